/*
 * Holds one tag-length-value item: a TlvTag, the raw value bytes, a numeric length with its
 * encoded form, a value that is either those bytes or a list of child elements, and a constructed
 * flag. Each public instance method packs its arguments into an Object array and calls dispatch,
 * which chooses a private static implementation from the sum of two integer keys. Along the way
 * the implementations update the shared counters flowState and flowMirror. getEncoded joins the
 * encoded tag, a fresh encoding of mNumericLength and the raw bytes into one array. setRawBytes
 * recomputes both lengths and, for constructed elements, parses the child list again from the new
 * bytes.
 */
package com.sylatix.cpos.data.tlv;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.cipher.runtime.CharCipher;
import com.c.a.ReflectionCache;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;
import com.sylatix.cpos.data.format.Encoding;
import com.sylatix.cpos.data.tag.TlvTag;
import com.sylatix.cpos.data.util.Bytes;
import com.sylatix.cpos.data.util.LengthEncoder;
import com.sylatix.cpos.data.util.TlvCodec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TlvElement implements Cloneable {

    /**
     * Byte table that decodeString reads as a run of differences. The static initializer sets it
     * through initEncodedStrings before any other code in the class can run.
     */
    private static byte[] encodedBytes = null;

    private static int encodedSeed = 0;

    // Counters that drive the parity checks guarding each implementation.
    private static int flowState;

    /**
     * Partner of flowState. Most implementations derive a new value from one counter, store it
     * modulo 128 in the other counter, and branch on whether it is even or odd.
     */
    private static int flowMirror;

    /**
     * Key for decryptChars. It is XORed with a constant before going to CharCipher.prepare, and it
     * is passed unchanged as the third argument of the reflective call made for each character.
     */
    private static long cipherKey;

    /**
     * Every serialized name equals its field name, so Gson writes and reads these keys. When read
     * back into an Object field, mValue can arrive as a LinkedTreeMap, and toRawBytes handles that
     * case.
     */
    @SerializedName("mNumericLength")
    private int mNumericLength;
    @SerializedName("mTagObject")
    private TlvTag mTagObject;
    @SerializedName("mRawBytes")
    private Bytes mRawBytes;
    /**
     * Holds the raw Bytes for a primitive element: the private constructor and setRawBytes store
     * the same object as in mRawBytes. Holds an ArrayList of children once the element is
     * constructed and setRawBytes has parsed them. getValue returns this field as it is.
     */
    @SerializedName("mValue")
    private Object mValue;
    /**
     * The stored encoded length, returned by getEncodedLength. getEncoded does not read it and
     * encodes mNumericLength again instead.
     */
    @SerializedName("mRawEncodedLengthBytes")
    private Bytes mRawEncodedLengthBytes;
    /**
     * Only the public constructor sets this to true. Elements built by copyDeep keep the default
     * false.
     */
    @SerializedName("mIsConstructed")
    private boolean mIsConstructed;

    static {
        // initEncodedStrings runs before the counters are assigned so that encodedBytes is ready
        // before decodeString can be reached. The counters start at 0 and 1.
        initEncodedStrings();
        flowState = 0;
        flowMirror = 1;
        cipherKey = -6247779416810686089L;
    }

    /**
     * Used by copyDeep. The value becomes the raw bytes themselves and mIsConstructed stays false,
     * so an element built here always acts as primitive.
     */
    private TlvElement(TlvTag tagObject, Bytes rawBytes) {
        int length = 0;
        this.mNumericLength = 0;
        this.mTagObject = tagObject;
        this.mRawBytes = rawBytes;
        this.mValue = rawBytes;
        if (rawBytes != null) {
            // Bytes.dispatch with these keys yields the Integer that serves as the numeric length.
            // A null rawBytes skips the call and leaves the length at 0.
            length = ((Integer) Bytes.dispatch(new Object[]{rawBytes}, -1705562071, 1705562073,
                    System.identityHashCode(rawBytes))).intValue();
        }
        this.mNumericLength = length;
        // The encoded length is derived from the numeric length even when it is 0, so the field is
        // set in every case.
        this.mRawEncodedLengthBytes = (Bytes) LengthEncoder.dispatch(new Object[]{Integer.valueOf(length)},
                -1921907048, 1921907059, length);
    }

    /**
     * Implements getValue: it returns mValue, first comparing two values that are both derived
     * from the element's identity hash.
     */
    private static Object getValueOrDefault(Object[] params) {
        TlvElement element = (TlvElement) params[0];
        int hash = System.identityHashCode(element);
        int maskAnd = 0x296f1789 & hash;
        int maskXor = ~maskAnd & (0x296f1789 | hash);
        int maskOr = maskAnd & maskXor | maskXor ^ maskAnd;
        // (maskOr | 0xffffffff) is always -1 and maskOr & ~0 is maskOr, so maskNot reduces to
        // ~maskOr. The same identities recur throughout this class.
        int maskNot = (maskOr | 0xffffffff) & ~(maskOr & ~0);
        int flipped = ~maskNot & 0x9bb2d024 | 0x644d2fdb & maskNot;
        int flippedAnd = maskNot & 0x9bb2d024;
        int leftProduct = -(-((flippedAnd & flipped | flipped ^ flippedAnd) * -964));
        int productAnd = 0x81e13c39 & leftProduct;
        int productOr = -(-(leftProduct ^ 0x81e13c39 | productAnd));
        int hashCopy = hash & ~0;
        int hashNot = (~hash | hashCopy) & (hashCopy & 0 | ~hashCopy & ~0);
        int notXor = ~hashNot & 0x296f1789 | 0xd690e876 & hashNot;
        int notAnd = hashNot & 0x296f1789;
        int notOrInverted = ~(notAnd & notXor | notXor ^ notAnd);
        int invertedXor = notOrInverted ^ 0x9290c024;
        int invertedAnd = notOrInverted & 0x9290c024;
        int leftSide = ((productAnd | productOr) << 1) - (productOr ^ productAnd)
                - ~-~-(-((invertedAnd & invertedXor | invertedXor ^ invertedAnd) * -964)) - 1 - 0 - 1;
        int hashAgain = System.identityHashCode(element);
        int rightAnd = 0x42bf1f0a & hashAgain;
        int rightOr = 0x42bf1f0a | hashAgain;
        int rightXor = ~rightAnd & rightOr;
        int hashAgainNot = ~hashAgain;
        int rightUnion = rightAnd & rightXor | rightXor ^ rightAnd;
        int unionCopy = rightUnion & ~0;
        int unionNot = (~rightUnion | unionCopy) & (~(unionCopy & ~0) & (unionCopy | 0xffffffff));
        int unionNotXor = 0xd40c0f1 ^ unionNot;
        int unionNotAnd = unionNot & 0xd40c0f1;
        int rightProduct = -(-((unionNotAnd & unionNotXor | unionNotXor ^ unionNotAnd) * -814));
        int rightSum = (~rightProduct & 0xbdc3886 | 0xf423c779 & rightProduct) + ((rightProduct & 0xbdc3886) << 1);
        int hashAgainCopy = hashAgain & ~0;
        int hashAgainInverted = (~hashAgainCopy & ~0 | hashAgainCopy & 0) & (hashAgain | 0xffffffff);
        int invertedMix = ~hashAgainInverted & 0xf22f2c0c | hashAgainInverted & 0xdd0d3f3;
        int invertedMixAnd = hashAgainInverted & 0xf22f2c0c;
        int invertedMixOr = invertedMixAnd & invertedMix | invertedMix ^ invertedMixAnd;
        int mixCopy = invertedMixOr & ~0;
        int mixNot = (~invertedMixOr | mixCopy) & ~mixCopy;
        int mixNotXor = mixNot ^ 0x422f0c08;
        int mixNotAnd = mixNot & 0x422f0c08;
        int scaledMix = (mixNotAnd & mixNotXor | mixNotXor ^ mixNotAnd | (rightOr | 0xffffffff) & ~(rightOr & ~0)) * 407;
        int sumXor = ~scaledMix & rightSum | ~rightSum & scaledMix;
        int sumCarry = (scaledMix & rightSum) << 1;
        int partialSum = (sumXor & sumCarry) + (sumCarry | sumXor);
        int selected = 0x42bf1f0a & hashAgain | 0xbd40e0f5 & hashAgainNot;
        int selectedLow = 0xbd40e0f5 & hashAgain;
        int selectedUnion = selected & selectedLow | selected ^ selectedLow;
        int zeroPart = selectedUnion & 0;
        int selectedNot = (selectedUnion | 0xffffffff) & ~(selectedUnion & ~0) & ~0;
        int selectedNotCopy = selectedNot & zeroPart | zeroPart ^ selectedNot;
        int selectedMasked = selectedNotCopy & 0x422f0c08 | 0x422f0c08 ^ selectedNotCopy;
        int hashMasked = hashAgain | 0xdd0d3f3;
        int hashMaskedCopy = hashMasked & ~0;
        int hashMaskedNot = (hashMasked | 0xffffffff) & ((hashMaskedCopy | 0xffffffff) & ~(hashMaskedCopy & ~0));
        int finalXor = selectedMasked ^ hashMaskedNot;
        int finalAnd = hashMaskedNot & selectedMasked;
        int finalProduct = -~((finalAnd & finalXor | finalXor ^ finalAnd) * 407);
        int rightSide = ((partialSum | finalProduct) << 1) - (finalProduct ^ partialSum);
        // ((rightSide | 0xffffffff) << 1) - ~rightSide is -2 + rightSide + 1, which is rightSide -
        // 1. So mismatch is 1 exactly when leftSide >= rightSide; for example, if rightSide is 10
        // the bound is 9.
        int mismatch = leftSide > ((rightSide | 0xffffffff) << 1) - ~rightSide ? 1 : 0;
        Object mValue = element.mValue;
        if (mismatch != 0) {
            throw null;
        }
        int state = flowState;
        // (a & b) + (a | b) equals a + b, so next is state + 91. With the initial flowState of 0,
        // next is 91, which is odd, so the first return is taken.
        int next = (state & 0x5b) + (state | 0x5b);
        flowMirror = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            return mValue;
        }
        int trap = 65 / 0;
        return mValue;
    }

    /**
     * Implements getRawBytes and handles three cases. For a constructed element it encodes the
     * child list again. A plain Bytes value is returned directly. A LinkedTreeMap produced by Gson
     * is rebuilt into a byte array.
     */
    private static Object toRawBytes(Object[] params) {
        TlvElement element = (TlvElement) params[0];
        int state = flowState;
        int low = state & 0x7d;
        int high = state ^ 0x7d | low;
        int oddFlag = 1;
        // 2(a | b) - (a ^ b) equals a + b, and low + high here is state + 0x7d. So next is
        // flowState + 125.
        int next = ((low | high) << 1) - (high ^ low);
        flowMirror = next % 128;
        constructed: {
            // Keys 1973235644 and -1973235641 add up to 3, which dispatch maps to the case that
            // returns mIsConstructed.
            if ((next % 2 == 0 ? 0 : 1) != 1) {
                boolean isConstructed = (Boolean) dispatch(new Object[]{element}, 1973235644, -1973235641,
                        System.identityHashCode(element));
                int trap = 66 / 0;
                if (!isConstructed) {
                    break constructed;
                }
            } else if (!(Boolean) dispatch(new Object[]{element}, 1973235644, -1973235641,
                    System.identityHashCode(element))) {
                break constructed;
            }
            // The children in mValue are encoded afresh with Encoding.TLV. The result therefore
            // follows the current child list, not mRawBytes, and mValue must be an ArrayList here
            // or the cast fails.
            Bytes encoded = new Bytes((byte[]) TlvCodec.dispatch(new Object[]{(ArrayList) element.mValue,
                    Encoding.TLV}, 182764619, -182764610, (int) System.currentTimeMillis()));
            int current = flowState;
            int toggled = current & ~0x43 | ~current & 0x43;
            int carry = (current & 0x43) << 1;
            int after = (toggled ^ carry) + ((carry & toggled) << 1);
            flowMirror = after % 128;
            int afterParity = after % 2;
            return encoded;
        }
        Object mValue = element.mValue;
        // Any value that is neither a LinkedTreeMap nor a Bytes fails this cast with a
        // ClassCastException.
        if ((mValue instanceof LinkedTreeMap ? 1 : 0) != 1) {
            Bytes rawValue = (Bytes) mValue;
            int current = flowState;
            int common = current & 0x59;
            int after = ((current | 0x59) & ~common) + (common << 1);
            flowMirror = after % 128;
            if ((after % 2 == 0 ? 0 : oddFlag) != 0) {
                return rawValue;
            }
            int trap = 11 / 0;
            return rawValue;
        }
        int start = flowState + 121 - 1;
        // ~x equals -x - 1, so shifted is start - 1, which is flowState + 119. When that is even
        // the marker is 3 and copying starts at index 1, so bytes[0] stays 0.
        int shifted = ~start + ((start & ~0) << 1);
        flowMirror = shifted % 128;
        int marker = shifted % 2 == 0 ? 3 : 48;
        // Takes the map's first value in insertion order, which LinkedTreeMap keeps. It must be a
        // List whose elements are Doubles.
        Object[] values = ((LinkedTreeMap) mValue).values().toArray();
        List list;
        byte[] bytes;
        int index;
        if (marker != 3) {
            list = (List) values[0];
            bytes = new byte[list.size()];
            index = 0;
        } else {
            list = (List) values[0];
            bytes = new byte[list.size()];
            index = 1;
        }
        // Gson reads the byte list as doubles.
        while ((index < list.size() ? 6 : 95) != 95) {
            int step = flowMirror + 18 - 1;
            flowState = step % 128;
            int stepParity = step % 2;
            // byteValue narrows the way a cast does, so 5.0 gives 5 and 200.0 gives -56.
            bytes[index] = ((Double) list.get(index)).byteValue();
            int masked = index & ~0x23;
            int shiftedSum = (index ^ 0xffffffdc | masked) << 1;
            int negatedSum = -((index | 0xffffffdc) & ~masked);
            // The update reduces to index + 1. Trace for index 0: masked is 0, shiftedSum is -72
            // and negatedSum is 36, which gives -36 + 37 = 1.
            index = ((shiftedSum | negatedSum) << 1) - (negatedSum ^ shiftedSum) + 38 - 0 - 1;
            int current = flowState;
            int loopNext = ((current | 0x72) << 1) - (current ^ 0x72) - 1;
            flowMirror = loopNext % 128;
            int loopParity = loopNext % 2;
        }
        Bytes result = new Bytes(bytes);
        int end = flowState + 25;
        flowMirror = end % 128;
        int endParity = end % 2;
        return result;
    }

    // Writes tag, length and value into one array; an IOException ends the writing early.
    private static Object encodeBytes(Object[] params) {
        try {
            Class<?> byteArrayType = byte[].class;
            TlvElement element = (TlvElement) params[0];
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            written: {
                byte[] tagBytes;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Tag bytes come first. An IOException at this point leaves the stream empty,
                    // and an empty array is returned.
                    tagBytes = element.mTagObject.encode();
                } catch (IOException e) {
                    break written;
                }
                int next = flowState + 11;
                int mirror = flowMirror = next % 128;
                int parity = next % 2;
                int after = mirror + 118 - 1;
                flowState = after % 128;
                int afterParity = after % 2;
                try {
                    Object[] writeArgs = {tagBytes};
                    // (x ^ 1) + ((x & 1) << 1) equals x + 1. So the seed is one more than the
                    // negated upper bits of the key repeat timeout.
                    int timeoutShift = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] nameOut = new Object[1];
                    decryptChars("", (timeoutShift ^ 1) + ((timeoutShift & 1) << 1), nameOut);
                    // Looks up a public OutputStream method that takes one byte array, by the name
                    // decryptChars produced, and invokes it on the stream with the tag bytes.
                    // Exceptions thrown inside the invoked method arrive wrapped in
                    // InvocationTargetException.
                    OutputStream.class.getMethod((String) nameOut[0], byteArrayType).invoke(stream, writeArgs);
                } catch (Throwable e) {
                    try {
                        // Unwraps the cause. An IOException stops further writing but keeps what
                        // is already in the stream. Any other Throwable goes out to the outer
                        // catch, which rethrows it unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (IOException ioException) {
                        break written;
                    }
                }
                byte[] lengthBytes;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // The length is encoded again from mNumericLength on every call instead of
                    // being read from mRawEncodedLengthBytes.
                    int mNumericLength = element.mNumericLength;
                    Bytes encodedLength = (Bytes) LengthEncoder.dispatch(new Object[]{Integer.valueOf(mNumericLength)},
                            -1921907048, 1921907059, mNumericLength);
                    lengthBytes = (byte[]) Bytes.dispatch(new Object[]{encodedLength}, -896124254, 896124258,
                            System.identityHashCode(encodedLength));
                } catch (IOException e) {
                    break written;
                }
                int lengthState = flowState;
                int lengthLow = lengthState & 0x6f;
                int lengthHigh = lengthState ^ 0x6f | lengthLow;
                int lengthNext = ((lengthLow | lengthHigh) << 1) - (lengthHigh ^ lengthLow);
                flowMirror = lengthNext % 128;
                int lengthParity = lengthNext % 2;
                try {
                    Object[] writeArgs = {lengthBytes};
                    int offset = -TextUtils.getOffsetBefore("", 0);
                    int hash = System.identityHashCode(element);
                    // This seed is derived through arithmetic from offset and the element's
                    // identity hash.
                    int scaled = offset * -500;
                    int scaledLow = scaled & ~0x1f3;
                    int scaledShift = (scaled ^ 0xfffffe0c | scaledLow) << 1;
                    int scaledNeg = -((scaled | 0xfffffe0c) & ~scaledLow);
                    int scaledSum = (scaledShift & scaledNeg) + (scaledNeg | scaledShift);
                    int offsetHigh = ~1 & offset;
                    int offsetXor = ~offsetHigh & (0xfffffffe | offset);
                    int offsetNot = ~offset;
                    int offsetUnion = offsetHigh & offsetXor | offsetXor ^ offsetHigh;
                    int unionCopy = offsetUnion & ~0;
                    int unionNot = (~offsetUnion | unionCopy) & ~unionCopy;
                    int offsetCopy = offset & ~0;
                    int offsetCopyNot = ~offsetCopy;
                    int offsetInverted = offsetCopyNot & (offset | 0xffffffff);
                    int invertedXor = offsetInverted ^ 1;
                    int invertedAnd = offsetInverted & 1;
                    int invertedOr = invertedXor ^ invertedAnd | invertedXor & invertedAnd;
                    int hashNot = ~hash;
                    int hashOr = invertedOr & hashNot | ~invertedOr & hash | invertedOr & hash;
                    int hashOrCopy = hashOr & ~0;
                    int hashOrNot = ~(hashOrCopy & ~0) & (hashOrCopy | 0xffffffff) & (~hashOr | hashOrCopy);
                    int pairAnd = unionNot & hashOrNot;
                    int pairXor = (hashOrNot | unionNot) & ~pairAnd;
                    int pairProduct = -(-((pairXor & pairAnd | pairXor ^ pairAnd) * 501));
                    int firstSum = ((scaledSum | pairProduct) << 1) - (pairProduct ^ scaledSum);
                    int zeroPart = offset & 0;
                    int invertedCopy = offsetInverted & ~0;
                    int invertedUnion = invertedCopy & zeroPart | zeroPart ^ invertedCopy;
                    int unionFlip = invertedUnion & ~1 | (invertedUnion & 1 | ~invertedUnion & ~1);
                    int flipProduct = ((unionFlip | 0xffffffff) & ~(unionFlip & ~0)) * 1002;
                    int secondSum = ((firstSum ^ flipProduct | firstSum & flipProduct) << 1)
                            - (flipProduct & ~firstSum | ~flipProduct & firstSum);
                    int offsetMasked = (offsetCopy & 0 | offsetCopyNot & ~0) & (offsetNot | offsetCopy);
                    int hashCopy = hash & ~0;
                    int hashCopyNot = (hashNot | hashCopy) & (~(hashCopy & ~0) & (hashCopy | 0xffffffff));
                    int bothAnd = offsetMasked & hashCopyNot;
                    int bothXor = (hashCopyNot | offsetMasked) & ~bothAnd;
                    int bothOr = bothXor & bothAnd | bothXor ^ bothAnd;
                    int bothFlip = bothOr & ~1 | ~bothOr & 1;
                    int bothLow = bothOr & 1;
                    int bothUnion = bothLow & bothFlip | bothFlip ^ bothLow;
                    int unionZero = bothUnion & 0;
                    int unionInverted = (bothUnion | 0xffffffff) & ~(bothUnion & ~0) & ~0;
                    int thirdProduct = -(-((unionInverted & unionZero | unionZero ^ unionInverted) * 501));
                    int seed = secondSum - (~thirdProduct & ~0 | thirdProduct & 0);
                    Object[] nameOut = new Object[1];
                    // ((seed | 0xffffffff) << 1) - ~seed is -2 + seed + 1, so decryptChars
                    // receives seed - 1.
                    decryptChars("", ((seed | 0xffffffff) << 1) - ~seed, nameOut);
                    OutputStream.class.getMethod((String) nameOut[0], byteArrayType).invoke(stream, writeArgs);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (IOException ioException) {
                        break written;
                    }
                }
                byte[] valueBytes;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Keys 1619208962 and -1619208953 add up to 9, which maps to rawOrEmpty. The
                    // value part is therefore mRawBytes, or empty when it is null, and never
                    // mValue, even for a constructed element.
                    valueBytes = (byte[]) dispatch(new Object[]{element}, 1619208962, -1619208953,
                            System.identityHashCode(element));
                } catch (IOException e) {
                    break written;
                }
                int valueMirror = flowMirror;
                int valueSum = (valueMirror ^ 0x16) + ((valueMirror & 0x16) << 1);
                int valueNext = (valueSum & ~0) + (valueSum | 0xffffffff);
                flowState = valueNext % 128;
                int valueParity = valueNext % 2;
                try {
                    Object[] writeArgs = {valueBytes};
                    float maxVolume = AudioTrack.getMaxVolume();
                    // volumeSign is the sign of AudioTrack.getMaxVolume(): 1 when positive, 0 when
                    // zero, -1 otherwise.
                    int volumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                    Object[] nameOut = new Object[1];
                    decryptChars("", volumeSign, nameOut);
                    OutputStream.class.getMethod((String) nameOut[0], byteArrayType).invoke(stream, writeArgs);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (IOException ioException) {
                        break written;
                    }
                }
                int doneState = flowState;
                int doneLow = doneState & 0x4f;
                int doneHigh = (doneState | 0x4f) & ~doneLow;
                int doneCarry = doneLow << 1;
                int doneNext = (doneHigh & doneCarry) + (doneHigh | doneCarry);
                flowMirror = doneNext % 128;
                int doneParity = doneNext % 2;
            }
            // Returns whatever the stream holds, including the partial output left by an
            // IOException.
            byte[] encoded = stream.toByteArray();
            int finalMirror = flowMirror;
            int finalSum = (finalMirror & 0x15) + (finalMirror | 0x15);
            flowState = finalSum % 128;
            int finalParity = finalSum % 2;
            return encoded;
        } catch (Throwable undeclared) {
            // rethrow passes any Throwable out unchanged, whether checked or not.
            throw rethrow(undeclared);
        }
    }

    /**
     * Implements numericLength by returning the stored mNumericLength. Only the constructors and
     * setRawBytes set that field.
     */
    private static Object numericLengthOf(Object[] params) {
        TlvElement element = (TlvElement) params[0];
        int state = flowState;
        int doubled = (state ^ 0x7d | state & 0x7d) << 1;
        int negated = -(~state & 0x7d | state & ~0x7d);
        // doubled + negated equals 2(a | b) - (a ^ b), which is state + 125.
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        flowMirror = next % 128;
        int marker = next % 2 == 0 ? 57 : 88;
        int mNumericLength = element.mNumericLength;
        if (marker == 57) {
            throw null;
        }
        return mNumericLength;
    }

    /**
     * Returns Object.toString of the element: the class name, '@', and the hex hashCode. hashCode
     * is not overridden here, so that is the identity hash. asString reaches this method directly,
     * and toString reaches it through tagString.
     */
    private static Object describe(Object[] params) {
        TlvElement element = (TlvElement) params[0];
        int next = flowState + 69 - 1 - 1;
        flowMirror = next % 128;
        int evenFlag = next % 2 != 0 ? 0 : 1;
        String superToString = element.superToString();
        if (evenFlag != 0) {
            int trap = 3 / 0;
        }
        return superToString;
    }

    public final int numericLength() {
        // The keys add up to 10, which dispatch maps to numericLengthOf.
        return ((Integer) dispatch(new Object[]{this}, 1113624901, -1113624891, System.identityHashCode(this)))
                .intValue();
    }

    public final Object getValue() {
        // The keys add up to 0, so dispatch takes its default branch, getValueOrDefault.
        return dispatch(new Object[]{this}, 2036533949, -2036533949, System.identityHashCode(this));
    }

    public final Bytes getRawBytes() {
        // The keys add up to 7, which maps to toRawBytes.
        return (Bytes) dispatch(new Object[]{this}, 1734670444, -1734670437, System.identityHashCode(this));
    }

    public final TlvElement copy() {
        // The keys add up to 2, which maps to copyDeep.
        return (TlvElement) dispatch(new Object[]{this}, -175127971, 175127973, System.identityHashCode(this));
    }

    public final Bytes getEncodedLength() {
        // The keys add up to 5, which maps to encodedLengthBytes.
        return (Bytes) dispatch(new Object[]{this}, 154000984, -154000979, System.identityHashCode(this));
    }

    public final TlvTag getTagObject() {
        // The keys add up to 11, which maps to getTagObjectOf.
        return (TlvTag) dispatch(new Object[]{this}, -1057609855, 1057609866, System.identityHashCode(this));
    }

    /**
     * Stores rawBytes and value independently, so it is up to the caller to supply children as the
     * value when isConstructed is true. The numeric length is computed from rawBytes, but only
     * when value is non-null; otherwise it is 0.
     */
    public TlvElement(TlvTag tagObject, Bytes rawBytes, byte[] encodedLength, Object value,
            boolean isConstructed) {
        this.mNumericLength = 0;
        this.mTagObject = tagObject;
        this.mRawBytes = rawBytes;
        this.mValue = value;
        this.mIsConstructed = isConstructed;
        this.mNumericLength = value != null
                ? ((Integer) Bytes.dispatch(new Object[]{rawBytes}, -1705562071, 1705562073,
                System.identityHashCode(rawBytes))).intValue() : 0;
        // The caller's encodedLength is wrapped as given and not derived from the numeric length.
        this.mRawEncodedLengthBytes = new Bytes(encodedLength);
    }

    private static Object tagString(Object[] params) {
        Object[] callArgs = new Object[1];
        // The element is stored in callArgs and also kept as a local, which supplies the salt.
        TlvElement element = (TlvElement) (callArgs[0] = (TlvElement) params[0]);
        int next = flowMirror + 12 - 1;
        flowState = next % 128;
        int parity = next % 2;
        // The keys add up to 8, which maps to describe. toString arrives here through key 6.
        String text = (String) dispatch(callArgs, 2033269637, -2033269629, System.identityHashCode(element));
        int state = flowState;
        int sum = (state & 0x3e) + (state | 0x3e);
        int after = ((sum | 0xffffffff) << 1) - ~sum;
        flowMirror = after % 128;
        if ((after % 2 == 0 ? 1 : 0) == 1) {
            throw null;
        }
        return text;
    }

    /**
     * Both branches call key 2, which is copyDeep. clone arrives here through key 1.
     */
    private static Object copyForward(Object[] params) {
        TlvElement element = (TlvElement) params[0];
        int next = flowState + 55;
        flowMirror = next % 128;
        if ((next % 2 == 0 ? 66 : 9) != 9) {
            TlvElement copy = (TlvElement) dispatch(new Object[]{element}, -175127971, 175127973,
                    System.identityHashCode(element));
            throw null;
        }
        TlvElement copy = (TlvElement) dispatch(new Object[]{element}, -175127971, 175127973,
                System.identityHashCode(element));
        int after = flowState + 116 - 1;
        flowMirror = after % 128;
        int parity = after % 2;
        return copy;
    }

    /**
     * Implements copy. It builds a new element through the private constructor from a copy of the
     * tag and new Bytes taken from mRawBytes. The copy's value is those bytes and its constructed
     * flag is false, so a constructed element's children and flag are not carried over.
     */
    private static Object copyDeep(Object[] params) {
        TlvElement element = (TlvElement) params[0];
        int next = flowState + 10 - 1;
        flowMirror = next % 128;
        int parity = next % 2;
        TlvElement copy;
        copied: {
            withoutRaw: {
                try {
                    // With no raw bytes the copy has no bytes and a length of 0.
                    if (element.mRawBytes == null) {
                        copy = new TlvElement(element.mTagObject.copy(), null);
                        break withoutRaw;
                    }
                    Bytes mRawBytes;
                    // Bytes.dispatch with keys that add up to 3 supplies the copy's raw bytes.
                    copy = new TlvElement(element.mTagObject.copy(),
                            (Bytes) Bytes.dispatch(new Object[]{mRawBytes = element.mRawBytes}, 1177986018,
                            -1177986015, System.identityHashCode(mRawBytes)));
                } catch (Exception e) {
                    // Any Exception from copying the tag or the bytes returns the original element
                    // itself, so a caller can get back the same instance.
                    return element;
                }
                int state = flowState;
                int low = state & 0x3f;
                int high = (state | 0x3f) & ~low;
                int carry = low << 1;
                int after = (high ^ carry) + ((high & carry) << 1);
                flowMirror = after % 128;
                int afterParity = after % 2;
                break copied;
            }
            int mirror = flowMirror;
            int after = (mirror & 0x45) - ~-(-(mirror | 0x45)) - 1;
            flowState = after % 128;
            int afterParity = after % 2;
        }
        int mirror = flowMirror;
        int sum = (mirror & 0x56) + (mirror | 0x56);
        int finalNext = ~sum + ((sum & ~0) << 1);
        flowState = finalNext % 128;
        int finalParity = finalNext % 2;
        return copy;
    }

    /**
     * Backs getRawOrEmpty and the value part of getEncoded by returning the bytes of mRawBytes.
     */
    private static Object rawOrEmpty(Object[] params) {
        int zero = 0;
        TlvElement element = (TlvElement) params[0];
        int mirror = flowMirror;
        int sum = (mirror ^ 0x2b) + ((mirror & 0x2b) << 1);
        int state = sum % 128;
        flowState = state;
        int parity = sum % 2;
        Bytes mRawBytes = element.mRawBytes;
        if ((mRawBytes == null ? 47 : 58) != 47) {
            byte[] bytes = (byte[]) Bytes.dispatch(new Object[]{mRawBytes}, -896124254, 896124258,
                    System.identityHashCode(mRawBytes));
            int current = flowState;
            int next = ((current | 5) << 1) - (current ^ 5);
            flowMirror = next % 128;
            if ((next % 2 != 0 ? 1 : zero) != 1) {
                throw null;
            }
            return bytes;
        }
        int next = (state ^ 0x32) + ((state & 0x32) << 1) - 0 - 1;
        flowMirror = next % 128;
        if (next % 2 == 0) {}
        // Null raw bytes give a new empty array, so the value part of an encoding is empty but
        // never null.
        return new byte[0];
    }

    private byte[] getRawOrEmpty() {
        // The keys add up to 9, which maps to rawOrEmpty.
        return (byte[]) dispatch(new Object[]{this}, 1619208962, -1619208953, System.identityHashCode(this));
    }

    /**
     * Implements getEncodedLength by returning the stored encoded length as a Bytes object.
     */
    private static Object encodedLengthBytes(Object[] params) {
        TlvElement element = (TlvElement) params[0];
        int state = flowState;
        int doubled = (state ^ 0xd | state & 0xd) << 1;
        int negated = -(~state & 0xd | state & ~0xd);
        // doubled + negated equals state + 13.
        int sum = (doubled ^ negated) + ((negated & doubled) << 1);
        int mirror = flowMirror = sum % 128;
        int parity = sum % 2;
        Bytes lengthBytes = element.mRawEncodedLengthBytes;
        int next = mirror + 60 - 1;
        flowState = next % 128;
        if ((next % 2 != 0 ? 74 : 40) == 74) {
            throw null;
        }
        return lengthBytes;
    }

    /**
     * Implements setRawBytes through key 4. params[0] is the element and params[1] is the new
     * Bytes; the method returns null.
     */
    private static Object setValue(Object[] params) {
        TlvElement element = (TlvElement) params[0];
        Bytes rawBytes = (Bytes) params[1];
        int state = flowState;
        int next = ((state ^ 0x31 | state & 0x31) << 1) - ~-(~state & 0x31 | state & ~0x31) - 1;
        flowMirror = next % 128;
        int evenFlag = next % 2 == 0 ? 1 : 0;
        // The raw bytes are replaced before the lengths are recomputed from them.
        element.mRawBytes = rawBytes;
        if (evenFlag != 1) {
            Object[] lengthArgs = new Object[2];
            int newLength = ((Integer) Bytes.dispatch(new Object[]{rawBytes}, -1705562071, 1705562073,
                    System.identityHashCode(rawBytes))).intValue();
            Object[] previousArgs = new Object[1];
            int previousLength = ((Integer) Bytes.dispatch(previousArgs, -1705562071, 1705562073,
                    System.identityHashCode(previousArgs[0] = element.mRawEncodedLengthBytes))).intValue();
            lengthArgs[0] = newLength;
            lengthArgs[1] = previousLength;
            element.mRawEncodedLengthBytes = (Bytes) LengthEncoder.dispatch(lengthArgs, 2067186101,
                    -2067186099, newLength);
            element.mNumericLength = newLength;
            // A constructed element has its children parsed again from the new bytes, using
            // Encoding.TLV, the first byte of the tag and FALSE; the resulting list becomes
            // mValue. A primitive element gets the same Bytes object in both mValue and mRawBytes.
            if ((element.mIsConstructed ? 1 : 0) != 0) {
                element.mValue = (ArrayList) TlvCodec.dispatch(new Object[]{(byte[]) Bytes.dispatch(
                        new Object[]{rawBytes}, -896124254, 896124258, System.identityHashCode(rawBytes)),
                        Encoding.TLV, element.mTagObject.getBytes()[0], Boolean.FALSE}, -622702610, 622702615,
                        (int) System.currentTimeMillis());
                int after = flowState + 85 - 1 - 1;
                flowMirror = after % 128;
                if ((after % 2 == 0 ? 66 : 7) == 66) {
                    throw null;
                }
                return null;
            }
            element.mValue = rawBytes;
            int mirror = flowMirror;
            int low = mirror & 0x43;
            int after = ((mirror ^ 0x43 | low) << 1) - ~-((mirror | 0x43) & ~low) - 1;
            flowState = after % 128;
            int parity = after % 2;
            return null;
        }
        Object[] lengthArgs = new Object[2];
        int newLength = ((Integer) Bytes.dispatch(new Object[]{rawBytes}, -1705562071, 1705562073,
                System.identityHashCode(rawBytes))).intValue();
        Object[] previousArgs = new Object[1];
        int previousLength = ((Integer) Bytes.dispatch(previousArgs, -1705562071, 1705562073,
                System.identityHashCode(previousArgs[0] = element.mRawEncodedLengthBytes))).intValue();
        lengthArgs[0] = newLength;
        lengthArgs[1] = previousLength;
        element.mRawEncodedLengthBytes = (Bytes) LengthEncoder.dispatch(lengthArgs, 2067186101,
                -2067186099, newLength);
        element.mNumericLength = newLength;
        throw null;
    }

    public final byte[] getTagBytes() {
        // The keys add up to 12: the tag object's own encoding.
        return (byte[]) dispatch(new Object[]{this}, 312475303, -312475291, System.identityHashCode(this));
    }

    public final String asString() {
        // The keys add up to 8, which maps to describe. The result is the identity string, not the
        // element's value.
        return (String) dispatch(new Object[]{this}, 2033269637, -2033269629, System.identityHashCode(this));
    }

    public final boolean isConstructed() {
        // The keys add up to 3, which returns mIsConstructed.
        return (Boolean) dispatch(new Object[]{this}, 1973235644, -1973235641, System.identityHashCode(this));
    }

    public final byte[] getEncoded() {
        // The keys add up to 13, which maps to encodeBytes.
        return (byte[]) dispatch(new Object[]{this}, 878409798, -878409785, System.identityHashCode(this));
    }

    // Runs the implementation selected by the two keys.
    public static Object dispatch(Object[] params, int first, int second, int salt) {
        int invertedSalt = ~salt;
        Object result;
        // Each term is a bitwise function of first, second and salt. Checking all eight bit
        // combinations shows the weighted sum is first + second at every bit, so the key ignores
        // salt. For example, 2036533949 and -2036533949 give 0. Any sum outside 1 to 13 falls to
        // getValueOrDefault.
        switch (first * -949 + second * -949 + (~(~second | invertedSalt) | ~(~first | salt)) * 1900
                + (~(invertedSalt | first) | ~(second | salt)) * -950
                + (~(first | salt) | ~(second | invertedSalt)) * 950) {
            case 1:
                result = copyForward(params);
                break;
            case 2:
                result = copyDeep(params);
                break;
            case 3:
                {
                    TlvElement element = (TlvElement) params[0];
                    int state = flowState;
                    int next = state + 1;
                    flowMirror = next % 128;
                    int parity = next % 2;
                    // The flag is read between the two counter updates and returned boxed as a
                    // Boolean.
                    boolean mIsConstructed = element.mIsConstructed;
                    int low = state & 0xf;
                    int doubled = (state ^ 0xf | low) << 1;
                    int negated = -((state | 0xf) & ~low);
                    int after = (doubled ^ negated) + ((negated & doubled) << 1);
                    flowMirror = after % 128;
                    int afterParity = after % 2;
                    result = mIsConstructed;
                    break;
                }
            case 4:
                result = setValue(params);
                break;
            case 5:
                result = encodedLengthBytes(params);
                break;
            case 6:
                result = tagString(params);
                break;
            case 7:
                result = toRawBytes(params);
                break;
            case 8:
                result = describe(params);
                break;
            case 9:
                result = rawOrEmpty(params);
                break;
            case 10:
                result = numericLengthOf(params);
                break;
            case 11:
                result = getTagObjectOf(params);
                break;
            case 12:
                {
                    TlvElement element = (TlvElement) params[0];
                    int next = flowMirror + 5 - 1 - 1;
                    flowState = next % 128;
                    int parity = next % 2;
                    // Returns the tag's encoding directly; getTagBytes ends here.
                    result = element.mTagObject.encode();
                    int state = flowState;
                    int toggled = state ^ 0x57;
                    int carry = (state & 0x57) << 1;
                    int after = (toggled ^ carry) + ((carry & toggled) << 1);
                    flowMirror = after % 128;
                    int afterParity = after % 2;
                    break;
                }
            case 13:
                result = encodeBytes(params);
                break;
            default:
                result = getValueOrDefault(params);
                break;
        }
        return result;
    }

    public final void setRawBytes(Bytes rawBytes) {
        // Keys -439020200 and 439020204 add up to 4, which maps to setValue.
        dispatch(new Object[]{this, rawBytes}, -439020200, 439020204, System.identityHashCode(this));
    }

    /**
     * Implements getTagObject by returning the stored tag object itself, not a copy.
     */
    private static Object getTagObjectOf(Object[] params) {
        int zero = 0;
        TlvElement element = (TlvElement) params[0];
        int mirror = flowMirror;
        int low = mirror & 0x27;
        int high = ~low & (mirror | 0x27);
        int carry = low << 1;
        int next = (high & carry) + (carry | high);
        flowState = next % 128;
        int evenFlag = next % 2 != 0 ? 0 : 1;
        TlvTag mTagObject = element.mTagObject;
        if (evenFlag != 1) {
            throw null;
        }
        int common = mirror & 0x21;
        int combined = -(-(mirror ^ 0x21 | common));
        int after = (common & combined) + (combined | common);
        flowState = after % 128;
        if ((after % 2 != 0 ? 1 : zero) == 1) {
            throw null;
        }
        return mTagObject;
    }

    /**
     * Builds a string of 1 - 3 * lengthKey bytes, for example 4 bytes when lengthKey is -1. The
     * first byte is 122 - 53 * valueKey, and each later byte is the previous one minus the next
     * table entry, read from index 2 * indexKey + 4 onward.
     */
    private static void decodeString(byte lengthKey, int valueKey, byte indexKey, Object[] out) {
        int length = 1 - lengthKey * 3;
        int index = indexKey * 2 + 4;
        int value = 122 - valueKey * 53;
        byte[] source = encodedBytes;
        byte[] result = new byte[length];
        int position = -1;
        int last = length - 1;
        // Without a table the start index and the first value shift before the loop.
        if (source == null) {
            index++;
            position = -1;
            value = -last + value;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int hibyte) constructor makes each char (hibyte << 8) | (b &
                // 0xff). With 0, every byte becomes a char in the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value = -delta + value;
        }
    }

    // Decodes an encrypted string, looking up its helper methods by reflection.
    private static void decryptChars(String encoded, int seed, Object[] out) {
        try {
            // A null input stays null.
            char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            CharCipher cipher = new CharCipher();
            char[] decoded = CharCipher.prepare(cipherKey ^ 0xe57eb4b46982a980L, chars, seed);
            cipher.index = 4;
            while (true) {
                int index = cipher.index;
                if (index >= decoded.length) {
                    break;
                }
                int offset = cipher.offset = index - 4;
                // For example, index 6 is XORed with decoded[2] and passed with offset 2.
                // Positions 0 to 3 are never rewritten, so the header stays stable.
                long mixed = decoded[index] ^ decoded[index % 4];
                long position = offset;
                long key = cipherKey;
                Throwable failure;
                failed: {
                    Map map;
                    char charValue;
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = key;
                        mixArgs[1] = position;
                        mixArgs[0] = mixed;
                        // Resolved methods are cached in ReflectionCache.methods under fixed
                        // integer keys, so the lookup and name decoding happen only when that key
                        // is absent.
                        map = ReflectionCache.methods;
                        Object cached = map.get(-1449015431);
                        if (cached == null) {
                            // Color.alpha(0) and Color.green(0) are both 0, so only the constants
                            // and the timeout term vary.
                            Class owner = (Class) ReflectionCache.resolveClass((char) (Color.alpha(0) + 60319),
                                    Color.green(0) + 424, 28 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte leadByte = (byte) encodedBytes[0];
                            byte leadCopy = (byte) leadByte;
                            Object[] nameOut = new Object[1];
                            decodeString(leadByte, leadCopy, (byte) leadCopy, nameOut);
                            String name = (String) nameOut[0];
                            Class[] types = new Class[3];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            // The method is invoked with a null receiver, so it must be static.
                            cached = owner.getMethod(name, types);
                            map.put(-1449015431, cached);
                        }
                        charValue = (Character) ((Method) cached).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    decoded[index] = charValue;
                    try {
                        Object[] advanceArgs = {cipher, cipher};
                        Object cached = map.get(562578454);
                        if (cached == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class owner = (Class) ReflectionCache.resolveClass((char) (34436
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    902 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    23 - View.resolveSizeAndState(0, 0, 0));
                            byte leadByte = encodedBytes[0];
                            byte leadCopy = (byte) leadByte;
                            Object[] nameOut = new Object[1];
                            decodeString(leadCopy, (byte) (leadCopy + 1), (byte) leadByte, nameOut);
                            cached = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                            map.put(562578454, cached);
                        }
                        ((Method) cached).invoke(null, advanceArgs);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // InvocationTargetException is unwrapped so that the original failure reaches
                // rethrow.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The output skips the four header chars.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Resets the table and seed; the static initializer calls it before anything else.
     */
    public static void initEncodedStrings() {
        encodedBytes = new byte[]{};
        encodedSeed = 155;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return dispatch(new Object[]{this}, 1221862420, -1221862419, System.identityHashCode(this));
    }

    @Override
    public final String toString() {
        // The keys add up to 6, which maps to tagString and then describe.
        return (String) dispatch(new Object[]{this}, -1427647084, 1427647090, System.identityHashCode(this));
    }

    /**
     * Because of erasure the cast to T is unchecked, so any Throwable, checked ones included, is
     * thrown without wrapping. Callers write throw rethrow(...) to satisfy the compiler, since the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T {
        throw (T) thr;
    }

    /**
     * Gives the static describe method access to Object.toString for an element.
     */
    private String superToString() {
        return super.toString();
    }
}
