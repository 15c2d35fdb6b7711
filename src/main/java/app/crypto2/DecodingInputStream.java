/*
 * Reads return the source's bytes two positions late, with the last two bytes held back in the
 * fields bytesRead and limit. The constructor fills both slots first. read() moves one byte
 * through them per call. The array read either copies the slots and refills them itself or hands
 * the work to the buffered superclass. Every call also updates static counters mod 128 that all
 * instances share.
 */
package app.crypto2;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

// Input stream that always holds the next two bytes of the source back as look-ahead.
public final class DecodingInputStream extends BufferedInput
{
    public static final int ZERO = 0;
    public static final int ZERO_MARK;
    public static final byte[] NULL_BYTES = null;
    public static final byte[] NULL_BUFFER;

    /**
     * These static counters and values are shared by every instance; the static block sets them
     * once when the class loads.
     */
    public static int phaseLow;
    public static int phaseHigh;
    public static int cursor;
    public static int rotorCount;
    public static long keyLong;
    public static int keyInt;
    public static char delimiter;
    public static char[] charTable;
    public static int seedKey;
    public static boolean ready;
    public static boolean forwardFlag;

    static
    {
        ZERO_MARK = 0;
        NULL_BUFFER = null;
        initKey();
        phaseLow = ZERO;
        phaseHigh = ZERO | 1;
        initData();
        cursor = ZERO;
        rotorCount = ZERO | 1;
        keyLong = -4340855612843403993L;
        keyInt = -478036690;
        delimiter = '\ubd2e';
        charTable = new char[]{
                '\u8da1', '\u8db0', '\u8da5', '\u8dbe', '\u8dbb', '\u8dac', '\u8dba', '\u8da2',
                '\u8da7', '\u8dbf', '\u8dbd', '\u8db8', '\u8dae', '\u8c65', '\u8da3', '\u8daf',
                '\u8da8', '\u8dbc', '\u8da4', '\u8db1', '\u8c60', '\u8db2', '\u8da6', '\u8c6e',
                '\u8daa', '\u8c6d', '\u8c62', '\u8dad', '\u8dab', '\u8c64', '\u8db6', '\u8c63',
                '\u8c68', '\u8db4', '\u8c66', '\u8db9', '\u8c4f'};
        seedKey = 1263635475;
        ready = true;
        forwardFlag = true;
    }

    public boolean atEof = false;
    public boolean enabled = true;
    public int bytesRead, limit;

    /**
     * Two bytes are read up front to fill the slots; a source that yields no second byte makes
     * limit negative and throws EOFException.
     */
    public DecodingInputStream(InputStream stream, int bufferSize) throws IOException
    {
        super(stream, bufferSize);
        this.bytesRead = stream.read();
        if ((limit = stream.read()) < 0)
        {
            throw new EOFException();
        }
        fillBuffer();
    }


    @Override
    public final int read() throws IOException
    {
        int step = cursor + 19;
        // cursor and rotorCount are static, so calls on any instance or thread advance the same
        // values.
        rotorCount = step % 128;
        int parity = step % 2;
        // A true result from fillBuffer ends the stream with -1 before any source byte is
        // consumed.
        if ((fillBuffer() ? 0 : 9) != 9)
        {
            int next = rotorCount + 89;
            cursor = next % 128;
            int nextParity = next % 2;
            return -1;
        }
        int readResult = source.read();
        if (readResult < 0)
        {
            // A source that runs out here raises EOFException rather than returning -1, so the two
            // held bytes are not returned by this path.
            throw new EOFException();
        }
        // Hand out the oldest look-ahead byte and shift the new one in.
        int previous = this.bytesRead;
        this.bytesRead = limit;
        limit = readResult;
        return previous;
    }


    @Override
    public final int read(byte buffer[], int offset, int length)
    {
        try
        {
            int step = cursor + 109;
            int slot = step % 128;
            rotorCount = slot;
            int itsSet = step % 2;
            if (!enabled)
            {
                slot += 121;
                cursor = slot % 128;
                int slotParity = slot % 2;
                // The direct path runs only when enabled is false and length is at least 3; for
                // example, length 10 reads up to 8 bytes at offset + 2, and the result is that
                // count plus 2.
                if ((length < 3 ? 40 : 51) != 40)
                {
                    if ((atEof ? 1 : 0) != 0)
                    {
                        return -1;
                    }
                    int rc = source.read(buffer, offset + 2, length - 2);
                    if (rc < 0)
                    {
                        throw new EOFException();
                    }
                    // The two held-back bytes go first, then two fresh ones are held back.
                    buffer[offset] = (byte) bytesRead;
                    buffer[offset + 1] = (byte) limit;
                    // The slots are refilled from the bytes after the bulk read, so the look-ahead
                    // stays two bytes ahead of what was copied.
                    bytesRead = source.read();
                    if ((limit = source.read()) < 0)
                    {
                        throw new EOFException();
                    }
                    rc += 2;
                    return rc;
                }
            }
            // Any other case, including a disabled stream with fewer than three bytes requested,
            // uses the superclass read.
            int rc = super.read(buffer, offset, length);
            int next = cursor + 99;
            rotorCount = next % 128;
            if ((next % 2 == 0 ? 47 : 81) == 47)
            {
                throw null;
            }
            return rc;
        }
        catch (Throwable thrown)
        {
            // Every throwable from the body is passed to rethrow, and the value it returns is
            // thrown.
            throw rethrow(thrown);
        }
    }

}
