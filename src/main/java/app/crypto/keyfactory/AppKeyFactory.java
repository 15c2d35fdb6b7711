/*
 * Provides a KeyFactorySpi that accepts PKCS#8 specs for private keys and one runtime-chosen
 * encoded spec type for public keys, and returns them wrapped in PrivateKeyWrapper or
 * PublicKeyWrapper. deriveParams, a static routine used on its own, turns an int into a four-slot
 * array after a chain of environment checks. Nearly every step gets its class, method or field
 * name from one of four string decoders, then looks up the member through ReflectionCache, whose
 * map keeps each Method under a fixed integer so the lookup runs once. The static counters are
 * shared state: deriveParams and the engine methods advance cursorH and cursorI, the decoders
 * advance cursorL and cursorM, and the parity of each new value picks between branches. The static
 * initializer must fill the tables and keys before any decoder runs.
 */
package app.crypto.keyfactory;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.runtime.CipherState;
import com.guard.runtime.DecodeState;
import com.guard.runtime.ShiftState;
import com.c.a.ReflectionCache;

import app.crypto2.Asn1Primitive;
import app.crypto2.Asn1Sequence;

import crypto.asn1.keys.PublicKeyInfo;

import keyinfo.EncodedKeyInfo;

import spi.KeyFactoryMarker;

import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.EncodedKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Map;
import java.util.Set;

/**
 * Key factory whose class, method and field names are decoded at runtime and resolved by reflection.
 */
public class AppKeyFactory extends KeyFactorySpi implements KeyFactoryMarker {
    /**
     * Short-valued source that decodeTableString reads when dataBytes is null; each entry is XORed
     * with a fixed long mask and narrowed to 16 bits before use.
     */
    public static short[] shortData;
    /**
     * Set by initCipherKeys; decryptString passes it to CipherState.prepare XORed with a constant,
     * and unchanged as the third argument of its per-character method.
     */
    public static long cipherKey;
    /**
     * Second argument of the per-character int(int,int) method in decodeShiftedString; set by
     * initCipherKeys during static initialization.
     */
    public static int intKey;
    /**
     * Delta table for decodeByteStringA; initTableA replaces the null here with its array during
     * static initialization.
     */
    public static byte[] byteTableA = null;
    /**
     * Ends at 173 after initTableA; deriveParams masks it (& 0x1a, & 0x17, & 0x7f) to form the
     * index, length and value seeds for decodeByteStringA.
     */
    public static int seedA;
    /**
     * Delta table for decodeByteStringB; initTableB makes it non-null before any decoder can run.
     */
    public static byte[] byteTableB;
    public static int offsetB = 0;
    // The cursor fields only steer opaque branches.
    public static int cursorL;
    public static int cursorM;
    public static int cursorH;
    public static int cursorI;
    /**
     * magicA, magicB and magicC feed decodeTableString: magicB is the second argument of the
     * length lookup, magicA that of the start lookup and a masked index offset, and magicC the
     * third argument of the first-character call.
     */
    public static int magicA;
    public static int magicB;
    public static int magicC;
    /**
     * Byte source for decodeTableString; when non-null it is preferred over shortData for both the
     * length and the characters.
     */
    public static byte[] dataBytes;

    static {
        // Order matters here: initTableB and initTableA run after these defaults, so seedA ends at
        // 173 rather than 0 and byteTableB ends non-null.
        seedA = 0;
        byteTableB = null;
        initTableB();
        cursorL = 0;
        cursorM = 1;
        initTableA();
        cursorH = 0;
        AppKeyFactory.cursorI = 1;
        // The keys must be in place before any decoder runs, since decryptString and
        // decodeShiftedString read them on every character.
        initCipherKeys();
        magicA = 1429993862;
        magicB = 1202261845;
        magicC = 1621649897;
        dataBytes = new byte[]{};
        // cursorI was set to 1 just above, so cursorH starts at (1 + 65) % 128 = 66.
        int step = AppKeyFactory.cursorI + 65;
        cursorH = step % 128;
        int parity = step % 2;
    }

    /**
     * Builds a four-slot result whose last slot comes from a reflectively resolved helper.
     */
    public static Object[] deriveParams(Context context, int value, int mode) {
        // Each normal return is an Object[4]: slot 0 is int[]{value}, slot 1 is int[]{value} or
        // value with some bits flipped, slot 2 is null, and slot 3 holds the int from a cached
        // static int(int,int,int) method called as (mode, 0 or 16, key). The middle argument is 16
        // exactly when slot 1 differs from value. A null context, a flag bit, a feature set, the
        // SDK level and a property check choose the branch. Failures are unwrapped one level and
        // rethrown unchecked.
        try {
            int step = AppKeyFactory.cursorH + 53;
            // counter is kept because the null-context path adds 51 to it later: cursorH 10 gives
            // counter 63, which then becomes cursorH (63 + 51) % 128 = 114.
            int counter = step % 128;
            AppKeyFactory.cursorI = counter;
            int parity = step % 2;
            int zero = 0;
            Throwable failure;
            failed: {
                // The 84/72 test is true only for a non-null context; a null context skips the
                // whole block and builds the plain result after it.
                if ((context == null ? 84 : 72) != 84) {
                    Object info;
                    try {
                        // This platform call result is the seed decryptString uses to recover the
                        // class name of the object read below.
                        int capsMode = TextUtils.getCapsMode("", 0, 0);
                        Object[] classOut = new Object[1];
                        decryptString("",
                                capsMode, classOut);
                        Class<?> infoClass = Class.forName((String) classOut[0]);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // Three-way comparison that maps the reading to -1, 0 or 1; that sign is
                        // the seed for decoding the method name.
                        int degreesSign = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                        Object[] methodOut = new Object[1];
                        decryptString("",
                                degreesSign, methodOut);
                        // Invokes the decoded no-argument method on context; its return value is
                        // the object whose int field is tested further down.
                        info = infoClass.getMethod((String) methodOut[0], null).invoke(context, null);
                    } catch (Throwable thrown) {
                        // Method.invoke wraps the callee's exception, so throwing the cause keeps
                        // the original exception type for callers; with no cause the wrapper
                        // itself is thrown.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int timeoutSign = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                    // (a & b) + (a | b) equals a + b, so charShift is timeoutSign + 0xd0, ranging
                    // over 207..209.
                    int charShift = (timeoutSign & 0xd0) + (timeoutSign | 0xd0);
                    int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                    int scaledStates = combineMeasuredStates * 303;
                    int scaledSum = (scaledStates & ~0x27f9) + (scaledStates | 0xffffd806);
                    // The following lines rewrite plain arithmetic through identities such as ~(x
                    // & ~0) & (x | -1) == ~x and x ^ m | x & m == x | m; here notStates is simply
                    // ~combineMeasuredStates.
                    int notStates = ~(combineMeasuredStates & ~0) & (combineMeasuredStates | 0xffffffff);
                    int notValue = ~value;
                    int notEither = notStates | notValue;
                    int norEither = ~(notEither ^ 0x22 | notEither & 0x22);
                    int norStates = ~(combineMeasuredStates ^ 0x22 | combineMeasuredStates & 0x22 | value);
                    int norProduct = (norEither ^ norStates | norStates & norEither) * -302;
                    int partialLength = (scaledSum & norProduct) + (scaledSum | norProduct);
                    int notStatesProduct = -(-(~(notStates & 0x22 | notStates ^ 0x22 | value) * -604));
                    // lengthBase and lengthTail together give the char count of the decoded owner
                    // name, built from value and the measured-state reading by sums of scaled
                    // bitwise terms.
                    int lengthBase = (partialLength & notStatesProduct) + (notStatesProduct | partialLength);
                    int maskedStates = combineMeasuredStates & ~0x22 | 0xffffffdd ^ combineMeasuredStates;
                    int invMasked = ~maskedStates & ~0 | maskedStates & 0;
                    int valueOr = value ^ 0x22 | value & 0x22;
                    int invValueOr = (valueOr | 0xffffffff) & ~(valueOr & ~0);
                    int lengthTail = -(-((invMasked & invValueOr | invMasked ^ invValueOr) * 302));
                    // 28 - ~s - 1 is 28 + s; shiftOrMask keeps this value only for a while, since
                    // every path that reaches the key formulas near the end first reassigns it to
                    // ~value.
                    int shiftOrMask = 28 - ~View.MeasureSpec.makeMeasureSpec(0, 0) - 1;
                    Object[] ownerOut;
                    Object[] ownerResult = ownerOut = new Object[1];
                    // Decodes the name of the class that owns the flag field; true asks
                    // decodeShiftedString to reverse the characters after rotating them.
                    decodeShiftedString(charShift, "",
                            (lengthBase & lengthTail) + (lengthTail | lengthBase), shiftOrMask, true, ownerOut);
                    Class<?> flagsOwner = Class.forName((String) ownerResult[0]);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int negFloatSign = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int signScaled = negFloatSign * 221;
                    // ((a | b) << 1) - (a ^ b) equals a + b, so this and the similar lines below
                    // are additions spelled in bitwise form.
                    int signSum = ((signScaled | 0xffff4813) << 1) - (signScaled ^ 0xffff4813);
                    int notSign = ~negFloatSign & ~0 | negFloatSign & 0;
                    int notSignMasked = notSign & ~0xd7 | notSign ^ 0xffffff28;
                    int signMaskInv = (notSignMasked | 0xffffffff) & ~(notSignMasked & ~0);
                    int notValueCopy = value & 0 | notValue & ~0;
                    int notValueOrSign = notValueCopy ^ negFloatSign | notValueCopy & negFloatSign;
                    int combinedMask = notValueOrSign & 0xd7 | notValueOrSign ^ 0xd7;
                    int combinedInv = (combinedMask | 0xffffffff) & ~(combinedMask & ~0);
                    int maskProduct = (signMaskInv & combinedInv | signMaskInv ^ combinedInv) * 220;
                    int offsetPartial = ((signSum | maskProduct) << 1) - (signSum ^ maskProduct);
                    int invertedValue = ~(value & ~0) & (value | 0xffffffff);
                    int invertedOrMask = invertedValue ^ 0xd7 | invertedValue & 0xd7;
                    int invertedNor = ~invertedOrMask & ~0 | invertedOrMask & 0;
                    int signNorProduct = (invertedNor & negFloatSign | negFloatSign ^ invertedNor) * -440;
                    int offsetSum = ((offsetPartial | signNorProduct) << 1) - (offsetPartial ^ signNorProduct);
                    int signOrMask = negFloatSign | 0xd7;
                    int signValueProduct = (signOrMask & value | signOrMask ^ value) * 220;
                    // fieldShift is the per-character shift for decoding the field name, derived
                    // from the float sign and value in the same additive way.
                    int fieldShift = ((offsetSum | signValueProduct) << 1) - (signValueProduct ^ offsetSum);
                    int deadChar = -KeyEvent.getDeadChar(0, 0);
                    int deadScaled = deadChar * 595;
                    int notDead = ~deadChar;
                    int notDeadOr5 = notDead ^ 5 | notDead & 5;
                    int deadNor = notDeadOr5 & 0 | ~notDeadOr5 & ~0;
                    int notValueOr5 = notValueCopy ^ 5 | notValueCopy & 5;
                    int valueNor = ~(notValueOr5 & ~0) & (notValueOr5 | 0xffffffff);
                    int notDeadCopy = notDead & ~0 | deadChar & 0;
                    int deadNorCopy = ~(notDeadCopy & 5 | notDeadCopy ^ 5);
                    int valueMasked = ~5 & value | 0xfffffffa ^ value;
                    int valueMaskedInv = ~valueMasked & ~0 | valueMasked & 0;
                    int norUnion = deadNorCopy & valueMaskedInv | deadNorCopy ^ valueMaskedInv;
                    int invertedOrDead = invertedValue ^ deadChar | invertedValue & deadChar;
                    int invertedDeadNor = (invertedOrDead | 0xffffffff) & ~(invertedOrDead & ~0);
                    int lengthPartial = (deadScaled & ~0x172e) + (deadScaled | 0xffffe8d1)
                            - ~((deadNor ^ valueNor | valueNor & deadNor) * -1188) - 1
                            + (norUnion & invertedDeadNor | norUnion ^ invertedDeadNor) * 594;
                    int invertedMasked = 0xfffffffa ^ invertedValue | ~5 & invertedValue;
                    int invertedMaskedInv = invertedMasked & 0 | ~invertedMasked & ~0;
                    int deadMasked = 0xfffffffa ^ deadChar | ~5 & deadChar;
                    int deadMaskedInv = ~(deadMasked & ~0) & (deadMasked | 0xffffffff);
                    int maskedUnion = deadMaskedInv & invertedMaskedInv | invertedMaskedInv ^ deadMaskedInv;
                    int deadOrNotValue = deadChar & notValueCopy | notValueCopy ^ deadChar;
                    int deadValueNor = (deadOrNotValue | 0xffffffff) & ~(deadOrNotValue & ~0);
                    int unionProduct = (deadValueNor & maskedUnion | maskedUnion ^ deadValueNor) * 594;
                    // fieldLength, the char count for the field name, is assembled from the
                    // dead-char reading, value and its complement.
                    int fieldLength = ((lengthPartial | unionProduct) << 1) - (unionProduct ^ lengthPartial);
                    int deadCharAgain = -KeyEvent.getDeadChar(0, 0);
                    int rotationSeed = deadCharAgain * -183 + 185;
                    int notDeadAgain = deadCharAgain & 0 | ~deadCharAgain & ~0;
                    int oddProduct = -(-((notDeadAgain & 1 | notDeadAgain ^ 1) * -368));
                    // (a ^ b) + ((a & b) << 1) is another way of writing a + b; rotationSum and
                    // rotationTail add up to the rotation passed below.
                    int rotationPartial = (rotationSeed ^ oddProduct) + ((rotationSeed & oddProduct) << 1);
                    int deadFlipped = deadCharAgain ^ 0xfffffffe | deadCharAgain & ~1;
                    int flippedProduct = (deadFlipped & notValueCopy | deadFlipped ^ notValueCopy) * 184;
                    int rotationSum = (rotationPartial ^ flippedProduct) + ((flippedProduct & rotationPartial) << 1);
                    int notDeadOdd = ~(deadCharAgain & ~0) & (deadCharAgain | 0xffffffff) | 0xfffffffe;
                    int notDeadOddInv = (notDeadOdd | 0xffffffff) & ~(notDeadOdd & ~0);
                    int notValueOrDead = notValue ^ deadCharAgain | notValue & deadCharAgain;
                    int valueDeadNor = (notValueOrDead | 0xffffffff) & ~(notValueOrDead & ~0);
                    int rotationUnion = notDeadOddInv & valueDeadNor | notDeadOddInv ^ valueDeadNor;
                    int deadOddNor = ~(deadCharAgain & 1 | deadCharAgain ^ 1);
                    int rotationTail = -(-((deadOddNor & rotationUnion | rotationUnion ^ deadOddNor) * 184));
                    Object[] fieldOut;
                    Object[] fieldResult = fieldOut = new Object[1];
                    decodeShiftedString(fieldShift, "", fieldLength,
                            (rotationSum ^ rotationTail) + ((rotationTail & rotationSum) << 1), false, fieldOut);
                    int flagSet;
                    // Reads the decoded int field from info and tests the bit with mask 2; if it
                    // is set, flagSet becomes 1 and the flipped-bit result is built.
                    if (((flagsOwner.getField((String) fieldResult[0]).getInt(info) & 2) != 0 ? 32 : 27) != 27) {
                        int current = AppKeyFactory.cursorH;
                        int next = current + 77;
                        AppKeyFactory.cursorI = next % 128;
                        int nextParity = next % 2;
                        // Advances cursorI by the shift identity: after = current + 0x75, so
                        // cursorH 20 stores (20 + 117) % 128 = 9.
                        int after = ((current | 0x75) << 1) - (current ^ 0x75);
                        AppKeyFactory.cursorI = after % 128;
                        int afterParity = after % 2;
                        flagSet = 1;
                    } else {
                        flagSet = 0;
                    }
                    Object[] result;
                    if ((flagSet != 0 ? 1 : 0) != 0) {
                        int next = AppKeyFactory.cursorH + 48 - 1;
                        AppKeyFactory.cursorI = next % 128;
                        int nextParity = next % 2;
                        result = new Object[4];
                        int[] first = (int[]) (result[0] = new int[1]);
                        int[] second = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        ((int[]) first)[0] = value;
                        ((int[]) second)[0] = ~(value & 1) & (value | 1);
                        result[2] = null;
                        // key mixes value and ~value with fixed masks and multipliers; it becomes
                        // the third argument of the cached method, which gets 16 as its middle
                        // argument on this path.
                        int key = -1490389644 + (~(0xd0562872 | notValue | 0x2bda76af) | ~(0x2ffbf7af | value)) * 988 - 246554660
                                + (~(0xd0562872 | value) | 0x2b88568d | ~(notValue | 0x2bda76af | 0x2fa9d78d)) * 988;
                        int intValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = 16;
                            args[0] = mode;
                            Map cache = ReflectionCache.cache;
                            // Every branch of this method looks up the three-int method under
                            // 680839849, so whichever branch runs first decides the cached Method
                            // and later loadClass arguments are never evaluated.
                            Object method = cache.get(680839849);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0') + 1),
                                        1566 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        View.resolveSize(0, 0) + 24);
                                // seedA & 0x1a serves as the index seed, and shifted right by two
                                // as the length seed of the decoded method name.
                                byte nameSeed = (byte) (AppKeyFactory.seedA & 0x1a);
                                Object[] nameOut = new Object[1];
                                decodeByteStringA(nameSeed, (byte) (nameSeed >>> 2), (byte) 28, nameOut);
                                String name = (String) nameOut[0];
                                Class[] types = new Class[3];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                method = owner.getMethod(name, types);
                                cache.put(680839849, method);
                            }
                            // Unboxes the Integer result; a null return would throw here and be
                            // reported through failure like any other invocation error.
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Leaving the labelled block jumps to the cause-unwrapping rethrow at
                            // the end of the method.
                            break failed;
                        }
                        ((int[]) result[3])[0] = intValue;
                    } else {
                        result = new Object[4];
                        int[] first = (int[]) (result[0] = new int[1]);
                        int[] second = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        ((int[]) first)[0] = value;
                        ((int[]) second)[0] = value;
                        result[2] = null;
                        // A second fixed mixing of value and ~value forms the key for the
                        // unflipped case.
                        int key = 2013996700 + (~(0xf3fb9f7f | value) | ~(0xb1a19e6f | notValue | 0xd25ecac)) * 920
                                + (~(0xf2da1353 | notValue) | 0xc046080) * 920
                                + (~(0xf3fb9f7f | notValue) | ~(0xfede73d3 | value) | ~(0xbda5feef | value)) * 920;
                        int intValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = 0;
                            args[0] = mode;
                            Map cache = ReflectionCache.cache;
                            Object method = cache.get(680839849);
                            if (method == null) {
                                char ownerKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class owner = (Class) ReflectionCache.loadClass(ownerKey,
                                        1567 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                        TextUtils.getCapsMode("", 0, 0) + 24);
                                byte nameSeed = (byte) (AppKeyFactory.seedA & 0x1a);
                                Object[] nameOut = new Object[1];
                                decodeByteStringA(nameSeed, (byte) (nameSeed >>> 2), (byte) 28, nameOut);
                                String name = (String) nameOut[0];
                                Class[] types = new Class[3];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                method = owner.getMethod(name, types);
                                cache.put(680839849, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        ((int[]) result[3])[0] = intValue;
                    }
                    // Slot 1 differs from value only on the flag-set path, so that path returns
                    // here; the other path goes on to the feature and SDK checks.
                    if ((((int[]) result[1])[0] != value ? 98 : 23) != 23) {
                        int current = AppKeyFactory.cursorH;
                        int next = (current ^ 0x7d) + ((current & 0x7d) << 1);
                        AppKeyFactory.cursorI = next % 128;
                        if ((next % 2 == 0 ? 1 : zero) == 1) {
                            throw null;
                        }
                        return result;
                    }
                    Map cache;
                    Set features;
                    try {
                        cache = ReflectionCache.cache;
                        // Fetches a Set from a cached no-argument static method stored under
                        // -1073746151; its contents decide whether the SDK 30 shortcut is
                        // considered.
                        Object method = cache.get(-1073746151);
                        if (method == null) {
                            char ownerKey = (char) (50704 - (ViewConfiguration.getTouchSlop() >> 8));
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class owner = (Class) ReflectionCache.loadClass(ownerKey,
                                    970 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), TextUtils.getTrimmedLength("") + 23);
                            int seed = AppKeyFactory.seedA;
                            byte nameSeed = (byte) (seed & 0x17);
                            Object[] nameOut = new Object[1];
                            // Names for the feature-set method and for the second field below use
                            // seed & 0x17 as index seed, that minus 3 as length seed and seed &
                            // 0x7f as value seed.
                            decodeByteStringA(nameSeed, (byte) (nameSeed - 3), (byte) (seed & 0x7f), nameOut);
                            method = owner.getMethod((String) nameOut[0], null);
                            cache.put(-1073746151, method);
                        }
                        features = (Set) ((Method) method).invoke(null, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    float zeroFloat = TypedValue.complexToFloat(0);
                    Class featureOwner = (Class) ReflectionCache.loadClass((char) ((zeroFloat > 0.0F ? 1 : zeroFloat == 0.0F ? 0 : -1)
                            + 50704), Color.red(0) + 970, 23 - View.getDefaultSize(0, 0));
                    int seed = AppKeyFactory.seedA;
                    byte nameSeed = (byte) (seed & 0x1a);
                    byte nameLength = (byte) 28;
                    Object[] nameOut = new Object[1];
                    decodeByteStringA(nameSeed, (byte) (nameSeed >>> 2), nameLength, nameOut);
                    checkSet: {
                        // Two decoded static fields are tested for membership in features: if the
                        // first is present the SDK check runs at once; if not, the second is
                        // tested, and its absence breaks out of checkSet and skips the SDK check.
                        if ((!features.contains(featureOwner.getField((String) nameOut[0]).get(null)) ? 19 : 65) != 65) {
                            int current = AppKeyFactory.cursorI;
                            // cursorH = (cursorI + 0x2b) % 128 by the shift identity; e.g. cursorI
                            // 100 gives 143 % 128 = 15.
                            int next = ((current | 0x2b) << 1) - (current ^ 0x2b);
                            AppKeyFactory.cursorH = next % 128;
                            if ((next % 2 != 0 ? 0 : 1) != 1) {
                                char ownerKey = (char) (50704 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                int ownerIndex = 970 - KeyEvent.normalizeMetaState(0);
                                float length = PointF.length(0.0F, 0.0F);
                                Class owner = (Class) ReflectionCache.loadClass(ownerKey, ownerIndex,
                                        23 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                byte innerSeed = (byte) (seed & 0x17);
                                Object[] innerOut = new Object[1];
                                decodeByteStringA(innerSeed, (byte) (innerSeed - 3), (byte) (seed & 0x7f), innerOut);
                                features.contains(owner.getField((String) innerOut[0]).get(null));
                                throw null;
                            }
                            char ownerKey = (char) (50703 - TextUtils.indexOf("", '0'));
                            int ownerIndex = View.resolveSize(0, 0) + 970;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class owner = (Class) ReflectionCache.loadClass(ownerKey, ownerIndex,
                                    24 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            byte innerSeed = (byte) (seed & 0x17);
                            Object[] innerOut = new Object[1];
                            decodeByteStringA(innerSeed, (byte) (innerSeed - 3), (byte) (seed & 0x7f), innerOut);
                            // Second membership test: only when this value is in features does
                            // control fall through to the SDK 30 check.
                            if (!features.contains(owner.getField((String) innerOut[0]).get(null))) {
                                break checkSet;
                            }
                        }
                        // Only SDK_INT exactly 30 short-circuits here, returning value unflipped
                        // with a zero middle argument.
                        if ((Build.VERSION.SDK_INT == 30 ? 1 : 0) == 1) {
                            Object[] sdkResult = new Object[4];
                            int[] first = (int[]) (sdkResult[0] = new int[1]);
                            int[] second = (int[]) (sdkResult[1] = new int[1]);
                            sdkResult[3] = new int[1];
                            ((int[]) first)[0] = value;
                            ((int[]) second)[0] = value;
                            sdkResult[2] = null;
                            // Key for the SDK 30 result, again a fixed mixing of value and ~value.
                            int key = 714517888 + (~(0xf55723ff | notValue) | 0xaf248dc3) * -865 + ~(value | 0xaa8dc00) * 865
                                    + (~(0xaf248dc3 | notValue) | ~(notValue | 0xaa8dc00)) * 865;
                            int intValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = key;
                                args[1] = 0;
                                args[0] = mode;
                                Object method = cache.get(680839849);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1566,
                                            TextUtils.getOffsetAfter("", 0) + 24);
                                    byte innerSeed = (byte) (seed & 0x1a);
                                    Object[] innerOut = new Object[1];
                                    decodeByteStringA(innerSeed, (byte) (innerSeed >>> 2), nameLength, innerOut);
                                    String name = (String) innerOut[0];
                                    Class[] types = new Class[3];
                                    Class<Integer> intType = int.class;
                                    types[0] = intType;
                                    types[1] = intType;
                                    types[2] = intType;
                                    method = owner.getMethod(name, types);
                                    cache.put(680839849, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            ((int[]) sdkResult[3])[0] = intValue;
                            int current = AppKeyFactory.cursorI;
                            // cursorH = (cursorI + 0x35) % 128 before returning the SDK 30 result.
                            int next = (current ^ 0x35) + ((current & 0x35) << 1);
                            AppKeyFactory.cursorH = next % 128;
                            int nextParity = next % 2;
                            return sdkResult;
                        }
                    }
                    // matches ends true only if the property comparison succeeds on SDK 33 or
                    // below, or the numeric reading gives verdict 52 above SDK 33; every exception
                    // path leaves it false.
                    boolean matches;
                    decided: {
                        mismatch: {
                            probeFailed: {
                                int newerSdk;
                                Exception probeError;
                                try {
                                    newerSdk = Build.VERSION.SDK_INT > 33 ? 1 : 0;
                                } catch (Exception caught) {
                                    probeError = caught;
                                    break probeFailed;
                                }
                                lookupFailed: {
                                    Exception lookupError;
                                    if (newerSdk == 0) {
                                        try {
                                            // Assigned before any call that can throw, so every
                                            // route to the result formulas sees shiftOrMask equal
                                            // to ~value.
                                            shiftOrMask = notValue;
                                            int resolveSize = View.resolveSize(0, 0);
                                            Object[] propertyOut = new Object[1];
                                            // Decrypts the name of the property that is looked up
                                            // below.
                                            decryptString("",
                                                    resolveSize, propertyOut);
                                            String propertyName = (String) propertyOut[0];
                                            Object propertyValue;
                                            try {
                                                Object[] args = {propertyName};
                                                // Static method taking one String, cached under
                                                // 1212459983; its return value is compared with a
                                                // decoded expected string.
                                                Object method = cache.get(1212459983);
                                                if (method == null) {
                                                    Class owner = (Class) ReflectionCache.loadClass((char) Color.blue(0),
                                                            1084 - (KeyEvent.getMaxKeyCode() >> 16),
                                                            72 - AndroidCharacter.getMirror('0'));
                                                    byte innerSeed = (byte) 0;
                                                    byte innerLength = (byte) innerSeed;
                                                    Object[] innerOut = new Object[1];
                                                    decodeByteStringA(innerSeed, innerLength, (byte) innerLength, innerOut);
                                                    method = owner.getMethod((String) innerOut[0], String.class);
                                                    cache.put(1212459983, method);
                                                }
                                                propertyValue = ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            // The expected string is decoded with shift 159 minus
                                            // an opacity reading, a length from the zoom-timeout
                                            // sign, and a rotation from group-position terms and
                                            // value.
                                            int valueShift = 159 - Drawable.resolveOpacity(0, 0);
                                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            int valueLength = zoomTimeout < 0L ? -1
                                                    : zoomTimeout == 0L ? 0 : 1;
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            int negGroupSign = -(packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1);
                                            int groupScaled = negGroupSign * 303 - 301;
                                            int notGroupOrMask = ~(negGroupSign & ~0) & (negGroupSign | 0xffffffff) | shiftOrMask;
                                            int groupOdd = notGroupOrMask & 1 | notGroupOrMask ^ 1;
                                            int groupOddInv = ~groupOdd & ~0 | groupOdd & 0;
                                            int groupOrOne = negGroupSign ^ 1 | negGroupSign & 1;
                                            int groupOrValue = groupOrOne & value | groupOrOne ^ value;
                                            int groupValueNor = (groupOrValue | 0xffffffff) & ~(groupOrValue & ~0);
                                            int groupNorProduct = (groupOddInv & groupValueNor | groupOddInv ^ groupValueNor) * -302;
                                            int notGroup = ~negGroupSign;
                                            int notGroupOdd = notGroup & 1 | notGroup ^ 1;
                                            int notGroupOrValue = notGroupOdd & value | notGroupOdd ^ value;
                                            int expectedRotation = ((groupScaled | groupNorProduct) << 1) - (groupScaled ^ groupNorProduct)
                                                    - ~((~notGroupOrValue & ~0 | notGroupOrValue & 0) * -604) - 1;
                                            int groupFlipped = negGroupSign & ~1 | 0xfffffffe ^ negGroupSign;
                                            int groupFlippedInv = ~groupFlipped & ~0 | groupFlipped & 0;
                                            int valueOdd = value ^ 1 | value & 1;
                                            int valueOddInv = (valueOdd | 0xffffffff) & ~(valueOdd & ~0);
                                            int expectedTail = -(-((groupFlippedInv & valueOddInv | groupFlippedInv ^ valueOddInv) * 302));
                                            Object[] expectedOut;
                                            Object[] expectedResult = expectedOut = new Object[1];
                                            decodeShiftedString(valueShift, "", valueLength,
                                                    (expectedRotation & expectedTail) + (expectedTail | expectedRotation), false, expectedOut);
                                            // propertyValue.equals decides the match; a null
                                            // propertyValue throws NullPointerException, which the
                                            // catch below turns into no match.
                                            matches = propertyValue.equals((String) expectedResult[0]);
                                        } catch (Exception caught) {
                                            lookupError = caught;
                                            break lookupFailed;
                                        }
                                        int current = AppKeyFactory.cursorI;
                                        // (a & b) + (a | b) is a + b, so cursorH becomes (cursorI
                                        // + 0x63) % 128; break decided keeps the matches value
                                        // just computed.
                                        int next = (current & 0x63) + (current | 0x63);
                                        AppKeyFactory.cursorH = next % 128;
                                        int nextParity = next % 2;
                                        break decided;
                                    }
                                    int current = AppKeyFactory.cursorH;
                                    // SDK above 33: cursorI = (cursorH + 0x1f) % 128, and the
                                    // property is then read as a long and reduced to a verdict.
                                    int next = ((current | 0x1f) << 1) - (current ^ 0x1f);
                                    AppKeyFactory.cursorI = next % 128;
                                    int nextParity = next % 2;
                                    String propertyName;
                                    try {
                                        // 203 - ~(-x) - 1 simplifies to 203 - x, the shift for
                                        // decoding the property name.
                                        int nameShift = 203 - ~-TextUtils.lastIndexOf("", '0', 0) - 1;
                                        int lastIndex = -TextUtils.lastIndexOf("", '0', 0, 0);
                                        int indexScaled = lastIndex * 141;
                                        int indexSum = ((indexScaled | 0xffffe293) << 1) - (indexScaled ^ 0xffffe293);
                                        int valueProduct = (value ^ 0x1b | value & 0x1b) * 140;
                                        int lengthPart = ((indexSum | valueProduct) << 1) - (valueProduct ^ indexSum);
                                        int notIndex = ~(lastIndex & ~0) & (lastIndex | 0xffffffff);
                                        int notIndexOr = notIndex & 0x1b | notIndex ^ 0x1b;
                                        int indexNor = ~notIndexOr & ~0 | notIndexOr & 0;
                                        int invertedOr = invertedValue & 0x1b | invertedValue ^ 0x1b;
                                        int invertedOrInv = (invertedOr | 0xffffffff) & ~(invertedOr & ~0);
                                        int indexNorProduct = (indexNor & invertedOrInv | indexNor ^ invertedOrInv) * -280;
                                        int indexMasked = ~0x1b & lastIndex | 0xffffffe4 ^ lastIndex;
                                        int notValueOrIndex = notValue ^ lastIndex | notValue & lastIndex;
                                        int indexUnion = (indexMasked | 0xffffffff) & ~(indexMasked & ~0)
                                                | (notValueOrIndex | 0xffffffff) & ~(notValueOrIndex & ~0);
                                        int notIndexCopy = ~lastIndex & ~0 | lastIndex & 0;
                                        int notIndexCopyOr = notIndexCopy & 0x1b | notIndexCopy ^ 0x1b;
                                        int indexValueNor = ~(notIndexCopyOr & value | notIndexCopyOr ^ value);
                                        int axis = -(-MotionEvent.axisFromString(""));
                                        Object[] nameOutput;
                                        Object[] nameResult = nameOutput = new Object[1];
                                        decodeShiftedString(nameShift, "",
                                                (lengthPart ^ indexNorProduct) + ((indexNorProduct & lengthPart) << 1)
                                                        + (indexValueNor & indexUnion | indexUnion ^ indexValueNor) * 140,
                                                ((axis | 0x1c) << 1) - (axis ^ 0x1c), true, nameOutput);
                                        propertyName = (String) nameResult[0];
                                    } catch (Exception caught) {
                                        probeError = caught;
                                        break probeFailed;
                                    }
                                    int verdict;
                                    try {
                                        Object[] args = {propertyName};
                                        // Static String-to-long method cached under -584557847;
                                        // its unboxed result is the reading combined with value
                                        // below.
                                        Object method = cache.get(-584557847);
                                        if (method == null) {
                                            Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                                    >> 16), TextUtils.getCapsMode("", 0, 0) + 1844, 24 - Color.blue(0));
                                            byte innerSeed = (byte) 2;
                                            byte innerLength = (byte) (innerSeed - 1);
                                            Object[] innerOut = new Object[1];
                                            decodeByteStringA(innerSeed, innerLength, (byte) (innerLength | 0x1a), innerOut);
                                            method = owner.getMethod((String) innerOut[0], String.class);
                                            cache.put(-584557847, method);
                                        }
                                        long reading = (Long) ((Method) method).invoke(null, args);
                                        long base = 344701122;
                                        long allBits = -1;
                                        // With allBits = -1, x ^ allBits is ~x, so each (p | q) ^
                                        // allBits term is ~(p | q); mixed is a fixed linear mix of
                                        // those terms, the base, the reading and value.
                                        long baseMask = (base ^ allBits | reading) ^ allBits;
                                        shiftOrMask = notValue;
                                        long wideValue = value;
                                        long wideNotValue = wideValue ^ allBits;
                                        long factor = 594;
                                        long notReading = reading ^ allBits;
                                        long valueBaseNor = (wideNotValue | base) ^ allBits;
                                        long mixed = 595 * base + -1187 * reading + -1188 * (baseMask | (wideNotValue | reading) ^ allBits)
                                                + (baseMask | (wideValue | notReading) ^ allBits | valueBaseNor) * factor
                                                + factor * ((notReading | base) ^ allBits | (notReading | wideNotValue) ^ allBits | valueBaseNor) + 537918881;
                                        // & binds more loosely than +, so high is the upper 32
                                        // bits of mixed ANDed with the whole sum to its right; low
                                        // below does the same for the lower 32 bits.
                                        int high = (int) (mixed >> 32) & 1140310024
                                                + (~(0x1d163cf2 | shiftOrMask) | 0x8d3f6d62) * -983
                                                + (~(0x8d3f6d62 | shiftOrMask) | 0x10001090) * 983;
                                        int low = (int) mixed & -384374209 + (~(0xc5a91706 | shiftOrMask) | 0x2a56c058) * 446
                                                + (~(0xefffd75e | value) | 0x45a80104) * 446 - 1021109936;
                                        // high & low | high ^ low equals high | low, so verdict is
                                        // 52 only when that OR is exactly 1.
                                        verdict = (high & low | high ^ low) == 1 ? 52 : 37;
                                    } catch (Throwable thrown) {
                                        // Set before unwrapping, so the ~value invariant also
                                        // holds when the lookup fails.
                                        shiftOrMask = notValue;
                                        try {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        } catch (Exception caught) {
                                            lookupError = caught;
                                            break lookupFailed;
                                        }
                                    }
                                    // Verdict 52 sets matches; 37 falls out of lookupFailed to
                                    // break mismatch, which leaves matches false.
                                    if (verdict != 37) {
                                        int after = AppKeyFactory.cursorH + 65;
                                        AppKeyFactory.cursorI = after % 128;
                                        int afterParity = after % 2;
                                        matches = true;
                                        break decided;
                                    }
                                }
                                // Reached when the newer-SDK verdict is 37 or either lookup
                                // throws; both lead to matches = false.
                                break mismatch;
                            }
                            // Reached when the SDK probe or the name decoding throws; reassigns
                            // the mask so the invariant holds on this route as well.
                            shiftOrMask = notValue;
                        }
                        matches = false;
                    }
                    // The match path flips bits 1 and 3: ~(v & 0xa) & (v | 0xa) is v ^ 0xa, so
                    // value 5 stores 15, and the middle argument is 16.
                    if (matches) {
                        int next = AppKeyFactory.cursorI + 44 - 1;
                        AppKeyFactory.cursorH = next % 128;
                        int nextParity = next % 2;
                        Object[] matchResult = new Object[4];
                        int[] first = (int[]) (matchResult[0] = new int[1]);
                        int[] second = (int[]) (matchResult[1] = new int[1]);
                        matchResult[3] = new int[1];
                        ((int[]) first)[0] = value;
                        ((int[]) second)[0] = ~(value & 0xa) & (value | 0xa);
                        matchResult[2] = null;
                        int highNor = ~(value | 0x31cf333e);
                        // shiftOrMask equals ~value here, so this key is a fixed mixing of value,
                        // its complement and constants.
                        int key = -427619268 + (~(0xde7aedc1 | shiftOrMask) | ~(0x29b51afe | value)) * 520
                                + (~(0xd64ae501 | shiftOrMask) | highNor) * -1040 + (~(0xce30ccc1 | shiftOrMask) | 0x83008c0 | highNor) * 520;
                        int intValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = 16;
                            args[0] = mode;
                            Map methodCache = ReflectionCache.cache;
                            Object method = methodCache.get(680839849);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        TextUtils.indexOf("", "") + 1566,
                                        24 - ExpandableListView.getPackedPositionGroup(0L));
                                byte innerSeed = (byte) (AppKeyFactory.seedA & 0x1a);
                                Object[] innerOut = new Object[1];
                                decodeByteStringA(innerSeed, (byte) (innerSeed >>> 2), nameLength, innerOut);
                                String name = (String) innerOut[0];
                                Class[] types = new Class[3];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                method = owner.getMethod(name, types);
                                methodCache.put(680839849, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        ((int[]) matchResult[3])[0] = intValue;
                        return matchResult;
                    }
                    // No match: slot 1 keeps value and the cached method gets a zero middle
                    // argument.
                    Object[] plainResult = new Object[4];
                    int[] first = (int[]) (plainResult[0] = new int[1]);
                    int[] second = (int[]) (plainResult[1] = new int[1]);
                    plainResult[3] = new int[1];
                    ((int[]) first)[0] = value;
                    ((int[]) second)[0] = value;
                    plainResult[2] = null;
                    // maskedKey reuses shiftOrMask, which equals ~value here, when forming the
                    // fallback key.
                    int maskedKey = 0xe3e49efd | shiftOrMask;
                    int key = -165820992 + (~maskedKey | 0x3f68ed3a) * 226
                            + (~(maskedKey | 0x3f68ed3a) | (~(0xc09712c5 | value) | 0x23608c38)) * -113 + ~(value | 0xe3e49efd) * 113;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = 0;
                        args[0] = mode;
                        Map methodCache = ReflectionCache.cache;
                        Object method = methodCache.get(680839849);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 1566,
                                    KeyEvent.keyCodeFromString("") + 24);
                            byte innerSeed = (byte) (AppKeyFactory.seedA & 0x1a);
                            Object[] innerOut = new Object[1];
                            decodeByteStringA(innerSeed, (byte) (innerSeed >>> 2), nameLength, innerOut);
                            String name = (String) innerOut[0];
                            Class[] types = new Class[3];
                            Class<Integer> intType = int.class;
                            types[0] = intType;
                            types[1] = intType;
                            types[2] = intType;
                            method = owner.getMethod(name, types);
                            methodCache.put(680839849, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ((int[]) plainResult[3])[0] = intValue;
                    return plainResult;
                }
                // Reached only for a null context: counter from the entry step plus 51 becomes
                // cursorH, and cursorI later gets cursorH + 95.
                counter += 51;
                AppKeyFactory.cursorH = counter % 128;
                int counterParity = counter % 2;
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                ((int[]) first)[0] = value;
                ((int[]) second)[0] = value;
                result[2] = null;
                int inverted = ~value;
                // Key for the null-context result, mixing value and its complement with fixed
                // masks.
                int key = -1135993540 + (~(0xe3a9e0eb | inverted) | ~(value | 0x3f2e2f28)) * 959 + 647917483
                        + (~(value | 0xe3a9e0eb) | ~(inverted | 0x3f2e2f28)) * 959;
                int intValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = 0;
                    args[0] = mode;
                    Map cache = ReflectionCache.cache;
                    Object method = cache.get(680839849);
                    if (method == null) {
                        // These loadClass arguments depend on thread and process ids shifted right
                        // by 22; they matter only if no earlier call cached the method.
                        Class owner = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                (android.os.Process.myTid() >> 22) + 1566, (android.os.Process.myPid() >> 22) + 24);
                        byte nameSeed = (byte) (AppKeyFactory.seedA & 0x1a);
                        Object[] nameOut = new Object[1];
                        decodeByteStringA(nameSeed, (byte) (nameSeed >>> 2), (byte) 28, nameOut);
                        String name = (String) nameOut[0];
                        Class[] types = new Class[3];
                        Class<Integer> intType = int.class;
                        types[0] = intType;
                        types[1] = intType;
                        types[2] = intType;
                        method = owner.getMethod(name, types);
                        cache.put(680839849, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                ((int[]) result[3])[0] = intValue;
                int next = AppKeyFactory.cursorH + 95;
                AppKeyFactory.cursorI = next % 128;
                int nextParity = next % 2;
                return result;
            }
            // Unwraps one level of cause, as from Method.invoke, and throws it through rethrow so
            // checked exceptions pass without a throws clause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            throw rethrow(unchecked);
        }
    }

    /**
     * Must run before decryptString or decodeShiftedString; the static initializer calls it once.
     */
    public static void initCipherKeys() {
        cipherKey = -1496154500517679254L;
        intKey = -1340303863;
    }

    /**
     * Writes a string into out[0] using a running sum. A cached int(int,int) method applied to
     * lengthKey and magicB gives the length; a result of -1 reads the length instead from
     * dataBytes at a looked-up position. If the length is positive, a cached four-argument call
     * sets up state and yields the first character, and each later char is the previous one plus
     * ((entry + delta) ^ xorMask), with entries read from state.index downward. A length of zero
     * or less leaves the builder empty, so out[0] is "".
     */
    public static void decodeTableString(byte xorMask, int start, short delta, int firstSeed, int lengthKey, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthMask = AppKeyFactory.magicB;
            Throwable failure;
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthMask;
                    args[0] = lengthKey;
                    Map cache = ReflectionCache.cache;
                    Object method = cache.get(1163969343);
                    if (method == null) {
                        char ownerKey = (char) (3460 - KeyEvent.keyCodeFromString(""));
                        int ownerIndex = ImageFormat.getBitsPerPixel(0) + 1616;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class owner = (Class) ReflectionCache.loadClass(ownerKey, ownerIndex,
                                21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        byte nameSeed = (byte) 0;
                        byte nameLength = (byte) nameSeed;
                        Object[] nameOut = new Object[1];
                        decodeByteStringB(nameSeed, nameLength, (byte) (nameLength | 0x10), nameOut);
                        String name = (String) nameOut[0];
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = owner.getMethod(name, types);
                        cache.put(1163969343, method);
                    }
                    // Unboxes the length; the value -1 chooses the table-driven branch just below.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                int fromTable;
                if (length == -1) {
                    int step = AppKeyFactory.cursorM + 107;
                    cursorL = step % 128;
                    int stepParity = step % 2;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if ((fromTable != 0 ? 46 : 26) != 26) {
                    // Each dataBytes entry goes through a cached int-to-byte method into a new
                    // array; that copy only serves the null test that follows.
                    byte[] table = AppKeyFactory.dataBytes;
                    if (table != null) {
                        int size = table.length;
                        byte[] decoded = new byte[size];
                        for (int index = 0; index < size; index++) {
                            byte encoded = table[index];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) encoded};
                                Map cache = ReflectionCache.cache;
                                Object method = cache.get(2137858936);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) (31591 - KeyEvent.keyCodeFromString("")),
                                            ExpandableListView.getPackedPositionType(0L) + 1198,
                                            24 - TextUtils.getOffsetAfter("", 0));
                                    byte nameSeed = (byte) 0;
                                    byte nameLength = (byte) nameSeed;
                                    Object[] nameOut = new Object[1];
                                    decodeByteStringB(nameSeed, nameLength, (byte) (nameLength | 0x14), nameOut);
                                    method = owner.getMethod((String) nameOut[0], int.class);
                                    cache.put(2137858936, method);
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            decoded[index] = decodedByte;
                        }
                        int step = AppKeyFactory.cursorM + 99;
                        cursorL = step % 128;
                        int stepParity = step % 2;
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] source = AppKeyFactory.dataBytes;
                        int startMask = AppKeyFactory.magicA;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = startMask;
                            // The looked-up position is computed from start and magicA by the same
                            // cached int(int,int) method used for the length.
                            args[0] = start;
                            Map cache = ReflectionCache.cache;
                            Object method = cache.get(1163969343);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (KeyEvent.getDeadChar(0, 0) + 3460),
                                        1615 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        20 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                byte nameSeed = (byte) 0;
                                byte nameLength = (byte) nameSeed;
                                Object[] nameOut = new Object[1];
                                decodeByteStringB(nameSeed, nameLength, (byte) (nameLength | 0x10), nameOut);
                                String name = (String) nameOut[0];
                                Class[] types = new Class[2];
                                types[1] = types[0] = int.class;
                                method = owner.getMethod(name, types);
                                cache.put(1163969343, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // Both the byte read and magicB are XORed with the long mask and narrowed;
                        // only the mask's low bits survive the casts, and the final byte cast
                        // keeps length within -128..127.
                        length = (byte) ((byte) (int) (source[position] ^ 0x3bdea0b447a90f0aL)
                                + (int) (AppKeyFactory.magicB ^ 0x3bdea0b447a90f0aL));
                    } else {
                        // Without dataBytes the length is taken from shortData at start plus the
                        // masked magicA, narrowed to a short, so it lies within -32768..32767.
                        length = (short) ((short) (int) (AppKeyFactory.shortData[start + (int) (AppKeyFactory.magicA ^ 0x3bdea0b447a90f0aL)]
                                ^ 0x3bdea0b447a90f0aL) + (int) (AppKeyFactory.magicB ^ 0x3bdea0b447a90f0aL));
                        int step = AppKeyFactory.cursorM + 47;
                        cursorL = step % 128;
                        int stepParity = step % 2;
                    }
                }
                // Characters are produced only for a positive length.
                if ((length > 0 ? 15 : 67) == 15) {
                    int current = AppKeyFactory.cursorM;
                    int step = current + 97;
                    cursorL = step % 128;
                    int stepParity = step % 2;
                    // Starting index is start + length - 2 plus the masked magicA; e.g. start 10
                    // and length 5 with a zero offset give 13.
                    int position = start + length - 2 + (int) (AppKeyFactory.magicA ^ 0x3bdea0b447a90f0aL);
                    int adjust;
                    // The extra one is added only on the table-driven branch and only when the
                    // cursor step is even.
                    if (fromTable != 0) {
                        current += 63;
                        cursorL = current % 128;
                        if (current % 2 == 0) {
                            adjust = 1;
                        } else {
                            adjust = 0;
                        }
                    } else {
                        adjust = 0;
                    }
                    state.index = position + adjust;
                    int seedMask = AppKeyFactory.magicC;
                    Object target;
                    try {
                        // Cached static method with (Object, int, int, Object) parameters, called
                        // with state, firstSeed, magicC and the builder; it leaves the first
                        // character in state.current.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedMask;
                        args[1] = firstSeed;
                        args[0] = state;
                        Map cache = ReflectionCache.cache;
                        Object method = cache.get(-606102566);
                        if (method == null) {
                            char ownerKey = (char) (12519 - ExpandableListView.getPackedPositionChild(0L));
                            int ownerIndex = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 123;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class owner = (Class) ReflectionCache.loadClass(ownerKey, ownerIndex,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 21);
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = owner.getMethod("", types);
                            cache.put(-606102566, method);
                        }
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ((StringBuilder) target).append(state.current);
                    state.previous = state.current;
                    byte[] table = AppKeyFactory.dataBytes;
                    if (table != null) {
                        int size = table.length;
                        byte[] decoded = new byte[size];
                        int index = 0;
                        while (index < size) {
                            int loopStep = AppKeyFactory.cursorM + 95;
                            cursorL = loopStep % 128;
                            if (loopStep % 2 != 0) {
                                decoded[index] = (byte) (int) (table[index] * 4314062189224333066L);
                                index /= 0;
                                continue;
                            }
                            decoded[index] = (byte) (int) (table[index] ^ 0x3bdea0b447a90f0aL);
                            index++;
                        }
                        table = decoded;
                    }
                    // A non-null dataBytes selects byte entries, otherwise shortData entries; both
                    // are read straight from the static arrays.
                    int useBytes = table != null ? 1 : 0;
                    state.count = 1;
                    // count starts at 1 because the first char already exists, so the loop adds
                    // length - 1 chars; e.g. previous 100, entry 3, delta 2 and xorMask 1 give (3
                    // + 2) ^ 1 = 4, so the next char is 104.
                    while ((state.count < length ? 10 : 9) == 10) {
                        if (useBytes != 0) {
                            // Post-decrement makes entries run from high index to low; each entry
                            // is XORed with the mask's low byte before delta is added.
                            byte encoded = (byte) (int) (AppKeyFactory.dataBytes[state.index--] ^ 0x3bdea0b447a90f0aL);
                            state.current = (char) (state.previous + ((byte) (encoded + delta) ^ xorMask));
                        } else {
                            short encoded = (short) (int) (AppKeyFactory.shortData[state.index--] ^ 0x3bdea0b447a90f0aL);
                            state.current = (char) (state.previous + ((short) (encoded + delta) ^ xorMask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // out[0] always gets the builder's contents, including the empty string when
                // length was not positive.
                out[0] = builder.toString();
                return;
            }
            // Lookup failures end here, unwrapped one level and rethrown unchecked.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            throw rethrow(unchecked);
        }
    }

    /**
     * Writes lengthSeed + 2 chars into out[0]: the first byte is 111 - valueSeed and each next one
     * is the previous byte plus byteTableA[index] + 8, with index starting at 12 - indexSeed and
     * rising by one per character. Bytes wrap to 8 bits, and String(bytes, 0) gives each char the
     * byte's unsigned value. Example: valueSeed 10 and entries 2 and -5 give bytes 101, 111 and
     * 114.
     */
    public static void decodeByteStringA(byte indexSeed, short lengthSeed, int valueSeed, Object[] out) {
        int length = lengthSeed + 2;
        int current = 111 - valueSeed;
        byte[] table = AppKeyFactory.byteTableA;
        int index = 11 - indexSeed;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        // Without a table the first byte is also offset by last + 8.
        if (table == null) {
            position = 0;
            current = last + current + 8;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            // index is increased before the table is read, so the first entry used is table[12 -
            // indexSeed].
            index++;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            current = current + table[index] + 8;
        }
    }

    /**
     * Decrypts encoded with seed and writes the result into out[0]. CipherState.prepare turns the
     * chars into a working array using a masked cipherKey; from position 4 on, each char is XORed
     * with one of the first four, passed with its offset and cipherKey to a cached
     * long(x3)-to-char method, and replaced by that method's result. A second cached call on the
     * state moves to the next position. Only the chars after the first four are returned.
     */
    public static void decryptString(String encoded, int seed, Object[] out) {
        try {
            int current = AppKeyFactory.cursorM;
            int step = current + 25;
            AppKeyFactory.cursorL = step % 128;
            int stepParity = step % 2;
            Object source;
            // A null encoded string passes null on as the char source instead of calling
            // toCharArray.
            if ((encoded != null ? 0 : 1) != 0) {
                source = encoded;
            } else {
                current += 105;
                AppKeyFactory.cursorL = current % 128;
                int currentParity = current % 2;
                source = encoded.toCharArray();
            }
            char[] chars = (char[]) source;
            CipherState state = new CipherState();
            char[] decoded = CipherState.prepare(AppKeyFactory.cipherKey ^ 0xe57eb4b46982a980L, chars, seed);
            // Positions 0..3 are kept as the repeating XOR key, so decoding starts at 4.
            state.index = 4;
            Throwable failure;
            while (true) {
                int position = state.index;
                if ((position < decoded.length ? 0 : 1) != 0) {
                    // Stops once state.index passes the end; a prepared array of length 10 yields
                    // the 6 chars from positions 4 to 9.
                    out[0] = new String(decoded, 4, decoded.length - 4);
                    return;
                }
                // offset counts from zero at the first decoded char and is passed to the cached
                // method as its second argument.
                int offset = state.offset = position - 4;
                // XOR partner cycles by position % 4: position 6 uses decoded[2] and position 9
                // uses decoded[1].
                long mixed = decoded[position] ^ decoded[position % 4];
                long wideOffset = offset;
                long key = AppKeyFactory.cipherKey;
                Map cache;
                char decodedChar;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = wideOffset;
                    args[0] = mixed;
                    cache = ReflectionCache.cache;
                    Object method = cache.get(-1449015431);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) (60319 - Color.blue(0)),
                                (android.os.Process.myTid() >> 22) + 424, 28 - View.MeasureSpec.getMode(0));
                        byte nameSeed = (byte) 0;
                        byte nameLength = (byte) nameSeed;
                        Object[] nameOut = new Object[1];
                        decodeByteStringB(nameSeed, nameLength, (byte) nameLength, nameOut);
                        String name = (String) nameOut[0];
                        Class[] types = new Class[3];
                        Class<Long> longType = long.class;
                        types[0] = longType;
                        types[1] = longType;
                        types[2] = longType;
                        method = owner.getMethod(name, types);
                        cache.put(-1449015431, method);
                    }
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                decoded[position] = decodedChar;
                try {
                    // The loop moves on only through this cached (Object, Object) call on state;
                    // nothing else in the loop changes state.index.
                    Object[] args = {state, state};
                    Object method = cache.get(562578454);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) (34435 - TextUtils.getCapsMode("", 0, 0)),
                                902 - View.combineMeasuredStates(0, 0), 22 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte nameSeed = (byte) 0;
                        byte nameLength = (byte) nameSeed;
                        Object[] nameOut = new Object[1];
                        decodeByteStringB(nameSeed, nameLength, (byte) (nameLength | 0x35), nameOut);
                        method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                        cache.put(562578454, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Either cached call failing ends the loop here, unwrapped one level and rethrown
            // unchecked.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            throw rethrow(unchecked);
        }
    }

    /**
     * Writes length chars into out[0]. Each source char plus shift is passed with intKey to a
     * cached int(int,int)-to-char method whose result replaces it, and a cached call on state
     * moves to the next index. Afterwards a positive rotation rotates the chars left by that
     * amount, then reverse reverses them. encoded must hold at least length chars.
     */
    public static void decodeShiftedString(int shift, String encoded, int length, int rotation, boolean reverse, Object[] out) {
        try {
            int step = cursorL + 113;
            cursorM = step % 128;
            int stepParity = step % 2;
            // A null encoded string gives a null source, so the first character access fails once
            // length is positive.
            char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            ShiftState state = new ShiftState();
            // The output length comes from the length argument, not from encoded.
            char[] chars = new char[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                int position = state.index;
                if (position >= length) {
                    // Left rotation through a copy: length 5 and rotation 2 turn "abcde" into
                    // "cdeab"; System.arraycopy throws if rotation exceeds length.
                    if ((rotation > 0 ? 1 : 0) == 1) {
                        int rotateStep = cursorL + 25;
                        cursorM = rotateStep % 128;
                        int rotateParity = rotateStep % 2;
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int tail = state.rotation;
                        System.arraycopy(copy, 0, chars, length - tail, tail);
                        int head = state.rotation;
                        System.arraycopy(copy, head, chars, 0, length - head);
                    }
                    // Reversal runs after rotation, so "cdeab" from the example above becomes
                    // "baedc".
                    if ((reverse ? 1 : 0) != 0) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (true) {
                            int current = state.index;
                            if ((current < length ? 84 : 1) == 1) {
                                chars = reversed;
                                break;
                            }
                            int loopStep = cursorM + 123;
                            cursorL = loopStep % 128;
                            int loopParity = loopStep % 2;
                            // Reads from the rotated array and writes into a new one, so chars is
                            // not overwritten while it is still being read.
                            reversed[current] = chars[length - current - 1];
                            try {
                                // Shared advance method cached under 2066787164; the reverse loop
                                // depends on it to increase state.index.
                                Object[] args = {state, state};
                                Map cache = ReflectionCache.cache;
                                Object method = cache.get(2066787164);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) (49466
                                            - ExpandableListView.getPackedPositionChild(0L)), 336 - Color.green(0),
                                            19 - (KeyEvent.getMaxKeyCode() >> 16));
                                    byte nameSeed = (byte) 0;
                                    byte nameLength = (byte) nameSeed;
                                    Object[] nameOut = new Object[1];
                                    decodeByteStringB(nameSeed, nameLength, (byte) (nameLength | 0xc), nameOut);
                                    method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                    cache.put(2066787164, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                // The shifted char is stored first and state.original keeps the source char; the
                // cached method's output then replaces the shifted value.
                char shifted = chars[position] = (char) (shift + (state.original = source[position]));
                int key = AppKeyFactory.intKey;
                Map cache;
                char decodedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    cache = ReflectionCache.cache;
                    Object method = cache.get(-779030888);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class owner = (Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), TextUtils.getOffsetAfter("", 0) + 1154,
                                Drawable.resolveOpacity(0, 0) + 23);
                        byte nameSeed = (byte) 0;
                        byte nameLength = (byte) nameSeed;
                        Object[] nameOut = new Object[1];
                        decodeByteStringB(nameSeed, nameLength, (byte) (nameLength | 0xe), nameOut);
                        String name = (String) nameOut[0];
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = owner.getMethod(name, types);
                        cache.put(-779030888, method);
                    }
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                chars[position] = decodedChar;
                try {
                    Object[] args = {state, state};
                    // The same cached advance method as in the reverse loop; a failure here ends
                    // decoding through failure.
                    Object method = cache.get(2066787164);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class owner = (Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 49466),
                                336 - ExpandableListView.getPackedPositionType(0L),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 19);
                        byte nameSeed = (byte) 0;
                        byte nameLength = (byte) nameSeed;
                        Object[] nameOut = new Object[1];
                        decodeByteStringB(nameSeed, nameLength, (byte) (nameLength | 0xc), nameOut);
                        method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                        cache.put(2066787164, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Lookup or invocation failures are unwrapped one level and rethrown unchecked.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            throw rethrow(unchecked);
        }
    }

    /**
     * Writes lengthSeed * 4 + 1 chars into out[0]: the first byte is 122 - valueSeed and each next
     * one adds byteTableB[index], with index starting at 4 - indexSeed * 2. A zero lengthSeed, as
     * in every call in this file, gives one char and reads no table entry. Example: valueSeed 2,
     * lengthSeed 1 and entries 1, -1, 3, 0 give bytes 120, 121, 120, 123, 123.
     */
    public static void decodeByteStringB(int indexSeed, int lengthSeed, int valueSeed, Object[] out) {
        int current = 122 - valueSeed;
        int length = lengthSeed * 4 + 1;
        byte[] table = AppKeyFactory.byteTableB;
        int index = 4 - indexSeed * 2;
        byte[] bytes = new byte[length];
        int position;
        // Without a table the first byte becomes index + length and reading starts one entry
        // later.
        if (table == null) {
            int size;
            length = size = length;
            int nextIndex = index;
            nextIndex++;
            position = 0;
            current = index + size;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) current;
            // The check comes before the table read, so the last byte never consumes an entry.
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            position = next;
            current += delta;
        }
    }

    /**
     * Called from the static initializer after seedA was set to 0, so its 173 wins.
     */
    public static void initTableA() {
        byteTableA = new byte[]{};
        seedA = 173;
    }

    /**
     * Called from the static initializer right after byteTableB was set to null.
     */
    public static void initTableB() {
        byteTableB = new byte[]{};
        offsetB = 204;
    }

    /**
     * Only PKCS8EncodedKeySpec is accepted. Its encoding is parsed as an ASN.1 primitive; a null
     * parse leaves the key info null, otherwise the primitive is read as a sequence into
     * EncodedKeyInfo, and the result is wrapped in PrivateKeyWrapper. A parse or construction
     * failure becomes InvalidKeySpecException.
     */
    @Override
    public PrivateKey engineGeneratePrivate(KeySpec spec) {
        try {
            // Any other spec type is rejected with its class in the message; a null spec fails on
            // spec.getClass() with NullPointerException instead.
            if ((spec instanceof PKCS8EncodedKeySpec ? 48 : 86) == 86) {
                throw new InvalidKeySpecException(new StringBuilder("Unsupported key specification: ")
                        .append(spec.getClass()).append("").toString());
            }
            int step = AppKeyFactory.cursorI + 41;
            cursorH = step % 128;
            int odd = step % 2 != 0 ? 1 : 0;
            EncodedKeyInfo keyInfo = null;
            EncodedKeySpec pkcs8Spec = (PKCS8EncodedKeySpec) spec;
            Exception failure;
            failed: {
                if (odd == 0) {
                    byte[] encoded = pkcs8Spec.getEncoded();
                    parsed: {
                        try {
                            Asn1Primitive primitive = Asn1Primitive.fromByteArray(encoded);
                            // An encoding that parses to null still produces a wrapper, holding
                            // null key info.
                            if (primitive == null) {
                                break parsed;
                            }
                            keyInfo = new EncodedKeyInfo(Asn1Sequence.getInstance(primitive));
                        } catch (Exception caught) {
                            failure = caught;
                            break failed;
                        }
                        int next = AppKeyFactory.cursorI + 41;
                        cursorH = next % 128;
                        int nextParity = next % 2;
                    }
                    try {
                        return new PrivateKeyWrapper(keyInfo);
                    } catch (Exception caught) {
                        failure = caught;
                    }
                } else {
                    byte[] encoded = pkcs8Spec.getEncoded();
                    try {
                        Asn1Primitive.fromByteArray(encoded);
                    } catch (Exception caught) {
                        failure = caught;
                        break failed;
                    }
                    try {
                        try {
                            throw null;
                        } catch (Exception caught) {
                            failure = caught;
                        }
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
            }
            // Only the cause's toString is kept in the message; the original exception is not
            // attached as the cause.
            throw new InvalidKeySpecException(failure.toString());
        } catch (Throwable unchecked) {
            // The outer catch also passes the InvalidKeySpecException thrown above unchanged
            // through rethrow.
            throw rethrow(unchecked);
        }
    }

    /**
     * Accepts only instances of a spec class whose name decodeTableString produces at runtime,
     * then parses its encoding as an ASN.1 sequence into PublicKeyInfo and wraps it in
     * PublicKeyWrapper. A null encoding yields a wrapper with null key info; parse or construction
     * failures become InvalidKeySpecException.
     */
    @Override
    public PublicKey engineGeneratePublic(KeySpec spec) {
        try {
            int step = cursorH + 113;
            AppKeyFactory.cursorI = step % 128;
            int stepParity = step % 2;
            // These platform readings form the five arguments that decode the accepted spec class
            // name.
            byte xorMask = (byte) (33 - View.MeasureSpec.makeMeasureSpec(0, 0));
            int start = -311621260 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            short delta = (short) (67 - TextUtils.lastIndexOf("", '0', 0, 0));
            int firstSeed = -654403193 - View.resolveSizeAndState(0, 0, 0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int lengthKey = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 59;
            int one = 1;
            Object[] specOut;
            Object[] specResult = specOut = new Object[1];
            decodeTableString(xorMask, start, delta, firstSeed, lengthKey, specOut);
            // isInstance(null) is false, so a null spec is reported as "Unknown key specification:
            // null".
            if ((Class.forName((String) specResult[0]).isInstance(spec) ? 91 : 47) != 91) {
                throw new InvalidKeySpecException(new StringBuilder("Unknown key specification: ").append(spec)
                        .append("").toString());
            }
            int next = AppKeyFactory.cursorI + 35;
            cursorH = next % 128;
            int even = next % 2 != 0 ? 0 : one;
            // The cast assumes the decoded class is an EncodedKeySpec type; otherwise a
            // ClassCastException leaves through the outer rethrow.
            EncodedKeySpec encodedSpec = (EncodedKeySpec) spec;
            Exception failure;
            failed: {
                PublicKeyInfo keyInfo;
                built: {
                    absent: {
                        byte[] encoded;
                        if (even != 0) {
                            encoded = encodedSpec.getEncoded();
                            // A missing encoding skips parsing and wraps null key info.
                            if (encoded == null) {
                                break absent;
                            }
                        } else {
                            encoded = encodedSpec.getEncoded();
                            try {
                                try {
                                    int quotient = 2 / 0;
                                } catch (Exception caught) {
                                    failure = caught;
                                    break failed;
                                }
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                            if (encoded == null) {
                                break absent;
                            }
                        }
                        try {
                            // Asn1Sequence.getInstance reads the bytes; any exception it or the
                            // PublicKeyInfo constructor throws is reported as
                            // InvalidKeySpecException.
                            keyInfo = new PublicKeyInfo(Asn1Sequence.getInstance(encoded));
                            break built;
                        } catch (Exception caught) {
                            failure = caught;
                            break failed;
                        }
                    }
                    try {
                        keyInfo = null;
                    } catch (Exception caught) {
                        failure = caught;
                        break failed;
                    }
                }
                try {
                    return new PublicKeyWrapper(keyInfo);
                } catch (Exception caught) {
                    failure = caught;
                }
            }
            // As in engineGeneratePrivate, only the failure's toString reaches the message.
            throw new InvalidKeySpecException(failure.toString());
        } catch (Throwable unchecked) {
            throw rethrow(unchecked);
        }
    }

    /**
     * For a PrivateKeyWrapper it returns a PKCS8EncodedKeySpec holding the bytes from a
     * reflectively called getter. For a PublicKeyWrapper it checks specClass against a decoded
     * spec type, calls a decoded getter on the key and passes the bytes to the byte[] constructor
     * of a decoded spec class. Any other key type raises InvalidKeySpecException, and an
     * unsuitable specClass raises "Unknown key specification".
     */
    @Override
    public final KeySpec engineGetKeySpec(Key key, Class specClass) {
        try {
            unknownSpec: {
                Throwable failure;
                failed: {
                    if (key instanceof PrivateKeyWrapper) {
                        // Accepts PKCS8EncodedKeySpec or any subclass requested by the caller,
                        // though a plain PKCS8EncodedKeySpec is returned either way.
                        if (PKCS8EncodedKeySpec.class.isAssignableFrom(specClass)) {
                            byte[] encoded;
                            try {
                                byte xorMask = (byte) (TextUtils.indexOf("", "") - 99);
                                int start = (ViewConfiguration.getWindowTouchSlop() >> 8) - 311621224;
                                short delta = (short) (TextUtils.indexOf("", '0', 0) - 4);
                                int firstSeed = TextUtils.getOffsetBefore("", 0) - 654403193;
                                int lengthKey = Color.blue(0) - 78;
                                Object[] ownerOut;
                                Object[] ownerResult = ownerOut = new Object[1];
                                // Decodes the name of the class that declares the getter; nameOut
                                // below gives the getter's name.
                                decodeTableString(xorMask, start, delta, firstSeed, lengthKey, ownerOut);
                                Class<?> keyClass = Class.forName((String) ownerResult[0]);
                                byte nameXor = (byte) (-1 - View.resolveSizeAndState(0, 0, 0));
                                int nameStart = -311621208 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                short nameDelta = (short) (-44 - Color.green(0));
                                int nameSeed = ImageFormat.getBitsPerPixel(0) - 654403195;
                                int nameLengthKey = -85 - Color.alpha(0);
                                Object[] nameOut;
                                Object[] nameResult = nameOut = new Object[1];
                                decodeTableString(nameXor, nameStart, nameDelta, nameSeed, nameLengthKey, nameOut);
                                // The no-argument getter is expected to return byte[]; a different
                                // type fails the cast and is reported through failure.
                                encoded = (byte[]) keyClass.getMethod((String) nameResult[0], null).invoke(key, null);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            return new PKCS8EncodedKeySpec(encoded);
                        }
                        // Private key with a non-PKCS#8 spec class: reported as an unknown
                        // specification.
                        break unknownSpec;
                    }
                    if (!(key instanceof PublicKeyWrapper)) {
                        // A null key fails both instanceof tests and then throws
                        // NullPointerException at key.getClass().
                        String message = new StringBuilder("Unsupported key type: ").append(key.getClass()).append("")
                                .toString();
                        throw new InvalidKeySpecException(message);
                    }
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    byte xorMask = (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 34);
                    int start = -311621260 - KeyEvent.normalizeMetaState(0);
                    short delta = (short) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 68);
                    int firstSeed = -654403193 - View.combineMeasuredStates(0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int lengthKey = -57 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    Object[] specOut = new Object[1];
                    decodeTableString(xorMask, start, delta, firstSeed, lengthKey, specOut);
                    // The decoded spec type must be specClass itself or one of its supertypes.
                    if (!Class.forName((String) specOut[0]).isAssignableFrom(specClass)) {
                        break unknownSpec;
                    }
                    try {
                        byte ownerXor = (byte) (-99 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int ownerStart = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 311621225;
                        short ownerDelta = (short) (View.combineMeasuredStates(0, 0) - 5);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int ownerSeed = -654403192 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        int ownerLengthKey = TextUtils.indexOf("", '0') - 77;
                        Object[] ctorArgs = new Object[1];
                        Object[] ownerOut = new Object[1];
                        decodeTableString(ownerXor, ownerStart, ownerDelta, ownerSeed, ownerLengthKey, ownerOut);
                        Class<?> keyClass = Class.forName((String) ownerOut[0]);
                        byte nameXor = (byte) (Color.argb(0, 0, 0, 0) - 1);
                        int nameStart = android.os.Process.getGidForName("") - 311621207;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        short nameDelta = (short) (-43 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        int nameSeed = -654403196 - (ViewConfiguration.getScrollBarSize() >> 8);
                        float minVolume = AudioTrack.getMinVolume();
                        int nameLengthKey = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 85;
                        Object[] nameOut = new Object[1];
                        decodeTableString(nameXor, nameStart, nameDelta, nameSeed, nameLengthKey, nameOut);
                        // The getter's return value becomes the single constructor argument for
                        // the spec built below.
                        ctorArgs[0] = keyClass.getMethod((String) nameOut[0], null).invoke(key, null);
                        float length = PointF.length(0.0F, 0.0F);
                        byte specXor = (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 33);
                        int specStart = TextUtils.lastIndexOf("", '0') - 311621259;
                        short specDelta = (short) (68 - Drawable.resolveOpacity(0, 0));
                        int specSeed = TextUtils.getOffsetAfter("", 0) - 654403193;
                        int specLengthKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 58;
                        Object[] specClassOut;
                        Object[] specClassResult = specClassOut = new Object[1];
                        decodeTableString(specXor, specStart, specDelta, specSeed, specLengthKey, specClassOut);
                        // getDeclaredConstructor(byte[].class) also finds a non-public
                        // constructor, but newInstance still enforces access checks.
                        return (KeySpec) Class.forName((String) specClassResult[0]).getDeclaredConstructor(byte[].class)
                                .newInstance(ctorArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Reflection failures are unwrapped one level so the underlying exception reaches
                // the caller.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String message = new StringBuilder("Unknown key specification: ").append(specClass).append("").toString();
            throw new InvalidKeySpecException(message);
        } catch (Throwable unchecked) {
            throw rethrow(unchecked);
        }
    }

    /**
     * Does no conversion: wrapper keys come back as the same object, and a key of another type
     * raises InvalidKeyException.
     */
    @Override
    public final Key engineTranslateKey(Key key) {
        try {
            // cursorH = (cursorI + 5) % 128, and the parity of the sum picks the branch that tests
            // for a private key.
            int step = AppKeyFactory.cursorI + 5;
            int counter = step % 128;
            cursorH = counter;
            int stepParity = step % 2;
            int one = 1;
            if ((stepParity != 0 ? 0 : 1) != 0) {
                if ((key instanceof PrivateKeyWrapper ? 0 : one) == 0) {
                    return key;
                }
            } else {
                boolean isPrivate = key instanceof PrivateKeyWrapper;
                int quotient = 35 / 0;
                if (isPrivate) {
                    return key;
                }
            }
            counter += 49;
            AppKeyFactory.cursorI = counter % 128;
            if ((counter % 2 == 0 ? 52 : 88) == 52) {
                boolean isPublic = key instanceof PublicKeyWrapper;
                throw null;
            }
            // Anything that is neither wrapper type is rejected here; a null key also fails this
            // test.
            if (!(key instanceof PublicKeyWrapper)) {
                throw new InvalidKeyException("Unsupported key type");
            }
            return key;
        } catch (Throwable unchecked) {
            throw rethrow(unchecked);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable passes unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(x), and the method
        // never returns normally.
        throw (T) thrown;
    }
}
