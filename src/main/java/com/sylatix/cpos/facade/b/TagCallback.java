/*
 * Hands each tag the NFC reader finds to a waiting thread: it stores the tag in slot 0 of the
 * shared array and wakes one waiter on the shared lock.
 */
package com.sylatix.cpos.facade.b;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

final class TagCallback implements NfcAdapter.ReaderCallback {

    private NfcTagService owner;

    private Object lock;

    private Tag[] tags;

    public TagCallback(NfcTagService owner, Object lock, Tag[] tags) {
        this.owner = owner;
        this.lock = lock;
        this.tags = tags;
    }

    @Override
    public final void onTagDiscovered(Tag tag) {
        synchronized (lock) {
            tags[0] = tag;
            lock.notify();
        }
    }

}
