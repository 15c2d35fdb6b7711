package com.sylatix.cpos.nfc.listener;

/**
 * Callback for tag presence changes; neither method receives the tag, so listeners get only
 * discovery and loss events.
 */
public interface NfcEventListener {
    /**
     * Triggers when any tag is discovered
     */
    void onTagDiscovered();

    /**
     * Triggers when tag is no longer discovered
     */
    void onTagLost();
}
