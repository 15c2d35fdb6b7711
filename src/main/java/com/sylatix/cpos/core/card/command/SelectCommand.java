/*
 * Builds an ApduCommand with header 00 A4 04, the given P2 and the given payload.
 */
package com.sylatix.cpos.core.card.command;

import com.sylatix.cpos.core.apdu.ApduCommand;

public final class SelectCommand extends ApduCommand {

    public SelectCommand(final byte[] payload, final byte p2) {
        super(p2, payload);
    }
}
