// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): progress of a firmware update.
package com.newland.mtype;

public interface UpdateAppListener {
    void onUpdateProgress(long total, long finished);

    void onDownloadStart(long totalSize);

    void onDownloadError(String reason, Throwable throwable);

    void onDownloadComplete();
}
