/*
 * Gson-mapped model of a JWE message: the serialized names recipients, unprotected, protected, iv,
 * aad, ciphertext and tag map onto the private fields. Each public getter and setter packs the
 * instance, plus the value for setters, into an Object array and calls dispatch, which picks a
 * private worker from ref + toggle. Every worker reads or writes one field and updates the two
 * static counters. These counters are shared by all instances, so whether a call throws depends on
 * the counters left by earlier calls on any instance. Byte arrays are cloned in and out; the list,
 * map and strings are stored and returned as given.
 */
package com.sylatix.cpos.crypto.jwe.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Модель JWE-сообщения.
 */
public class JweMessage {
    // Счётчики, управляющие ветвлением.
    private static int sequence = 1, checkpoint = 0;

    @SerializedName("recipients")
    private java.util.List<Recipient> recipients;

    /**
     * Starts as an empty HashMap, so getUnprotected returns a map rather than null until
     * setUnprotected stores another value.
     */
    @SerializedName("unprotected")
    private Map unprotected = new HashMap<>();

    @SerializedName("protected")
    private String protectedHeader;

    /**
     * setIv and getIv both clone this array, so the caller and the message never share it; a null
     * value here makes getIv throw NullPointerException.
     */
    @SerializedName("iv")
    private byte[] iv;

    @SerializedName("aad")
    private String aad;

    /**
     * Unlike iv and tag, null is passed through here: setCiphertext can store it and getCiphertext
     * can return it without cloning, subject to the counter checks.
     */
    @SerializedName("ciphertext")
    private byte[] ciphertext;

    @SerializedName("tag")
    private byte[] tag;

    /**
     * Worker for setCiphertext (case 5). rest is checkpoint ^ 0xb and carry is twice their common
     * bits, so next is checkpoint + 11, and sequence takes it modulo 128. A null entry clears the
     * field and then throws NullPointerException when checkpoint is odd, because nullNext =
     * checkpoint + 123 is then even. A non-null entry is cloned, so later changes to the caller's
     * array do not reach the message.
     */
    private static Object assignCiphertext(Object[] para) {
        var r_obj = para[0];

        final var header = (JweMessage) r_obj;
        final var entry = (byte[]) para[1];
        int current = checkpoint;
        int common = current & 0xb;
        int rest = ~common & (current | 0xb);
        int carry = common << 1;
        int next = (rest ^ carry) + ((carry & rest) << 1);
        sequence = next % 128;
        int parity = next % 2;
        if (entry == null) {
            header.ciphertext = null;
            int nullCommon = current & 0x7b;
            int nullRest = ~nullCommon & (current | 0x7b);
            int nullCarry = nullCommon << 1;
            int nullNext = ((nullRest | nullCarry) << 1) - (nullCarry ^ nullRest);
            sequence = nullNext % 128;
            if (nullNext % 2 == 0) {
                throw null;
            }

            return null;
        }

        // valueNext is checkpoint + 53 and latest adds 11 more, with no parity test. For example,
        // checkpoint 0 sets sequence to 53 and then checkpoint to 64.
        int valueCommon = current & 0x35;
        int valueRest = (current | 0x35) & ~valueCommon;
        int valueCarry = valueCommon << 1;
        int valueNext = (valueRest ^ valueCarry) + ((valueCarry & valueRest) << 1);
        sequence = valueNext % 128;
        int valueParity = valueNext % 2;
        header.ciphertext = entry.clone();
        int latest = sequence;
        int latestCommon = latest & 0xb;
        int latestOr = latest ^ 0xb | latestCommon;
        int result = (latestCommon ^ latestOr) + ((latestOr & latestCommon) << 1);
        checkpoint = result % 128;
        int resultParity = result % 2;

        return null;
    }

    /**
     * Worker for setAad (case 1). common + union equals the sum of the operands, so next =
     * sequence + 35. The field is written before the check. With an even sequence, next is odd and
     * marker is 46, so 56 / 0 raises ArithmeticException with the value already stored. Sequence 1
     * gives 36 and marker 48, so no exception.
     */
    private static Object assignAad(Object[] para) {
        var r_obj = para[0];

        final var hjwe = (JweMessage) r_obj;
        final var haad = (String) para[1];
        int current = sequence;
        int common = current & 0x23;
        int union = current | 0x23;
        int next = (common & union) + (union | common);
        checkpoint = next % 128;
        int marker = next % 2 != 0 ? 46 : 48;

        hjwe.aad = haad;
        if (marker != 48) {
            int failure = 56 / 0;
        }
        return null;
    }

    /**
     * Worker for getProtectedHeader (case 8). ~shifted + 2 * shifted equals shifted - 1, so next =
     * sequence + 115, and checkpoint takes it modulo 128. An even sequence makes next odd, and 42
     * / 0 throws ArithmeticException. Sequence 1 gives 116 and the stored string is returned.
     */
    private static Object readProtectedHeader(Object[] para) {
        var r_obj = para[0];

        final var header = (JweMessage) r_obj;
        int shifted = sequence + 116;
        int next = ~shifted + ((shifted & ~0) << 1);
        checkpoint = next % 128;
        int marker = next % 2 == 0 ? 0 : 1;
        final var ret = header.protectedHeader;

        if (marker != 0) {
            int failure = 42 / 0;
        }

        return ret;
    }

    /**
     * Worker for getCiphertext, reached through the switch default because that getter's ref and
     * toggle sum to 0. next = checkpoint + 71, so an odd checkpoint throws NullPointerException
     * before the field is used. With an even checkpoint, a non-null array comes back as a clone
     * and sequence becomes checkpoint + 89 modulo 128.
     */
    private static Object copyCiphertext(Object[] para) {
        var r_obj = para[0];

        final var header = (JweMessage) r_obj;
        int current = checkpoint;
        int sum = (current ^ 0x48) + ((current & 0x48) << 1);
        int next = ~sum + ((sum & ~0) << 1);
        sequence = next % 128;
        int marker = next % 2 == 0 ? 29 : 42;
        byte[] ciphertext = header.ciphertext;

        if (marker == 29) {
            throw null;
        }

        if (ciphertext != null) {
            byte[] copy = ciphertext.clone();
            int latest = checkpoint + 90 - 1;
            sequence = latest % 128;
            int latestParity = latest % 2;
            return copy;
        }

        // For a null field, result works out to checkpoint + 25. Only an even checkpoint reaches
        // this point, so result is odd, the division by zero is skipped, and null is returned.
        int mixed = current ^ 0x19;
        int doubled = (current & 0x19 | mixed) << 1;
        int negated = -mixed;
        int result = (doubled & negated) + (negated | doubled);
        sequence = result % 128;
        if (result % 2 == 0) {
            int failure = 39 / 0;
        }
        return null;
    }

    /**
     * Worker for setUnprotected (case 11). The map is stored by reference, not copied. The second
     * update overwrites checkpoint (first sequence + 55) with sequence + 41 modulo 128. An even
     * sequence makes that odd and throws NullPointerException after the map is already stored.
     */
    private static Object assignUnprotected(Object[] para) {
        var r_obj = para[0];

        final var header = (JweMessage) r_obj;
        final var map = (Map) para[1];
        int current = sequence;
        int next = (current & 0x37) + (current | 0x37);
        checkpoint = next % 128;
        int parity = next % 2;
        header.unprotected = map;

        int sum = (current ^ 0x2a) + ((current & 0x2a) << 1);
        int result = ~sum + ((sum & ~0) << 1);
        checkpoint = result % 128;
        if (result % 2 != 0) {
            throw null;
        }

        return null;
    }

    /**
     * Worker for getRecipients (case 4). (c & 5) + (c ^ 5 | c & 5) equals checkpoint + 5, which
     * goes to sequence. The stored list itself is returned only when that sum is odd, meaning
     * checkpoint is even. An odd checkpoint throws NullPointerException.
     */
    private static Object readRecipients(Object[] para) {
        var r_obj = para[0];

        final var jewe = (JweMessage) r_obj;

        int current = checkpoint;
        int common = current & 5;
        int next = common + (current ^ 5 | common);
        sequence = next % 128;
        int marker = next % 2 != 0 ? 1 : 0;

        var list = jewe.recipients;

        if (marker != 1) {
            throw null;
        }

        return list;
    }

    /**
     * Bit by bit, the switch expression reduces to ref + toggle, and log has no effect. Each
     * accessor passes a pair summing to its case: setAad passes 1103813485 and -1103813484, giving
     * 1. A sum outside 1 to 13 falls to default and reaches copyCiphertext, which getCiphertext
     * relies on with its sum of 0.
     */
    public static Object dispatch(Object[] para, int ref, int toggle, int log) {
        int notToggle = ~toggle;
        int notLog = ~log;
        switch (ref * -405 + toggle * 407 + (~(notToggle | log) | ~(notLog | ref | toggle)) * -406
                + ~(notToggle | notLog | ref) * -406 + (~(~ref | log) | ~(toggle | notLog)) * 406) {
            case 1:
                return assignAad(para);
            case 2:
                return assignTag(para);
            case 3:
                return readIv(para);
            case 4:
                return readRecipients(para);
            case 5:
                return assignCiphertext(para);
            case 6:
                return assignRecipients(para);
            case 7:
                return assignIv(para);
            case 8:
                return readProtectedHeader(para);
            case 9:
                return readUnprotected(para);
            case 10:
                return readAad(para);
            case 11:
                return assignUnprotected(para);
            case 12:
                return assignProtectedHeader(para);
            case 13:
                return readTag(para);
            default:
                break;
        }

        return copyCiphertext(para);
    }

    /**
     * Worker for getUnprotected (case 9). next = sequence + 55 goes to checkpoint, and an even
     * sequence (odd next) throws NullPointerException. Otherwise sequence becomes checkpoint + 55
     * modulo 128 and the stored map is returned by reference. For example, sequence 1 gives
     * checkpoint 56, then sequence 111.
     */
    private static Object readUnprotected(Object[] para) {
        var r_obj = para[0];

        final var header = (JweMessage) r_obj;

        int current = sequence;
        int common = current & 0x37;
        int union = current ^ 0x37 | common;
        int next = (common ^ union) + ((union & common) << 1);
        int counter = next % 128;
        checkpoint = counter;
        int marker = next % 2 != 0 ? 54 : 37;

        var un = header.unprotected;
        if (marker != 37) {
            throw null;
        }

        counter += 56;
        int result = counter - 1;
        sequence = result % 128;
        int resultParity = result % 2;
        return un;
    }

    /**
     * Worker for getAad (case 10). next = sequence + 5 goes to checkpoint. The string is returned
     * only when next is even, meaning sequence is odd; otherwise NullPointerException is thrown.
     * sequence then becomes checkpoint + 81 modulo 128, so sequence 1 gives checkpoint 6 and
     * sequence 87.
     */
    private static Object readAad(Object[] para) {
        var r_obj = para[0];

        final var hjwe = (JweMessage) r_obj;
        int current = sequence;
        int common = current & 5;
        int union = current | 5;
        int next = (common ^ union) + ((union & common) << 1);
        int counter = next % 128;
        checkpoint = counter;
        int marker = next % 2 == 0 ? 1 : 0;
        final var ret = hjwe.aad;
        if (marker == 0) {
            throw null;
        }

        int resultCommon = counter & 0x51;
        int result = resultCommon + (counter ^ 0x51 | resultCommon);
        sequence = result % 128;
        int resultParity = result % 2;
        return ret;
    }

    /**
     * Worker for setProtectedHeader (case 12). left + right reduces to checkpoint + 7, kept as
     * sequence; checkpoint then becomes that value + 77. The string is stored before the parity
     * test, so an odd checkpoint throws NullPointerException with the new value already in place.
     * Checkpoint 0 gives 7 and then 84, with no exception.
     */
    private static Object assignProtectedHeader(Object[] para) {
        var r_obj = para[0];

        final var hjwe = (JweMessage) r_obj;
        final var head = (String) para[1];
        int current = checkpoint;
        int left = (current ^ 7 | current & 7) << 1;
        int right = -(~current & 7 | current & ~7);
        int next = (left & right) + (right | left);
        int counter = next % 128;
        sequence = counter;
        int parity = next % 2;

        hjwe.protectedHeader = head;
        int result = ((counter | 0x4d) << 1) - (counter ^ 0x4d);
        checkpoint = result % 128;
        if (result % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * ref + toggle is 1, which routes to assignAad. In every accessor the identity hash passed as
     * log does not affect which worker runs.
     */
    public final void setAad(final String val) {
        dispatch(new Object[]{this, val}, 1103813485, -1103813484, System.identityHashCode(this));
    }

    public final String getProtectedHeader() {
        return (String) dispatch(new Object[]{this}, -1345818499, 1345818507, System.identityHashCode(this));
    }

    public final Map getUnprotected() {
        return (Map) dispatch(new Object[]{this}, -687610828, 687610837, System.identityHashCode(this));
    }

    public final byte[] getTag() {
        return (byte[]) dispatch(new Object[]{this}, -169552409, 169552422, System.identityHashCode(this));
    }

    public final String getAad() {
        return (String) dispatch(new Object[]{this}, -722565173, 722565183, System.identityHashCode(this));
    }

    public final List<Recipient> getRecipients() {
        return (List<Recipient>) dispatch(new Object[]{this}, -1654773518, 1654773522, System.identityHashCode(this));
    }

    /**
     * Worker for setIv (case 7). The expression reduces to checkpoint + 15, stored in sequence
     * modulo 128. The array is cloned, so a null argument throws NullPointerException here; no
     * parity check follows.
     */
    private static Object assignIv(Object[] para) {
        var r_obj = para[0];

        final var header = (JweMessage) r_obj;
        final var _iv = (byte[]) para[1];
        int current = checkpoint;
        int next = ((current ^ 0xf | current & 0xf) << 1) - ~-(~current & 0xf | current & ~0xf) - 1;
        sequence = next % 128;
        int parity = next % 2;

        header.iv = _iv.clone();

        // Вычисления ниже не влияют на результат.
        int hash = System.identityHashCode(header);
        int hashCommon = 0x976a59ea & hash;
        int hashDiff = (0x976a59ea | hash) & ~hashCommon;
        int hashMerged = hashDiff & hashCommon | hashDiff ^ hashCommon;
        int hashLow = hashMerged & ~0;
        int hashInverted = (hashMerged | 0xffffffff) & ((hashLow | 0xffffffff) & ~(hashLow & ~0));
        int invertedCommon = 0x2e99cc4e & hashInverted;
        int firstProduct = ((hashInverted | 0x2e99cc4e) & ~invertedCommon | invertedCommon) * -948;
        int firstSum = ((0x15af7416 ^ firstProduct | 0x15af7416 & firstProduct) << 1)
                - (firstProduct & 0xea508be9 | 0x15af7416 & ~firstProduct);
        int hashZero = hash & 0;
        int hashComplement = ~hash & ~0;
        int complementMerged = hashZero & hashComplement | hashZero ^ hashComplement;
        int complementFlipped = ~complementMerged & 0xbffbddee | 0x40042211 & complementMerged;
        int complementMasked = complementMerged & 0xbffbddee;
        int complementUnion = complementMasked & complementFlipped | complementFlipped ^ complementMasked;
        int secondProduct = (~complementUnion & ~0 | complementUnion & 0) * -948;
        int productXor = ~secondProduct & firstSum | ~firstSum & secondProduct;
        int productCarry = (secondProduct & firstSum) << 1;
        int productSum = (productXor ^ productCarry) + ((productCarry & productXor) << 1);
        int firstMix = (0x3adce283 & productSum | ~productSum & 0xc5231d7c) + ((productSum & 0xc5231d7c) << 1);
        int secondHash = System.identityHashCode(header);
        int secondHashInverted = ~secondHash;
        int secondHashOr = 0xb7e0d98 ^ secondHash | 0xb7e0d98 & secondHash;
        int secondHashFlipped = 0x48836807 & secondHashOr | ~secondHashOr & 0xb77c97f8;
        int secondHashMasked = secondHashOr & 0xb77c97f8;
        int thirdProduct = -(-((secondHashMasked & secondHashFlipped | secondHashFlipped ^ secondHashMasked) * -676));
        int thirdCommon = 0x31dea883 & thirdProduct;
        int thirdDiff = (thirdProduct | 0x31dea883) & ~thirdCommon;
        int thirdCarry = -(-(thirdCommon << 1));
        int thirdSum = (thirdDiff & thirdCarry) + (thirdDiff | thirdCarry);
        int secondHashZero = secondHash & 0;
        int secondComplement = secondHashZero | (secondHashInverted & ~0 | secondHashZero) & ~0;
        int secondComplementCommon = secondComplement & 0xb7e0d98;
        int secondComplementDiff = (0xb7e0d98 | secondComplement) & ~secondComplementCommon;
        int secondComplementMerged = secondComplementDiff & secondComplementCommon
                | secondComplementDiff ^ secondComplementCommon;
        int secondComplementLow = secondComplementMerged & ~0;
        int secondComplementInverted = (~secondComplementMerged | secondComplementLow)
                & (~(secondComplementLow & ~0) & (secondComplementLow | 0xffffffff));
        int fourthFlipped = ~secondComplementInverted & 0x40816007 | 0xbf7e9ff8 & secondComplementInverted;
        int fourthMasked = secondComplementInverted & 0x40816007;
        int fourthProduct = (fourthMasked & fourthFlipped | fourthFlipped ^ fourthMasked) * 676;
        int fourthNegated = -((fourthProduct | 0xffffffff) & ~(fourthProduct & ~0));
        int fourthSum = ((thirdSum | fourthNegated) << 1) - (fourthNegated ^ thirdSum);
        int fourthDecrement = ~fourthSum + ((fourthSum & ~0) << 1);
        int secondHashLow = secondHash & ~0;
        int secondHashNegated = (secondHashLow | secondHashInverted) & (secondHashLow & 0 | ~secondHashLow & ~0);
        int fifthOr = secondHashNegated & 0xb77c97f8 | 0xb77c97f8 ^ secondHashNegated;
        int fifthLow = fifthOr & ~0;
        int fifthInverted = (~fifthOr | fifthLow) & (fifthLow & 0 | ~fifthLow & ~0);
        int fifthCommon = 0x8020800 & fifthInverted;
        int fifthDiff = (fifthInverted | 0x8020800) & ~fifthCommon;
        int fifthMerged = fifthDiff & fifthCommon | fifthDiff ^ fifthCommon;
        int sixthOr = secondHash & 0x4bff6d9f | 0x4bff6d9f ^ secondHash;
        int sixthInverted = ~sixthOr & ~0 | sixthOr & 0;
        int sixthXor = ~sixthInverted & fifthMerged | ~fifthMerged & sixthInverted;
        int sixthCommon = sixthInverted & fifthMerged;
        int sixthProduct = (sixthCommon & sixthXor | sixthXor ^ sixthCommon) * 676;
        int secondMix = ((fourthDecrement | sixthProduct) << 1) - (sixthProduct ^ fourthDecrement);

        return null;
    }

    /**
     * Worker for getIv (case 3). checkpoint first gets sequence + 71. Then (shifted | -1) << 1 is
     * -2, so result = shifted - 1 = sequence + 7, which overwrites checkpoint. The stored array is
     * returned as a clone, and a null iv throws NullPointerException.
     */
    private static Object readIv(Object[] para) {
        var r_obj = para[0];

        final var header = (JweMessage) r_obj;
        int current = sequence;
        int next = ((current | 0x47) << 1) - (current ^ 0x47);
        checkpoint = next % 128;
        int parity = next % 2;
        final var ret = header.iv.clone();

        int shifted = sequence + 9 - 1;
        int result = ((shifted | 0xffffffff) << 1) - ~shifted;
        checkpoint = result % 128;
        int resultParity = result % 2;

        return ret;
    }

    /**
     * Worker for setRecipients (case 6), which stores the list by reference. checkpoint is set to
     * sequence + 109, then overwritten with sequence + 125, both modulo 128; the second value is
     * doubled + negated, twice the OR minus the XOR. Neither parity is tested, so this worker
     * never throws by itself.
     */
    private static Object assignRecipients(Object[] para) {
        var r_obj = para[0];

        final var jweMessage = (JweMessage) r_obj;
        var recip = (java.util.List) para[1];
        int current = sequence;
        int next = ((current | 0x6d) << 1) - (current ^ 0x6d);
        checkpoint = next % 128;
        int parity = next % 2;

        jweMessage.recipients = recip;

        int common = current & 0x7d;
        int doubled = (current ^ 0x7d | common) << 1;
        int negated = -(~common & (current | 0x7d));
        int result = (doubled & negated) + (doubled | negated);
        checkpoint = result % 128;
        int resultParity = result % 2;

        return null;
    }

    /**
     * Worker for setTag (case 2). sequence becomes checkpoint + 89, then checkpoint becomes that
     * value + 5, both modulo 128. The tag is cloned, so null throws NullPointerException.
     * Checkpoint 0 leaves sequence 89 and checkpoint 94.
     */
    private static Object assignTag(Object[] para) {
        var r_obj = para[0];

        final var hjwe = (JweMessage) r_obj;
        final var tag = (byte[]) para[1];
        int current = checkpoint;
        int common = current & 0x59;
        int union = -(-(current ^ 0x59 | common));
        int next = (common ^ union) + ((union & common) << 1);
        sequence = next % 128;
        int parity = next % 2;

        hjwe.tag = tag.clone();

        int latest = sequence;
        int result = (latest & 6) + (latest | 6) - 0 - 1;
        checkpoint = result % 128;
        int resultParity = result % 2;

        return null;
    }

    /**
     * ref + toggle is 11, which routes to assignUnprotected.
     */
    public final void setUnprotected(final java.util.Map val) {
        dispatch(new Object[]{this, val}, -1274967579, 1274967590, System.identityHashCode(this));
    }

    public final void setProtectedHeader(final String val) {
        dispatch(new Object[]{this, val}, -1540639715, 1540639727, System.identityHashCode(this));
    }

    public final void setRecipients(final java.util.List<Recipient> val) {
        dispatch(new Object[]{this, val}, -346626946, 346626952, System.identityHashCode(this));
    }

    public final void setCiphertext(final byte[] val) {
        dispatch(new Object[]{this, val}, -830074825, 830074830, System.identityHashCode(this));
    }

    public final void setTag(final byte[] val) {
        dispatch(new Object[]{this, val}, 48300050, -48300048, System.identityHashCode(this));
    }

    public final void setIv(final byte[] val) {
        dispatch(new Object[]{this, val}, 285425739, -285425732, System.identityHashCode(this));
    }

    public final byte[] getIv() {
        return (byte[]) dispatch(new Object[]{this}, -1843889789, 1843889792, System.identityHashCode(this));
    }

    /**
     * ref + toggle is 0, which matches no case, so dispatch falls through to copyCiphertext.
     */
    public final byte[] getCiphertext() {
        return (byte[]) dispatch(new Object[]{this}, -826057104, 826057104, System.identityHashCode(this));
    }

    /**
     * Worker for getTag (case 13). sequence is set from checkpoint + 23, then overwritten with
     * checkpoint + 57, both modulo 128, with no parity test. The stored tag is returned as a
     * clone, and a null tag throws NullPointerException.
     */
    private static Object readTag(Object[] para) {
        var r_obj = para[0];

        final var hjwe = (JweMessage) r_obj;
        int shifted = checkpoint + 23;
        sequence = shifted % 128;
        int parity = shifted % 2;

        var tag = hjwe.tag.clone();

        int latest = checkpoint;
        int common = latest & 0x39;
        int union = latest ^ 0x39 | common;
        int result = (common ^ union) + ((union & common) << 1);
        sequence = result % 128;
        int resultParity = result % 2;

        return tag;
    }
}
