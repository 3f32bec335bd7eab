/*
 * Receives a single event, a request to sign the database.
 */
package com.zalvelia.heredis.share.interfaces;

public interface IHTTPDListener {
    void OnRequestSignDatabase();
}
