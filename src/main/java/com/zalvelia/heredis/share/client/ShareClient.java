package com.zalvelia.heredis.share.client;

import android.app.Activity;

import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.share.ShareModule;
import com.zalvelia.heredis.share.ShareService;
import com.zalvelia.heredis.share.bonjour.BonjourMachine;
import com.zalvelia.heredis.share.interfaces.INotifyDataChanged;

/**
 * HTTP client of the share module: asks the machines found for authorization and for the files
 * they offer.
 */
public class ShareClient extends ShareService implements INotifyDataChanged {

    public ShareClient(ShareModule mainModule, Activity context) {
        super(mainModule, context);
    }

    public void AuthorizeAllMachines() {
        // TODO(issue 11)
    }

    public void AskAuthorizeMachine(Genealogy genealogy, BonjourMachine machine) {
        // TODO(issue 11)
    }

    public void AuthorizeMachine(Genealogy genealogy, BonjourMachine machine) {
        // TODO(issue 11)
    }

    public void GetInfosDirectDownload(String uuid, String namePrefix, BonjourMachine machine) {
        // TODO(issue 11) ask the machine for the file, then mModule.distantFileFound(machine, answer)
    }

    @Override
    public void OnDataAdded(BonjourMachine machine) {
        // TODO(issue 11)
    }

    @Override
    public void OnDataRemoved(BonjourMachine machine) {
    }

    @Override
    public void OnDataChanged(BonjourMachine machine) {
    }
}
