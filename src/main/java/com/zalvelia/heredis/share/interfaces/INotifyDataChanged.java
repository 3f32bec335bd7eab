/*
 * Callbacks for when a BonjourMachine's data is added, removed or changed; each call passes the
 * machine concerned.
 */
package com.zalvelia.heredis.share.interfaces;

import com.zalvelia.heredis.share.bonjour.BonjourMachine;

public interface INotifyDataChanged {
    void OnDataAdded(BonjourMachine machine);

    void OnDataRemoved(BonjourMachine machine);

    void OnDataChanged(BonjourMachine machine);
}
