package com.sylatix.cpos.facade.exception;

/**
 * Checked exception that carries an error code string alongside the message.
 */
public class TransactionException extends Exception
{
    private static final byte[] primaryBytes = null;
    private static final int primaryLength = 0;
    private static final byte[] secondaryBytes = null;
    private static final int secondaryLength = 0;
    private String errorCode;
    private static byte[] riverTable;
    private static int riverTag;
    private static int counterStart;
    private static int counterStep;
    private static int bootstrapIndex;
    private static int fallbackIndex;
    private static int[] keyWords;
    private static char[] keyChars;
    private static int seedValue;
    private static boolean active;
    private static boolean initialized;

    /**
     * errorCode is stored as given; a null is kept as null.
     */
    public TransactionException(final String errorCode, final String message) {
        super(message);
        this.errorCode = errorCode;
    }

    // Static tables used by the other parts of this class.
    static {
        riverTag = 0;
        riverTable = null;
        // Runs while riverTable is still null and riverTag is 0, so this call must not depend on
        // initRiver having run.
        initStaticData();
        TransactionException.counterStart = 0;
        TransactionException.counterStep = 1;
        initStaticState();
        // initRiver fills riverTable and sets riverTag to 222; any use of the table before this
        // line would see null.
        initRiver();
        TransactionException.bootstrapIndex = 0;
        TransactionException.fallbackIndex = 1;
        TransactionException.keyWords = new int[] { -1941003792, -2136928490, -391297174, -1845554670, 322252419, 1964136346, -488220942, 1195897407, 223588489, -339437699, -1984170351, 90073564, -1451644069, 1328802019, -300071936, 289622672, -647014313, 332123231 };
        TransactionException.keyChars = new char[] { '\u8c59', '\u8c68', '\u8c5d', '\u8c56', '\u8c53', '\u8c44', '\u8c5a', '\u8c1d', '\u8c5b', '\u8c57', '\u8c47', '\u8c5c', '\u8c55', '\u8c54', '\u8c1a', '\u8c50', '\u8c5f', '\u8c5e', '\u8c1c', '\u8c69', '\u8c52', '\u8c18', '\u8c46', '\u8c45', '\u8c42', '\u8c6a', '\u8c41', '\u8c05', '\u8c40', '\u8c43', '\u8c6e', '\u8c1b', '\u8c00', '\u8c6c', '\u8c1e' };
        TransactionException.seedValue = 1263635659;
        TransactionException.active = true;
        // Set last, so initialized is true only once every assignment above has completed.
        TransactionException.initialized = true;
    }

    /**
     * Public and static, so it can be called again; each call replaces riverTable with a new array
     * of the same contents.
     */
    public static void initRiver() {
        TransactionException.riverTable = new byte[] { 0, -59, 44, -8, -2, 7, -6, 10, 1, -3, 8, 1, -4, 9, -7, 11, -8, 12, 1, -5, 10, -9, 13, 1, -6, 11, 1, -7, 12, -3, 3, 6, -3, 2, 7, -3, 0, 9, 1, -8, 13, -3, -2, 11, 1, -9, 14, 1, -10, 15, 1, -2, 3, 6, 1, -2, 2, 7, -6, 10, 1, -3, 8, -3, -3, 12, -3, -4, 13, -3, -5, 14, 1, -4, 9, 1, -2, 1, 8, -4, 4, 6, 1, -2, 0, 9, -4, 3, 7, 1, -2, 0, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -31, 4, 11, -3, 9, 5, 6, 5, -9, 11, -19, 23, 53, -60, 13, -11, 9, 59, -25, -35, -4, 17, 0, 4, -11, 23, -9, -7, 18, 24, -21, -3, -4, 32, -9, -9, -7, 18, -2, 7, -6, 10, -4, 1, 9, 1, -3, 8, 1, -4, 9, -4, 0, 10, -4, 0, 10, -3, 0, 9, -8, 12, 1, -5, 10, -9, 13, 1, -6, 11, 1, -7, 12, -4, -1, 11, -4, -2, 12, -4, -3, 13, -4, -4, 14, -4, -4, 14, -8, 12, -4, -5, 15, -8, 12, -5, 5, 6, -5, 4, 7, -8, 12, -5, 3, 8, -5, 2, 9, -5, 1, 10, -5, 0, 11, -5, -1, 12, -5, -2, 13, -3, 0, 9, 1, -8, 13, -3, -2, 11, 1, -9, 14, 1, -10, 15, 1, -2, 3, 6, 1, -2, 3, 6, 1, -7, 12, -5, -4, 15, -6, 6, 6, -5, 3, 8, -6, 5, 7, -5, 4, 7, -6, 4, 8, -6, 3, 9, -8, 12, -6, 2, 10, -6, 1, 11, -6, 0, 12, -6, -1, 13, -6, -2, 14, -5, 5, 6, -4, -4, 14, -6, -3, 15, -7, 7, 6, -7, 6, 7, -7, 5, 8, -5, -2, 13, -3, 0, 9, 1, -8, 13, -3, -2, 11, 1, -2, 2, 7, 1, -2, 1, 8, 1, -2, 0, 9, 1, -2, -1, 10, -6, 10, -4, 1, 9, 1, -3, 8, -7, 4, 9, -8, 12, 1, -4, 9, 1, -2, -2, 11, -7, 3, 10, 1, -2, -3, 12, -7, 6, 7, 1, -2, -3 };
        TransactionException.riverTag = 222;
    }
}
