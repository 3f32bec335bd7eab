/*
 * Receives a file download's start, its byte progress, and then its success or failure.
 */
package com.zalvelia.heredis.share.client.Download;

public interface IDownloadListener {
    void OnDownloadStart(String filename);

    void OnDownloadProcess(int current, int total);

    void OnDownloadSuccess(int total);

    void OnDownloadFail(String error);
}
