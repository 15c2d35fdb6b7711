package com.sylatix.cpos.core.apdu;

/**
 * The APDU model.
 */
public abstract class ApduCommand {

    /**
     * CLA, INS, P1 and P2.
     */
    private final int headerSize = 4;
    private byte[] header;
    private byte[] payload;

    private String label = "";
    // when set, a trailing byte holding filler ends the command
    private boolean ready = false;
    private byte filler;
    /**
     * Set only by setPayload, which always sets payload with it.
     */
    private byte length;

    /**
     * Builds a command with the header 00 A4 04 followed by the given P2.
     *
     * @param p2      the P2 byte of the header
     * @param payload the command data
     */
    public ApduCommand(byte p2, byte[] payload) {
        // Bytes 00 A4 04 followed by P2.
        setHeader((byte) 0, (byte) -92, (byte) 4, p2);
        setPayload(payload);
        this.filler = 0;
        this.ready = true;
    }

    // Picks the operation by the sum of the first two keys; the last value is not used.
    public static Object dispatch(Object[] args, int key, int offset, int salt) {
        ApduCommand command = (ApduCommand) args[0];
        switch (key + offset) {
            case 1:
                command.setHeader((Byte) args[1], (Byte) args[2], (Byte) args[3], (Byte) args[4]);
                return null;
            case 2:
                return command.toString();
            case 3:
                command.setPayload((byte[]) args[1]);
                return null;
            default:
                return command.toBytes();
        }
    }

    private void setHeader(byte cla, byte ins, byte p1, byte p2) {
        this.header = new byte[headerSize];
        this.header[0] = cla;
        this.header[1] = ins;
        this.header[2] = p1;
        this.header[3] = p2;
    }

    private void setPayload(byte[] payload) {
        // A null payload throws here. Lengths from 128 to 255 are stored as negative bytes and
        // masked back in toBytes.
        this.length = (byte) payload.length;
        this.payload = payload;
    }

    public final byte[] toBytes() {
        int size = headerSize;
        if (payload != null) {
            // For example, a 7-byte payload with ready set gives 4 + 1 + 7 + 1 = 13 bytes.
            size = headerSize + 1 + payload.length;
        }
        if (ready) {
            size++;
        }
        byte[] cmd = new byte[size];

        System.arraycopy(header, 0, cmd, 0, headerSize);

        if (payload != null) {
            cmd[headerSize] = length;
            // The mask turns a negative stored length back into 128 to 255.
            System.arraycopy(payload, 0, cmd, headerSize + 1, length & 0xFF);
        }
        if (ready) {
            cmd[cmd.length - 1] = filler;
        }
        return cmd;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
