package com.sylatix.cpos.data;

import com.sylatix.cpos.crypto.EncryptionHelper;
import com.sylatix.cpos.domain.session.repository.SessionChecker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Keeps the digests of the values a session took in; the last one is the session's checksum. */
public class SessionCheckerImpl implements SessionChecker {
    private static final int MAX_LENGTH = 4096;
    private final EncryptionHelper digests = new EncryptionHelper();
    /**
     * Digests in the order they were added. Duplicates are kept.
     */
    private final List<byte[]> entries = new ArrayList<>();

    @Override
    public void clear() {
        entries.clear();
    }

    @Override
    public boolean verify(byte[] data) {
        // Compares only with the most recent digest and is false while nothing is stored. Example:
        // after update(a) then update(b), verify(a) is false but contains(a) is true.
        return !entries.isEmpty() && Arrays.equals(entries.get(entries.size() - 1), digests.digest(data));
    }

    @Override
    public boolean contains(byte[] data) {
        byte[] digest = digests.digest(data);
        for (byte[] entry : entries) {
            if (Arrays.equals(entry, digest)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean update(byte[] data) {
        // Data that is null, empty or longer than 4096 bytes is never added, and the method
        // returns false for it.
        return checkLength(data) && entries.add(digests.digest(data));
    }

    @Override
    public boolean checkLength(byte[] data) {
        return data != null && data.length > 0 && data.length <= MAX_LENGTH;
    }
}
