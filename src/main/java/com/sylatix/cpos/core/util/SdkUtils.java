/*
 * Static helpers for the SDK: turning HTTP error statuses and error bodies into CposException with
 * localized text, copying a MerchantProfile into a string map, picking an environment name,
 * resolving, checking and applying the UI language, Base64 Java serialization, ISO country names
 * and loading a data-center mapping asset. Keys, resource types and several method names are built
 * at run time by decodeString and decodeChunk from tables the static initializer fills, and
 * reflective methods are cached in integer-keyed maps. invokeDispatch routes three jobs by a
 * selector derived from its integer arguments. Many methods step the shared counters statePrev and
 * stateNext modulo 128.
 */
package com.sylatix.cpos.core.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cipher.runtime.ChunkDecodeState;
import com.cipher.runtime.DecodeCounter;
import com.cipher.runtime.lookup.ClassLookup;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.sylatix.cpos.R;
import com.sylatix.cpos.common.exception.CposException;
import com.sylatix.cpos.common.loader.ClassRegistry;
import com.sylatix.cpos.data.local.LocalePreferences;
import com.sylatix.cpos.crypto.storage.codec.SecureCodec;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.CposApplication;
import com.sylatix.cpos.facade.exception.StringDecoder;
import com.sylatix.cpos.facade.model.MerchantProfile;
import com.sylatix.cpos.network.config.environment.Environment;
import com.sylatix.cpos.network.dataobjects.GlobalErrorDescription;
import com.sylatix.cpos.network.dataobjects.NetworkErrorCode;
import com.sylatix.cpos.network.response.ErrorResponse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class SdkUtils {

    /**
     * One shared instance serves every checkFlagsFor(Object[]) call: each call overwrites its
     * value, base and token fields and then serializes it, so the JSON reflects only the arguments
     * of the latest call.
     */
    private static final StringDecoder tokenHolder = new StringDecoder();

    /**
     * Shared serializer for the token holder; a Gson instance keeps no per-call state, so one can
     * be reused. throwResponseError and loadDataCenterMapping create their own instances instead
     * of using this one.
     */
    public static final Gson gson = new Gson();
    public static boolean ready = false;
    /**
     * Step pair for decodeString: each loop pass stores counterA plus a constant, modulo 128, into
     * counterB, and the parity of that sum picks how charTable is indexed.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Shared step counters that many methods advance: they add a small constant to one counter,
     * store the sum modulo 128 in the other, and sometimes branch on the sum's parity. Because the
     * values carry over between calls, which parity branch runs depends on call history; the
     * static block, for instance, leaves statePrev at 24.
     */
    private static int statePrev = 0;
    private static int stateNext = 1;
    /**
     * Key bytes read by decodeMemberName to build member names; decodeChunk also uses its length
     * as an input to one name, so it must be set before either of them runs.
     */
    private static byte[] decodeKey = null;
    private static int keyVersion = 0;

    /**
     * Source characters for decodeString: a string is read from charTable starting at the caller's
     * offset, and longKey is passed with each character to the reflective per-character decoder.
     */
    private static char[] charTable;
    /**
     * Tables for decodeChunk: a non-null byteTable is read, otherwise shortTable; entries and keys
     * are unmasked with a fixed long constant before use.
     */
    private static byte[] byteTable;
    private static short[] shortTable;
    private static long longKey;
    /**
     * Salts for decodeChunk: keyA feeds the length, keyB the first character and keyC the table
     * index.
     */
    private static int keyA;
    private static int keyB;
    private static int keyC;

    static {
        // Tables and keys must be in place before any decode runs: decodeMemberName reads
        // decodeKey, decodeChunk reads byteTable and keyA to keyC, and decodeString reads
        // charTable and longKey. None of the three init methods calls a decoder, so their order
        // among themselves does not matter.
        initDecodeKey();
        counterA = 0;
        counterB = 1;
        statePrev = 0;
        stateNext = 1;
        initConstants();
        initCharTable();
        // Side-effect-free platform calls whose results are discarded.
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getTouchSlop();
        TextUtils.getTrimmedLength("");
        Color.argb(0, 0, 0, 0);
        Color.argb(0, 0, 0, 0);
        Gravity.getAbsoluteGravity(0, 0);
        ViewConfiguration.getScrollDefaultDelay();
        android.os.Process.getElapsedCpuTime();
        Color.rgb(0, 0, 0);
        ViewConfiguration.getScrollDefaultDelay();
        android.os.Process.myPid();
        View.MeasureSpec.getMode(0);
        KeyEvent.getMaxKeyCode();
        TextUtils.lastIndexOf("", '0', 0, 0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ViewConfiguration.getLongPressTimeout();
        android.os.Process.myPid();
        ViewConfiguration.getPressedStateDuration();
        SystemClock.uptimeMillis();
        Color.rgb(0, 0, 0);
        ViewConfiguration.getMaximumFlingVelocity();
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getMinimumFlingVelocity();
        KeyEvent.getMaxKeyCode();
        SystemClock.uptimeMillis();
        android.os.Process.myPid();
        Color.red(0);
        View.getDefaultSize(0, 0);
        Drawable.resolveOpacity(0, 0);
        Color.argb(0, 0, 0, 0);
        ExpandableListView.getPackedPositionForGroup(0);
        Gravity.getAbsoluteGravity(0, 0);
        ExpandableListView.getPackedPositionChild(0L);
        SystemClock.currentThreadTimeMillis();
        ImageFormat.getBitsPerPixel(0);
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getZoomControlsTimeout();
        View.resolveSize(0, 0);
        ViewConfiguration.getZoomControlsTimeout();
        ExpandableListView.getPackedPositionChild(0L);
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getFadingEdgeLength();
        TextUtils.getOffsetBefore("", 0);
        KeyEvent.getMaxKeyCode();
        TextUtils.getTrimmedLength("");
        android.os.Process.myPid();
        View.MeasureSpec.getSize(0);
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getKeyRepeatTimeout();
        android.os.Process.getGidForName("");
        TextUtils.getTrimmedLength("");
        android.os.Process.getElapsedCpuTime();
        PointF.length(0.0F, 0.0F);
        ViewConfiguration.getMinimumFlingVelocity();
        TextUtils.getCapsMode("", 0, 0);
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getMinimumFlingVelocity();
        Color.alpha(0);
        ViewConfiguration.getLongPressTimeout();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ImageFormat.getBitsPerPixel(0);
        View.resolveSize(0, 0);
        ViewConfiguration.getKeyRepeatDelay();
        TextUtils.indexOf("", '0', 0);
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getMinimumFlingVelocity();
        Color.argb(0, 0, 0, 0);
        TextUtils.indexOf("", '0', 0);
        Color.rgb(0, 0, 0);
        MotionEvent.axisFromString("");
        ExpandableListView.getPackedPositionForGroup(0);
        Color.rgb(0, 0, 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        TextUtils.getOffsetBefore("", 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        Drawable.resolveOpacity(0, 0);
        SystemClock.currentThreadTimeMillis();
        TextUtils.getOffsetAfter("", 0);
        Color.argb(0, 0, 0, 0);
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getZoomControlsTimeout();
        MotionEvent.axisFromString("");
        View.getDefaultSize(0, 0);
        MotionEvent.axisFromString("");
        MotionEvent.axisFromString("");
        ViewConfiguration.getScrollFriction();
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getJumpTapTimeout();
        android.os.Process.myTid();
        ExpandableListView.getPackedPositionForGroup(0);
        KeyEvent.normalizeMetaState(0);
        View.MeasureSpec.getSize(0);
        View.resolveSizeAndState(0, 0, 0);
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getScrollFriction();
        TypedValue.complexToFloat(0);
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getWindowTouchSlop();
        Color.blue(0);
        Gravity.getAbsoluteGravity(0, 0);
        TextUtils.indexOf("", '0', 0);
        Color.alpha(0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        View.getDefaultSize(0, 0);
        TextUtils.indexOf("", '0');
        ExpandableListView.getPackedPositionForChild(0, 0);
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getScrollFriction();
        Drawable.resolveOpacity(0, 0);
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getEdgeSlop();
        Gravity.getAbsoluteGravity(0, 0);
        ViewConfiguration.getKeyRepeatTimeout();
        android.os.Process.getThreadPriority(0);
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getScrollBarFadeDuration();
        TextUtils.indexOf("", "", 0);
        TextUtils.indexOf("", "", 0, 0);
        PointF.length(0.0F, 0.0F);
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getScrollFriction();
        ExpandableListView.getPackedPositionType(0L);
        ViewConfiguration.getMinimumFlingVelocity();
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getTouchSlop();
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getPressedStateDuration();
        View.MeasureSpec.getMode(0);
        ExpandableListView.getPackedPositionGroup(0L);
        android.os.Process.myTid();
        Color.green(0);
        Color.red(0);
        Color.green(0);
        ExpandableListView.getPackedPositionType(0L);
        ViewConfiguration.getScrollBarFadeDuration();
        TextUtils.getOffsetBefore("", 0);
        MotionEvent.axisFromString("");
        ViewConfiguration.getPressedStateDuration();
        android.os.Process.getGidForName("");
        ExpandableListView.getPackedPositionGroup(0L);
        ExpandableListView.getPackedPositionGroup(0L);
        AudioTrack.getMaxVolume();
        SystemClock.elapsedRealtime();
        ViewConfiguration.getZoomControlsTimeout();
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getKeyRepeatTimeout();
        TextUtils.indexOf("", '0', 0);
        Color.green(0);
        KeyEvent.getDeadChar(0, 0);
        android.os.Process.myTid();
        ViewConfiguration.getTouchSlop();
        ExpandableListView.getPackedPositionForChild(0, 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getJumpTapTimeout();
        TextUtils.indexOf("", "");
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getLongPressTimeout();
        SystemClock.elapsedRealtimeNanos();
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getDoubleTapTimeout();
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getTapTimeout();
        AudioTrack.getMinVolume();
        Drawable.resolveOpacity(0, 0);
        TextUtils.indexOf("", '0');
        TextUtils.getOffsetBefore("", 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        TextUtils.getOffsetAfter("", 0);
        Color.green(0);
        ViewConfiguration.getJumpTapTimeout();
        KeyEvent.keyCodeFromString("");
        Color.blue(0);
        ViewConfiguration.getScrollBarFadeDuration();
        KeyEvent.getMaxKeyCode();
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getGlobalActionKeyTimeout();
        // stateNext is 1 at this point, so step is 24 and statePrev starts at 24 for the first
        // method that reads it.
        int step = stateNext + 23;
        statePrev = step % 128;
        int parity = step % 2;
    }

    /**
     * Turns an error HTTP response into a CposException, preferring the body's global error
     * description, then its message, then a generic EC_03 text for unparsable bodies; statuses of
     * 500 and up ignore the body. Every path throws except when the body parses to null or, on the
     * checked path, carries no message, in which case the method just returns.
     */
    public static void throwResponseError(String jsonResponse, int errorCode) throws CposException {
        Gson gson = new Gson();
        // The test is true exactly for codes below 500, so 4xx and other low codes have their body
        // parsed, while 500 and up skip the body and go straight to the status job in
        // invokeDispatch at the end.
        if ((errorCode < 500 ? 92 : 69) != 69) {
            parseFailed: {
                ErrorResponse errorResponse;
                JsonSyntaxException parseError;
                try {
                    errorResponse = gson.fromJson(jsonResponse, ErrorResponse.class);
                    // The GlobalErrorDescription is obtained through ErrorResponse.dispatch with a
                    // fixed integer triple and fetched again for each use. When present it wins
                    // over everything below: its error code becomes the exception code and is also
                    // looked up as a string resource, with its own message as fallback text.
                    if (errorResponse != null
                            && (GlobalErrorDescription) ErrorResponse.dispatch(new Object[]{errorResponse},
                            -804057831, 804057833, System.identityHashCode(errorResponse)) != null) {
                        String code = ((GlobalErrorDescription) ErrorResponse.dispatch(new Object[]{errorResponse},
                                -804057831, 804057833, System.identityHashCode(errorResponse))).getErrorCode();
                        String description = resolveStringResource(((GlobalErrorDescription) ErrorResponse.dispatch(new Object[]{errorResponse},
                                -804057831, 804057833, System.identityHashCode(errorResponse))).getErrorCode(),
                                ((GlobalErrorDescription) ErrorResponse.dispatch(new Object[]{errorResponse},
                                -804057831, 804057833, System.identityHashCode(errorResponse))).getMessage());
                        throw new CposException(code, description);
                    }
                } catch (JsonSyntaxException e) {
                    // Malformed JSON leaves the labelled block and reaches the generic exception
                    // after it, carrying the HTTP code and the EC_03 resource text rather than
                    // anything from the body.
                    parseError = e;
                    break parseFailed;
                }
                int exitStep;
                // A body that parses to null, as Gson returns for empty input, ends the call with
                // no exception, so callers cannot rely on this method throwing for every code
                // below 500.
                if (errorResponse == null) {
                    exitStep = statePrev + 81;
                    stateNext = exitStep % 128;
                    int exitParity = exitStep % 2;
                    return;
                }
                int step = stateNext + 37;
                statePrev = step % 128;
                int parity = step % 2;
                messageChecked: {
                    String message;
                    fetched: {
                        int presence;
                        try {
                            // The parity of stateNext + 37 picks between two ways of reading the
                            // message through a second dispatch triple. On the even path the
                            // message is only tested for presence: presence is 31 when it exists
                            // and 4 when it is null, and 4 ends the call quietly, just like a null
                            // body.
                            if (parity != 0) {
                                message = (String) ErrorResponse.dispatch(new Object[]{errorResponse}, -1169490763,
                                        1169490763, System.identityHashCode(errorResponse));
                                break fetched;
                            }
                            presence = (String) ErrorResponse.dispatch(new Object[]{errorResponse}, -1169490763,
                                    1169490763, System.identityHashCode(errorResponse)) != null ? 31 : 4;
                        } catch (JsonSyntaxException e) {
                            parseError = e;
                            break parseFailed;
                        }
                        if (presence != 4) {
                            break messageChecked;
                        }
                        exitStep = statePrev + 81;
                        stateNext = exitStep % 128;
                        int exitParity = exitStep % 2;
                        return;
                    }
                    try {
                        try {
                            int unreachable = 59 / 0;
                        } catch (JsonSyntaxException e) {
                            parseError = e;
                            break parseFailed;
                        }
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                    if (message == null) {
                        exitStep = statePrev + 81;
                        stateNext = exitStep % 128;
                        int exitParity = exitStep % 2;
                        return;
                    }
                }
                int codeStep = stateNext + 59;
                statePrev = codeStep % 128;
                int codeParity = codeStep % 2;
                try {
                    // The special code depends on the parity of stateNext + 59: an odd sum
                    // compares against 3027, an even one against 401. Any other code throws a
                    // CposException whose code is the decimal errorCode, for example "404", and
                    // whose text is the resource named "404" if the package has one, otherwise the
                    // body's message.
                    if ((codeParity != 0 ? 74 : 95) != 95 ? errorCode != 3027 : errorCode != 401) {
                        String code = String.valueOf(errorCode);
                        String description = resolveStringResource(String.valueOf(errorCode),
                                (String) ErrorResponse.dispatch(new Object[]{errorResponse}, -1169490763,
                                1169490763, System.identityHashCode(errorResponse)));
                        throw new CposException(code, description);
                    }
                    // Reached only for the special code: the exception code and the resource key
                    // are both decoded strings instead of the numeric code, while the body's
                    // message stays the fallback text.
                    char codeSeed = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                    int codeLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 6;
                    int codeOffset = 883 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] codeResult = new Object[1];
                    decodeString(codeSeed, codeLength, codeOffset, codeResult);
                    String code = ((String) codeResult[0]).intern();
                    char keySeed = (char) View.getDefaultSize(0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int keyLength = 7 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    int keyOffset = (ViewConfiguration.getTouchSlop() >> 8) + 883;
                    Object[] keyResult = new Object[1];
                    decodeString(keySeed, keyLength, keyOffset, keyResult);
                    String description = resolveStringResource(((String) keyResult[0]).intern(),
                            (String) ErrorResponse.dispatch(new Object[]{errorResponse}, -1169490763, 1169490763,
                            System.identityHashCode(errorResponse)));
                    throw new CposException(code, description);
                } catch (JsonSyntaxException e) {
                    parseError = e;
                }
            }
            // Common exit for JSON errors: the code is the decimal HTTP status and the text is
            // EC_03 from the current SDK context, so that context must already be set when this
            // runs.
            String code = String.valueOf(errorCode);
            String description = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.EC_03);
            throw new CposException(code, description);
        }
        // Codes of 500 and above: the code is passed both boxed in the argument array and as the
        // last integer; with a single Integer argument every invokeDispatch branch ends in an
        // exception, so this line never returns.
        invokeDispatch(new Object[]{Integer.valueOf(errorCode)}, 795465378, -795465376, errorCode);
    }

    /**
     * Copies the merchant's identity, contact, bank, marketplace, government country and logo
     * fields into inputMap under keys decoded one by one, then the six address fields when an
     * address is present. The map passed in is mutated and returned, not copied; existing entries
     * under the same keys are overwritten. Null field values are stored as nulls, which a HashMap
     * created here accepts and a caller-supplied map must accept too.
     */
    public static Map<String, String> fillProfileMap(MerchantProfile merchantProfile, Map<String, String> inputMap) {
        int step = stateNext + 123;
        statePrev = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // A null map is replaced by a fresh HashMap, and that new map is what the caller gets
        // back.
        if (inputMap == null) {
            inputMap = new HashMap<String, String>();
            int createdStep = statePrev + 9;
            stateNext = createdStep % 128;
            int createdParity = createdStep % 2;
        }
        // Every entry follows the same pattern: seed, length and offset come from arithmetic on
        // platform calls, decodeString writes the key into a one-element array, and the interned
        // key is used for put. Changing one of these expressions changes the key the map ends up
        // with.
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        char idSeed = (char) (55180 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int idLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 12;
        int idOffset = View.combineMeasuredStates(0, 0) + 660;
        Object[] idKey = new Object[1];
        decodeString(idSeed, idLength, idOffset, idKey);
        inputMap.put(((String) idKey[0]).intern(), merchantProfile.getSubMerchantId());
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        char legalSeed = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15939);
        int legalLength = 8 - TextUtils.indexOf("", '0', 0, 0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int legalOffset = 674 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        Object[] legalKey = new Object[1];
        decodeString(legalSeed, legalLength, legalOffset, legalKey);
        inputMap.put(((String) legalKey[0]).intern(), merchantProfile.getLegalName());
        char displaySeed = (char) (37344 - TextUtils.lastIndexOf("", '0', 0, 0));
        int displayLength = Color.green(0) + 11;
        int displayOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 682;
        Object[] displayKey = new Object[1];
        decodeString(displaySeed, displayLength, displayOffset, displayKey);
        inputMap.put(((String) displayKey[0]).intern(), merchantProfile.getDisplayName());
        char phoneSeed = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 62481);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int phoneLength = 11 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        int phoneOffset = 693 - View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] phoneKey = new Object[1];
        decodeString(phoneSeed, phoneLength, phoneOffset, phoneKey);
        inputMap.put(((String) phoneKey[0]).intern(), merchantProfile.getPhoneNumber());
        long elapsedRealtime = SystemClock.elapsedRealtime();
        char disputeSeed = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
        int disputeLength = TextUtils.lastIndexOf("", '0', 0) + 20;
        int disputeOffset = 704 - View.MeasureSpec.getMode(0);
        Object[] disputeKey = new Object[1];
        decodeString(disputeSeed, disputeLength, disputeOffset, disputeKey);
        inputMap.put(((String) disputeKey[0]).intern(), merchantProfile.getDisputeContactPhone());
        float complexToFloat = TypedValue.complexToFloat(0);
        char bankSeed = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        int bankLength = 16 - (KeyEvent.getMaxKeyCode() >> 16);
        int bankOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 723;
        Object[] bankKey = new Object[1];
        decodeString(bankSeed, bankLength, bankOffset, bankKey);
        inputMap.put(((String) bankKey[0]).intern(), merchantProfile.getBankIndustryCode());
        char marketSeed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
        int marketLength = 61 - AndroidCharacter.getMirror('0');
        int marketOffset = 738 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] marketKey = new Object[1];
        decodeString(marketSeed, marketLength, marketOffset, marketKey);
        inputMap.put(((String) marketKey[0]).intern(), merchantProfile.getMarketplaceId());
        char govSeed = (char) (52796 - (ViewConfiguration.getScrollBarSize() >> 8));
        int govLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 21;
        int govOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 752;
        Object[] govKey = new Object[1];
        decodeString(govSeed, govLength, govOffset, govKey);
        inputMap.put(((String) govKey[0]).intern(), merchantProfile.getGovernmentCountryCode());
        char logoSeed = (char) (24652 - TextUtils.lastIndexOf("", '0', 0, 0));
        int logoLength = 8 - TextUtils.lastIndexOf("", '0', 0, 0);
        int logoOffset = 773 - View.resolveSizeAndState(0, 0, 0);
        Object[] logoKey = new Object[1];
        decodeString(logoSeed, logoLength, logoOffset, logoKey);
        inputMap.put(((String) logoKey[0]).intern(), merchantProfile.getBrandLogo());
        // The address block runs only when getAddress() is non-null, so a profile without an
        // address gets only the nine top-level puts; getAddress() is called again for each field
        // rather than held in a local.
        if ((merchantProfile.getAddress() != null ? 1 : 0) != 0) {
            int addressStep = statePrev + 91;
            stateNext = addressStep % 128;
            int addressParity = addressStep % 2;
            char line1Seed = (char) (ViewConfiguration.getTouchSlop() >> 8);
            int line1Length = 20 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int line1Offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 782;
            Object[] line1Key = new Object[1];
            decodeString(line1Seed, line1Length, line1Offset, line1Key);
            inputMap.put(((String) line1Key[0]).intern(), merchantProfile.getAddress().getAddressLine1());
            char line2Seed = (char) (Color.blue(0) + 21235);
            int line2Length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20;
            int line2Offset = View.MeasureSpec.getMode(0) + 802;
            Object[] line2Key = new Object[1];
            decodeString(line2Seed, line2Length, line2Offset, line2Key);
            inputMap.put(((String) line2Key[0]).intern(), merchantProfile.getAddress().getAddressLine2());
            char citySeed = (char) (63681 - ExpandableListView.getPackedPositionType(0L));
            int cityLength = 12 - Color.blue(0);
            int cityOffset = 822 - TextUtils.indexOf("", "");
            Object[] cityKey = new Object[1];
            decodeString(citySeed, cityLength, cityOffset, cityKey);
            inputMap.put(((String) cityKey[0]).intern(), merchantProfile.getAddress().getCity());
            char provinceSeed = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 33969);
            int provinceLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16;
            long provinceTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int provinceOffset = (provinceTimeout < 0L ? -1 : provinceTimeout == 0L ? 0 : 1) + 833;
            Object[] provinceKey = new Object[1];
            decodeString(provinceSeed, provinceLength, provinceOffset, provinceKey);
            inputMap.put(((String) provinceKey[0]).intern(), merchantProfile.getAddress().getProvince());
            char postalSeed = (char) (12203 - TextUtils.lastIndexOf("", '0'));
            float postalFloat = TypedValue.complexToFloat(0);
            int postalLength = 18 - (postalFloat > 0.0F ? 1 : postalFloat == 0.0F ? 0 : -1);
            int postalOffset = (ViewConfiguration.getTouchSlop() >> 8) + 850;
            Object[] postalKey = new Object[1];
            decodeString(postalSeed, postalLength, postalOffset, postalKey);
            inputMap.put(((String) postalKey[0]).intern(), merchantProfile.getAddress().getPostalCode());
            char countrySeed = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
            int countryLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
            int countryOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 868;
            Object[] countryKey = new Object[1];
            decodeString(countrySeed, countryLength, countryOffset, countryKey);
            inputMap.put(((String) countryKey[0]).intern(), merchantProfile.getAddress().getCountry());
        }
        int exitStep = stateNext + 37;
        statePrev = exitStep % 128;
        int exitParity = exitStep % 2;
        return inputMap;
    }

    /**
     * The Boolean cast fits only invokeDispatch's membership job, since the JSON job returns a
     * String and the status job always throws. resolveLanguage makes the same call to decide
     * whether a language is accepted.
     */
    public static boolean checkFlagsFor(String value) {
        return (Boolean) invokeDispatch(new Object[]{value}, 1333127954, -1333127954, (int) System.currentTimeMillis());
    }

    /**
     * Builds a string from byteTable, or from shortTable when byteTable is null, and writes it to
     * result[0]. The length comes from a cached reflective two-int call on lengthKey and keyA;
     * when that call yields -1 the length is read from the table instead. The first character
     * comes from another cached reflective call given state, firstCharKey, keyB and the builder;
     * each later character is the previous one plus ((encoded + shift) ^ mask). A length of zero
     * or less yields an empty string.
     */
    private static void decodeChunk(short shift, int index, byte mask, int lengthKey, int firstCharKey, Object[] result) {
        try {
            ChunkDecodeState state = new ChunkDecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthSalt = keyA;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = lengthSalt;
                    mixArgs[0] = lengthKey;
                    Map cache = ClassLookup.cache;
                    // The helper is looked up once and cached in ClassLookup.cache under a fixed
                    // key; the index lookup further down uses the same key 1163969343, so both
                    // calls go to the same two-int method.
                    Object mixer = cache.get(1163969343);
                    if (mixer == null) {
                        Class owner = (Class) ClassLookup.resolveClass((char) (ImageFormat.getBitsPerPixel(0) + 3461),
                                (ViewConfiguration.getTouchSlop() >> 8) + 1615,
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 20);
                        byte nameStart = (byte) 0;
                        byte nameEnd = (byte) nameStart;
                        Object[] name = new Object[1];
                        decodeMemberName(nameStart, nameEnd, (byte) nameEnd, name);
                        String methodName = (String) name[0];
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        mixer = owner.getMethod(methodName, parameterTypes);
                        cache.put(1163969343, mixer);
                    }
                    length = (Integer) ((Method) mixer).invoke(null, mixArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int lengthFromTable;
                // lengthFromTable is 1 only for the -1 sentinel, and it is later added into the
                // starting index, moving the first character read by one position in that case.
                if (length == -1) {
                    lengthFromTable = 1;
                } else {
                    lengthFromTable = 0;
                }
                if (lengthFromTable != 0) {
                    // Before the length is read from the byte table, a converted copy of byteTable
                    // is built element by element through another cached reflective call; after
                    // that the copy is only tested for null, and the length itself comes from the
                    // raw byteTable at an index mixed from index and keyC, unmasked with the fixed
                    // long constant, plus keyA.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] unmasked = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            byte raw = table[i];
                            byte converted;
                            try {
                                Object[] convertArgs = {(int) raw};
                                Map cache = ClassLookup.cache;
                                Object converter = cache.get(2137858936);
                                if (converter == null) {
                                    Class owner = (Class) ClassLookup.resolveClass((char) (31591 - View.getDefaultSize(0, 0)),
                                            1198 - (android.os.Process.myTid() >> 22),
                                            24 - (android.os.Process.myPid() >> 22));
                                    byte nameEnd = (byte) decodeKey.length;
                                    Object[] name = new Object[1];
                                    decodeMemberName((byte) 0, nameEnd, (byte) (nameEnd - 4), name);
                                    converter = owner.getMethod((String) name[0], int.class);
                                    cache.put(2137858936, converter);
                                }
                                converted = (Byte) ((Method) converter).invoke(null, convertArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            unmasked[i] = converted;
                        }
                        table = unmasked;
                    }
                    if (table != null) {
                        byte[] rawTable = byteTable;
                        int indexSalt = keyC;
                        int tableIndex;
                        try {
                            Object[] mixArgs = new Object[2];
                            mixArgs[1] = indexSalt;
                            mixArgs[0] = index;
                            Map cache = ClassLookup.cache;
                            Object mixer = cache.get(1163969343);
                            if (mixer == null) {
                                Class owner = (Class) ClassLookup.resolveClass((char) (Color.blue(0) + 3460),
                                        1614 - TextUtils.indexOf("", '0'), Drawable.resolveOpacity(0, 0) + 20);
                                byte nameStart = (byte) 0;
                                byte nameEnd = (byte) nameStart;
                                Object[] name = new Object[1];
                                decodeMemberName(nameStart, nameEnd, (byte) nameEnd, name);
                                String methodName = (String) name[0];
                                Class[] parameterTypes = new Class[2];
                                parameterTypes[1] = parameterTypes[0] = int.class;
                                mixer = owner.getMethod(methodName, parameterTypes);
                                cache.put(1163969343, mixer);
                            }
                            tableIndex = (Integer) ((Method) mixer).invoke(null, mixArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x3bdea0b447a90f0aL)
                                + (int) (keyA ^ 0x3bdea0b447a90f0aL));
                    } else {
                        // shortTable path, used when byteTable is null: the entry sits at index
                        // shifted by the unmasked keyC, and the unmasked keyA is added to it.
                        length = (short) ((short) (int) (shortTable[index + (int) (keyC ^ 0x3bdea0b447a90f0aL)]
                                ^ 0x3bdea0b447a90f0aL) + (int) (keyA ^ 0x3bdea0b447a90f0aL));
                    }
                }
                if (length > 0) {
                    // The walk starts near the end of this string's slice, at index plus length
                    // minus two plus the unmasked keyC and the sentinel flag, and later reads
                    // post-decrement, so characters come from descending table positions.
                    state.index = index + length - 2 + (int) (keyC ^ 0x3bdea0b447a90f0aL) + lengthFromTable;
                    int firstCharSalt = keyB;
                    Object appended;
                    try {
                        Object[] firstArgs = new Object[4];
                        firstArgs[3] = builder;
                        firstArgs[2] = firstCharSalt;
                        firstArgs[1] = firstCharKey;
                        firstArgs[0] = state;
                        Map cache = ClassLookup.cache;
                        Object firstChar = cache.get(-606102566);
                        if (firstChar == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class owner = (Class) ClassLookup.resolveClass((char) (12520 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                    124 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    21 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                            Class[] parameterTypes = new Class[4];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            parameterTypes[3] = Object.class;
                            firstChar = owner.getMethod("", parameterTypes);
                            cache.put(-606102566, firstChar);
                        }
                        appended = ((Method) firstChar).invoke(null, firstArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // state.current, set by the reflective first-character call, is appended to
                    // the returned builder and becomes the base of the running sum in the loop.
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] unmasked = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            unmasked[i] = (byte) (int) (table[i] ^ 0x3bdea0b447a90f0aL);
                        }
                        table = unmasked;
                    }
                    // Only whether byteTable is non-null matters after this copy: the loop reads
                    // byteTable itself and unmasks each element as it goes.
                    int fromBytes = table != null ? 1 : 0;
                    state.position = 1;
                    while (state.position < length) {
                        if (fromBytes != 0) {
                            byte encoded = (byte) (int) (byteTable[state.index--] ^ 0x3bdea0b447a90f0aL);
                            // Each character is an offset from the one before: with previous 'A'
                            // (65), encoded 3, shift 0 and mask 0 the next char is 68, 'D'.
                            // Because characters chain, changing one table entry changes every
                            // character after it.
                            state.current = (char) (state.previous + ((byte) (encoded + shift) ^ mask));
                        } else {
                            short encoded = (short) (int) (shortTable[state.index--] ^ 0x3bdea0b447a90f0aL);
                            state.current = (char) (state.previous + ((short) (encoded + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            // Reflective failures arrive wrapped, typically as InvocationTargetException; the
            // cause is rethrown when present so callers see the helper's own exception, and
            // sneakyThrow lets checked ones pass without a throws clause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the JSON built by checkFlagsFor(Object[]); the String cast fits only that job,
     * because the status job always throws and the membership job returns a Boolean. The three
     * arguments become value, base and token of the shared holder, in that order.
     */
    public static String resolveTriple(String errorCode, String errorMessage, String token) {
        return (String) invokeDispatch(new Object[]{errorCode, errorMessage, token}, 576439555, -576439554, (int) System.currentTimeMillis());
    }

    /**
     * Looks up a string resource of the app's package whose name is key, with a decoded resource
     * type, and returns defaultValue when there is none.
     */
    public static String resolveStringResource(String key, String defaultValue) {
        int step = stateNext + 23;
        statePrev = step % 128;
        int parity = step % 2;
        // Uses the context held by CPosSdk, so the text follows whatever locale applyLanguage last
        // installed there.
        Context context = CPosSdk.sINSTANCE.getmContext();
        String pckName = context.getPackageName();
        Resources resource = context.getResources();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        char seed = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        int length = 5 - TextUtils.lastIndexOf("", '0', 0);
        int offset = 646 - ExpandableListView.getPackedPositionType(0L);
        Object[] resourceType = new Object[1];
        decodeString(seed, length, offset, resourceType);
        // getIdentifier returns 0 when no resource of that name and type exists; getString(0) then
        // throws Resources.NotFoundException, which is the path to defaultValue. Example: key
        // "EC_500" with a matching resource returns its localized text, while key "404" without
        // one returns defaultValue, which may itself be null.
        int resId = resource.getIdentifier(key, ((String) resourceType[0]).intern(), pckName);
        String value;
        try {
            value = context.getString(resId);
        } catch (Resources.NotFoundException ex) {
            return defaultValue;
        }
        int exitStep = statePrev + 9;
        stateNext = exitStep % 128;
        int exitParity = exitStep % 2;
        return value;
    }

    /**
     * Applies the given language to the context and registers the localized context with the SDK.
     *
     * @param context      base context
     * @param languageCode language to apply
     * @return the localized context
     */
    public static Context applyLanguage(Context context, String languageCode) {
        Configuration config;
        config = context.getResources().getConfiguration();
        Locale locale = new Locale(languageCode);
        // Locale.setDefault changes the default for the whole process, which also changes what
        // defaultLanguage and the display names in getIsoCountryNames report afterwards. new
        // Locale throws NullPointerException for a null languageCode.
        Locale.setDefault(locale);
        config.setLocale(locale);
        // createConfigurationContext returns a new Context rather than changing the old one;
        // storing it in CPosSdk is what makes later lookups through CPosSdk, such as
        // resolveStringResource and the EC_* messages, use the new language. Callers must use the
        // returned context for their own lookups.
        context = context.createConfigurationContext(config);
        CPosSdk.sINSTANCE.setContext(context);
        int step = stateNext + 79;
        statePrev = step % 128;
        if ((step % 2 != 0 ? 61 : 3) != 3) {
            throw null;
        }
        return context;
    }

    /**
     * Inverse of serializeObject: the text is decoded with the basic Base64 decoder, which throws
     * IllegalArgumentException for invalid characters, and one object is read. The stored object's
     * classes must be loadable or ClassNotFoundException is thrown; a truncated stream fails with
     * an IOException subclass.
     */
    public static Object deserializeObject(String encoded) throws IOException, ClassNotFoundException {
        byte[] bytes = Base64.getDecoder().decode(encoded);
        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
        Object value = new ObjectInputStream(stream).readObject();
        int step = statePrev + 67;
        stateNext = step % 128;
        if ((step % 2 != 0 ? 96 : 67) != 96) {
            int unreachable = 91 / 0;
        }
        return value;
    }

    /**
     * value and everything it references must be Serializable, otherwise ObjectOutputStream throws
     * NotSerializableException, which sneakyThrow passes on unchanged. The result is standard
     * Base64 with padding, which deserializeObject accepts.
     */
    public static String serializeObject(Object value) throws IOException {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream objectStream = new ObjectOutputStream(bytes);
            objectStream.writeObject(value);
            int step = statePrev + 121;
            int folded = stateNext = step % 128;
            int parity = step % 2;
            int nextStep = folded + 117;
            statePrev = nextStep % 128;
            int nextParity = nextStep % 2;
            try {
                short shift = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
                int index = -589425071 - View.combineMeasuredStates(0, 0);
                byte mask = (byte) TextUtils.indexOf("", "", 0, 0);
                int lengthKey = TextUtils.indexOf("", "") - 102;
                int firstCharKey = -797780717 + (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] name = new Object[1];
                decodeChunk(shift, index, mask, lengthKey, firstCharKey, name);
                // A no-argument OutputStream method whose name decodeChunk produces is looked up
                // and run on the object stream before the byte array is taken, so whatever it
                // pushes into the buffer is part of the encoded result; it has to run before
                // toByteArray.
                OutputStream.class.getMethod((String) name[0], null).invoke(objectStream, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            return Base64.getEncoder().encodeToString(bytes.toByteArray());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a name for the given environment, decoded per case; some cases also depend on a
     * prefix read from a reflectively reached store. Environments without a case return null.
     */
    public static String getEnvironmentName(Environment environment) {
        try {
            String envName;
            byte[] prefixBytes;
            try {
                // Before the environment is examined, an instance of a class resolved through
                // ClassRegistry is created with its no-argument constructor and its River method
                // is called for a byte array; both reflective members are cached under fixed
                // integer keys. This runs on every call, so a failure here fails every
                // environment, including those that never read the prefix.
                Map cache = ClassRegistry.cache;
                Object constructor = cache.get(-2132561906);
                envName = null;
                if (constructor == null) {
                    char ownerSeed = (char) (android.os.Process.myPid() >> 22);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    constructor = ((Class) ClassRegistry.resolveClass(ownerSeed,
                            1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            ExpandableListView.getPackedPositionType(0L) + 36)).getDeclaredConstructor(null);
                    cache.put(-2132561906, constructor);
                }
                Object registryInstance = ((Constructor) constructor).newInstance(null);
                Object getter = cache.get(-348711852);
                if (getter == null) {
                    getter = ((Class) ClassRegistry.resolveClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                            View.MeasureSpec.getMode(0), 36 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("River", null);
                    cache.put(-348711852, getter);
                }
                prefixBytes = (byte[]) ((Method) getter).invoke(registryInstance, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            String envPrefix;
            // The bytes become a String in the platform default charset; a null array gives a null
            // prefix, which SCALE_MTF and SCALE_PROD handle as a case of its own.
            if (prefixBytes != null)
                envPrefix = new String(prefixBytes);
            else
                envPrefix = null;
            Object decoded;
            // Each case decodes a name from its own seed, length and offset. INTG_AMS returns at
            // once; the others fall through to the shared intern and return after the switch. DEV,
            // QA and DEMO share one case and so get the same name.
            switch (environment) {
                case INTG_AMS: {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char seed = (char) (15235
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int length = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 78;
                    int offset = -1 - ImageFormat.getBitsPerPixel(0);
                    Object[] result = new Object[1];
                    decodeString(seed, length, offset, result);
                    envName = ((String) result[0]).intern();
                    int step = statePrev + 15;
                    stateNext = step % 128;
                    int parity = step % 2;
                    return envName;
                }
                case INTG_LATITUDE: {
                    char seed = (char) ((android.os.Process.myPid() >> 22) + 15235);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 78;
                    int offset = KeyEvent.normalizeMetaState(0);
                    Object[] result = new Object[1];
                    decodeString(seed, length, offset, result);
                    decoded = result[0];
                    break;
                }
                case SCALE_MTF: {
                    // Three outcomes: no prefix decodes one string; a prefix equal, ignoring case,
                    // to a decoded string decodes another; any other prefix decodes one of two
                    // strings chosen by the parity of stateNext + 125.
                    if ((envPrefix != null ? 1 : 0) != 1) {
                        char seed = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int length = 79 - TextUtils.indexOf("", "", 0);
                        int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 164;
                        Object[] result = new Object[1];
                        decodeString(seed, length, offset, result);
                        decoded = result[0];
                        break;
                    }
                    char seed = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 28427);
                    int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 6;
                    int offset = 78 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] result = new Object[1];
                    decodeString(seed, length, offset, result);
                    if ((!envPrefix.equalsIgnoreCase(((String) result[0]).intern()) ? 1 : 59) != 1) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char matchSeed = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                        int matchLength = 79 - Color.red(0);
                        int matchOffset = 163 - TextUtils.indexOf("", '0', 0);
                        Object[] matchResult = new Object[1];
                        decodeString(matchSeed, matchLength, matchOffset, matchResult);
                        decoded = matchResult[0];
                        break;
                    }
                    int step = stateNext + 125;
                    statePrev = step % 128;
                    if (step % 2 != 0) {
                        char fallbackSeed = (char) TextUtils.getOffsetAfter("", 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int fallbackLength = 101 >> (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int fallbackOffset = ImageFormat.getBitsPerPixel(0) + 3;
                        Object[] fallbackResult = new Object[1];
                        decodeString(fallbackSeed, fallbackLength, fallbackOffset, fallbackResult);
                        decoded = fallbackResult[0];
                        break;
                    }
                    char fallbackSeed = (char) TextUtils.getOffsetAfter("", 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int fallbackLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 78;
                    int fallbackOffset = ImageFormat.getBitsPerPixel(0) + 86;
                    Object[] fallbackResult = new Object[1];
                    decodeString(fallbackSeed, fallbackLength, fallbackOffset, fallbackResult);
                    decoded = fallbackResult[0];
                    break;
                }
                case SCALE_PROD: {
                    // A non-null prefix is compared, ignoring case, with a decoded string that
                    // depends on the parity of statePrev + 67. A match jumps past the matched
                    // block to a decode whose offset is built around 318, the same base used when
                    // the prefix is null; no match decodes from a base of 244 instead.
                    if (envPrefix != null) {
                        int step = statePrev + 67;
                        stateNext = step % 128;
                        matched: {
                            if (step % 2 == 0) {
                                char seed = (char) (Color.red(1) + 22978);
                                int length = android.os.Process.myPid() / 58 + 79;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int offset = 86 >>> (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                Object[] result = new Object[1];
                                decodeString(seed, length, offset, result);
                                if (envPrefix.equalsIgnoreCase(((String) result[0]).intern())) {
                                    break matched;
                                }
                            } else {
                                char seed = (char) (Color.red(0) + 28427);
                                int length = 6 - (android.os.Process.myPid() >> 22);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int offset = 80 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                Object[] result = new Object[1];
                                decodeString(seed, length, offset, result);
                                if (envPrefix.equalsIgnoreCase(((String) result[0]).intern())) {
                                    break matched;
                                }
                            }
                            char seed = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 33617);
                            int length = 75 - TextUtils.getCapsMode("", 0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int offset = 244 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            Object[] result = new Object[1];
                            decodeString(seed, length, offset, result);
                            decoded = result[0];
                            break;
                        }
                        char seed = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 33686);
                        int length = 74 - TextUtils.lastIndexOf("", '0');
                        int offset = TextUtils.indexOf("", "") + 318;
                        Object[] result = new Object[1];
                        decodeString(seed, length, offset, result);
                        decoded = result[0];
                        break;
                    }
                    char seed = (char) (33686 - TextUtils.getTrimmedLength(""));
                    int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 75;
                    int offset = 318 - Color.alpha(0);
                    Object[] result = new Object[1];
                    decodeString(seed, length, offset, result);
                    decoded = result[0];
                    break;
                }
                case INTG_DELL: {
                    char seed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int length = 82 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int offset = TextUtils.lastIndexOf("", '0', 0) + 394;
                    Object[] result = new Object[1];
                    decodeString(seed, length, offset, result);
                    decoded = result[0];
                    break;
                }
                case PERF: {
                    char seed = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int length = 84 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 475;
                    Object[] result = new Object[1];
                    decodeString(seed, length, offset, result);
                    decoded = result[0];
                    break;
                }
                case DEV:
                case QA:
                case DEMO: {
                    float maxVolume = AudioTrack.getMaxVolume();
                    char seed = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 25728);
                    int length = 81 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 558;
                    Object[] result = new Object[1];
                    decodeString(seed, length, offset, result);
                    decoded = result[0];
                    break;
                }
                // Any environment without a case returns null, the value envName was given before
                // the reflective lookup.
                default:
                    return envName;
            }
            envName = ((String) decoded).intern();
            return envName;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a leading part of value, or null for null or empty input, for input without an
     * accepted prefix, and for input without the decoded separator.
     */
    public static String extractLeadingSegment(String value) {
        int step = stateNext + 3;
        statePrev = step % 128;
        int parity = step % 2;
        if (value != null && !value.isEmpty()) {
            float minVolume = AudioTrack.getMinVolume();
            char seed = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            float minVolumeAgain = AudioTrack.getMinVolume();
            int length = (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1) + 6;
            int offset = Color.green(0) + 889;
            Object[] prefix = new Object[1];
            decodeString(seed, length, offset, prefix);
            // value must start with a first decoded prefix or, failing that, a second one; a value
            // matching neither returns null before the separator is checked.
            if (!value.startsWith(((String) prefix[0]).intern())) {
                int altStep = statePrev + 49;
                stateNext = altStep % 128;
                int altParity = altStep % 2;
                char altSeed = (char) (60353 - View.resolveSize(0, 0));
                int altLength = 3 - TextUtils.getOffsetAfter("", 0);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int altOffset = 895 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                Object[] altPrefix = new Object[1];
                decodeString(altSeed, altLength, altOffset, altPrefix);
                if ((value.startsWith(((String) altPrefix[0]).intern()) ? 1 : 0) != 1) {
                    return null;
                }
            }
            char separatorSeed = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 19069);
            int separatorLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
            int separatorOffset = 898 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            Object[] separator = new Object[1];
            decodeString(separatorSeed, separatorLength, separatorOffset, separator);
            // With the decoded separator present and an odd statePrev + 93, the result is the text
            // from index 0 up to the first occurrence of a further decoded string.
            if (value.contains(((String) separator[0]).intern())) {
                int cutStep = statePrev + 93;
                stateNext = cutStep % 128;
                String segment;
                if ((cutStep % 2 == 0 ? 69 : 78) != 69) {
                    char cutSeed = (char) (19067 - ImageFormat.getBitsPerPixel(0));
                    int cutLength = -MotionEvent.axisFromString("");
                    int cutOffset = Color.blue(0) + 898;
                    Object[] cut = new Object[1];
                    decodeString(cutSeed, cutLength, cutOffset, cut);
                    segment = value.substring(0, value.indexOf(((String) cut[0]).intern()));
                } else {
                    char cutSeed = (char) (13989 >> ImageFormat.getBitsPerPixel(1));
                    int cutLength = -MotionEvent.axisFromString("");
                    int cutOffset = 15300 - Color.blue(1);
                    Object[] cut = new Object[1];
                    decodeString(cutSeed, cutLength, cutOffset, cut);
                    segment = value.substring(1, value.indexOf(((String) cut[0]).intern()));
                }
                return segment;
            }
        }
        return null;
    }

    /**
     * Language of the JVM default locale, such as "en", or an empty string when the default has
     * none; Locale.getLanguage never returns null, so callers need no null check. applyLanguage
     * changes this default.
     */
    private static String defaultLanguage() {
        int step = statePrev + 51;
        stateNext = step % 128;
        int parity = step % 2;
        String language = Locale.getDefault().getLanguage();
        int exitStep = stateNext + 89;
        statePrev = exitStep % 128;
        int exitParity = exitStep % 2;
        return language;
    }

    /**
     * Expects exactly three strings, value, base and token, in that order; they are written into
     * the shared tokenHolder and serialized with gson, and on an even stateNext + 33 the JSON text
     * is returned.
     */
    private static Object checkFlagsFor(Object[] a) {
        final String param1 = (String) a[0];
        final String param2 = (String) a[1];
        final String param3 = (String) a[2];
        int step = stateNext + 33;
        statePrev = step % 128;
        if ((step % 2 != 0 ? 1 : 0) == 0) {
            StringDecoder holder = tokenHolder;
            holder.setValue(param1);
            holder.setBase(param2);
            holder.setToken(param3);
            String result2 = gson.toJson(holder);
            int exitStep = stateNext + 37;
            statePrev = exitStep % 128;
            int exitParity = exitStep % 2;
            return result2;
        }
        StringDecoder holder = tokenHolder;
        holder.setValue(param1);
        holder.setBase(param2);
        holder.setToken(param3);
        gson.toJson(holder);
        throw null;
    }

    /**
     * Sends the code to invokeDispatch's status job; with a single Integer argument every branch
     * ends in an exception, so this method never returns normally.
     */
    private static void checkCode(int code) throws CposException {
        invokeDispatch(new Object[]{Integer.valueOf(code)}, 795465378, -795465376, code);
    }

    /**
     * Maps each country's display name to its ISO 3166 alpha-3 code, covering every two-letter
     * code from Locale.getISOCountries().
     */
    public static HashMap<String, String> getIsoCountryNames() {
        HashMap<String, String> countries = new HashMap<String, String>();
        for (String iso : Locale.getISOCountries()) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The language is decoded again on every iteration; it becomes the language of each
            // Locale, but getDisplayCountry() without an argument does not use it.
            char seed = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
            int length = (ViewConfiguration.getTapTimeout() >> 16) + 2;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int offset = 645 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            Object[] result = new Object[1];
            decodeString(seed, length, offset, result);
            String language = ((String) result[0]).intern();
            Locale l = new Locale(language, iso);
            String alpha3Code = l.getISO3Country();
            // Keys are names in the default display locale, so they change after applyLanguage;
            // two codes with the same display name keep only the later one. getISO3Country throws
            // MissingResourceException for a code without a three-letter form. Example: with an
            // English default locale, "DE" yields the entry Germany to DEU.
            countries.put(l.getDisplayCountry(), alpha3Code);
            int step = statePrev + 51;
            stateNext = step % 128;
            int parity = step % 2;
        }
        int exitStep = stateNext + 101;
        statePrev = exitStep % 128;
        int exitParity = exitStep % 2;
        return countries;
    }

    /**
     * Returns the stored MerchantProfile, or null when the store holds nothing. The store is
     * reached reflectively through a no-argument constructor and a Bhumi getter, both resolved
     * through ClassRegistry and cached under fixed keys; the constructor key is the same one
     * getEnvironmentName uses.
     */
    public static MerchantProfile loadMerchantProfile() {
        try {
            Throwable failure;
            lookup: {
                Map cache;
                MerchantProfile profile;
                Object registryInstance;
                int missing;
                try {
                    cache = ClassRegistry.cache;
                    Object constructor = cache.get(-2132561906);
                    profile = null;
                    if (constructor == null) {
                        constructor = ((Class) ClassRegistry.resolveClass((char) (ViewConfiguration.getLongPressTimeout()
                                >> 16), View.MeasureSpec.getMode(0), View.resolveSizeAndState(0, 0, 0) + 36))
                                .getDeclaredConstructor(null);
                        cache.put(-2132561906, constructor);
                    }
                    registryInstance = ((Constructor) constructor).newInstance(null);
                    Object getter = cache.get(-1693191853);
                    if (getter == null) {
                        getter = ((Class) ClassRegistry.resolveClass((char) TextUtils.getOffsetAfter("", 0),
                                ViewConfiguration.getKeyRepeatDelay() >> 16, 35 - android.os.Process.getGidForName("")))
                                .getMethod("Bhumi", null);
                        cache.put(-1693191853, getter);
                    }
                    // The Bhumi getter is called once only to test for null; a null result skips
                    // decoding and returns null. Otherwise it is called again and that second
                    // value is the one decoded.
                    missing = ((Method) getter).invoke(registryInstance, null) != null ? 0 : 1;
                } catch (Throwable thrown) {
                    failure = thrown;
                    break lookup;
                }
                if (missing == 0) {
                    int step = statePrev + 17;
                    stateNext = step % 128;
                    int branch = step % 2 == 0 ? 96 : 34;
                    Object stored;
                    read: {
                        Object storedEven;
                        try {
                            if (branch != 96) {
                                Object getter = cache.get(-1693191853);
                                if (getter == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    getter = ((Class) ClassRegistry.resolveClass((char) ((scrollFriction > 0.0F ? 1
                                            : scrollFriction == 0.0F ? 0 : -1) - 1),
                                            1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            36 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                            .getMethod("Bhumi", null);
                                    cache.put(-1693191853, getter);
                                }
                                stored = ((Method) getter).invoke(registryInstance, null);
                                break read;
                            }
                            Object getter = cache.get(-1693191853);
                            if (getter == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                getter = ((Class) ClassRegistry.resolveClass((char) (minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1), Color.green(0),
                                        ExpandableListView.getPackedPositionType(0L) + 36)).getMethod("Bhumi", null);
                                cache.put(-1693191853, getter);
                            }
                            storedEven = ((Method) getter).invoke(registryInstance, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break lookup;
                        }
                        MerchantProfile discarded = (MerchantProfile) SecureCodec.dispatch(new Object[]{storedEven,
                                MerchantProfile.class}, 332038977, -332038976, (int) System.currentTimeMillis());
                        throw null;
                    }
                    // SecureCodec.dispatch turns the stored value into a MerchantProfile given the
                    // target class; a failure inside it propagates through sneakyThrow rather than
                    // producing null.
                    profile = (MerchantProfile) SecureCodec.dispatch(new Object[]{stored,
                            MerchantProfile.class}, 332038977, -332038976, (int) System.currentTimeMillis());
                }
                int exitStep = statePrev + 95;
                stateNext = exitStep % 128;
                int exitParity = exitStep % 2;
                return profile;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Chooses the UI language: the saved preference if set, else the device default, then replaced
     * by a decoded fallback if invokeDispatch's membership check rejects it. It only reads;
     * applyLanguage is the step that applies the result.
     */
    public static String resolveLanguage(Context context) {
        String language = new LocalePreferences(context).getLanguage();
        // An unset or empty preference falls back to the process default language, such as "en" on
        // an English device, so the value checked below is never null.
        if (language != null) {
            int step = statePrev + 103;
            stateNext = step % 128;
            if (step % 2 == 0) {
                boolean empty = language.isEmpty();
                int unreachable = 65 / 0;
                if (empty) {
                    language = defaultLanguage();
                }
            } else if ((language.isEmpty() ? 1 : 0) == 1) {
                language = defaultLanguage();
            }
        } else {
            language = defaultLanguage();
        }
        // If the language is not one of the five strings the membership job accepts, it is
        // replaced with a decoded fallback, so the result is either an accepted value or that
        // fallback.
        if ((!((Boolean) invokeDispatch(new Object[]{language}, 1333127954, -1333127954, (int) System.currentTimeMillis()))
                .booleanValue() ? 97 : 50) == 97) {
            int step = stateNext + 3;
            statePrev = step % 128;
            Object fallback;
            if (step % 2 != 0) {
                char seed = (char) (ViewConfiguration.getScrollBarFadeDuration() - 89);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(1);
                int length = 2 / (convertQuartSecToDecDegrees > 1.0 ? 1 : convertQuartSecToDecDegrees == 1.0 ? 0 : -1);
                int offset = 20200 / MotionEvent.axisFromString("");
                Object[] result = new Object[1];
                decodeString(seed, length, offset, result);
                fallback = result[0];
            } else {
                char seed = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int length = 2 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                int offset = 643 - MotionEvent.axisFromString("");
                Object[] result = new Object[1];
                decodeString(seed, length, offset, result);
                fallback = result[0];
            }
            language = ((String) fallback).intern();
        }
        int exitStep = statePrev + 35;
        stateNext = exitStep % 128;
        int exitParity = exitStep % 2;
        return language;
    }

    /**
     * Reads a JSON asset into a map, choosing the file by environment, and returns null on any
     * exception along the way.
     */
    public static HashMap<String, Object> loadDataCenterMapping(final Environment environment) {
        try {
            failed: {
                InputStream inputStream;
                Exception error;
                opened: {
                    try {
                        // SCALE_MTF and SCALE_PROD read datacentermapping.json; every other
                        // environment, and null, reads datacentermappingtest.json. An asset that
                        // cannot be opened throws IOException, which leads to the null return.
                        if (environment != Environment.SCALE_MTF && environment != Environment.SCALE_PROD) {
                            inputStream = CposApplication.getInstance().getAssets().open("datacentermappingtest.json");
                            break opened;
                        }
                        inputStream = CposApplication.getInstance().getAssets().open("datacentermapping.json");
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    int step = stateNext + 101;
                    statePrev = step % 128;
                    int parity = step % 2;
                }
                int step = stateNext + 19;
                statePrev = step % 128;
                int parity = step % 2;
                int size;
                try {
                    short shift = (short) (-1 - ExpandableListView.getPackedPositionChild(0L));
                    int index = View.resolveSize(0, 0) - 589425089;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    byte mask = (byte) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int lengthKey = -101 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    int firstCharKey = -797780722 - Drawable.resolveOpacity(0, 0);
                    Object[] name = new Object[1];
                    decodeChunk(shift, index, mask, lengthKey, firstCharKey, name);
                    // A no-argument InputStream method named by decodeChunk supplies the buffer
                    // size as an Integer; the whole asset is read into one buffer of that size, so
                    // the size must cover the full file for the JSON to be complete.
                    size = (Integer) InputStream.class.getMethod((String) name[0], null).invoke(inputStream, null);
                } catch (Throwable thrown) {
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                byte[] buffer;
                try {
                    // new byte[size] throws NegativeArraySizeException for a negative size; that
                    // is an Exception, so it also ends in the null return.
                    buffer = new byte[size];
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                int bufferStep = stateNext + 45;
                statePrev = bufferStep % 128;
                int bufferParity = bufferStep % 2;
                try {
                    // A one-argument InputStream method taking the buffer, named by decodeChunk,
                    // fills it; the int it returns is discarded.
                    Object[] readArgs = {buffer};
                    short shift = (short) (48 - AndroidCharacter.getMirror('0'));
                    int index = -589425080 - (ViewConfiguration.getScrollBarSize() >> 8);
                    byte mask = (byte) (TextUtils.lastIndexOf("", '0') + 1);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int lengthKey = -101 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int firstCharKey = -797780705 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    Object[] name = new Object[1];
                    decodeChunk(shift, index, mask, lengthKey, firstCharKey, name);
                    ((Integer) InputStream.class.getMethod((String) name[0], byte[].class).invoke(inputStream, readArgs)).intValue();
                } catch (Throwable thrown) {
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    short shift = (short) KeyEvent.keyCodeFromString("");
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int index = -589425076 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    byte mask = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int lengthKey = -102 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int firstCharKey = -797780720 - View.combineMeasuredStates(0, 0);
                    Object[] name = new Object[1];
                    decodeChunk(shift, index, mask, lengthKey, firstCharKey, name);
                    // A third decoded no-argument InputStream method runs on the stream after the
                    // read; a failure there also ends in the null return.
                    InputStream.class.getMethod((String) name[0], null).invoke(inputStream, null);
                } catch (Throwable thrown) {
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    char seed = (char) (TextUtils.indexOf("", '0') + 39442);
                    int length = 5 - View.MeasureSpec.getMode(0);
                    int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 639;
                    Object[] charset = new Object[1];
                    decodeString(seed, length, offset, charset);
                    String charsetName = ((String) charset[0]).intern();
                    // The bytes become text with a charset whose name is decoded; an unknown name
                    // throws UnsupportedEncodingException, caught below.
                    String json = new String(buffer, charsetName);
                    // Gson maps the JSON object to a HashMap whose nested objects are Gson's own
                    // map type and whose numbers are all Double, so callers must convert numeric
                    // values. Malformed JSON throws JsonSyntaxException, which leads to the null
                    // return.
                    return new Gson().fromJson(json, HashMap.class);
                } catch (Exception e) {
                    error = e;
                }
            }
            // Every exception recorded in error ends here with a null return, so callers get no
            // exception for unopenable assets, read errors or bad JSON; an Error still propagates
            // through the outer catch.
            CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.GPS001);
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * charTable is built by reading the string's ISO-8859-1 bytes as big-endian chars, two bytes
     * per char, the ByteBuffer default order; longKey is set alongside because decodeString hands
     * both to its per-character decoder.
     */
    public static void initCharTable() {
        try {
            char[] table = new char[1921];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 1921);
            charTable = table;
            longKey = -5022560853217290185L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void initDecodeKey() {
        byte[] key = new byte[]{

        };
        decodeKey = key;
        keyVersion = 11;
    }

    /**
     * keyA, keyB and keyC salt the length, first-character and index calls in decodeChunk;
     * byteTable being non-null is what makes decodeChunk read bytes instead of shortTable.
     */
    public static void initConstants() {
        keyC = 1686693579;
        keyA = 1202261871;
        keyB = 1747199065;
        byteTable = new byte[]{
        };
    }

    // Rebuilds a string from the encoded character table using reflective helper calls.
    private static void decodeString(char seed, int length, int offset, Object[] result) {
        try {
            // Two passes share one DecodeCounter: the first fills values with one decoded long per
            // position, the second narrows them to chars. counter.value is reset between passes
            // and advanced only by the cached reflective increment call, which receives the
            // counter twice; nothing else here changes it, so the loops end only if that call
            // advances it.
            DecodeCounter counter = new DecodeCounter();
            // A length of 0 yields an empty string without any reflective call; a negative length
            // throws NegativeArraySizeException here.
            long[] values = new long[length];
            counter.value = 0;
            Throwable failure;
            while (true) {
                int index = counter.value;
                if ((index < length ? 0 : 1) == 1) {
                    char[] chars = new char[length];
                    counter.value = 0;
                    while (true) {
                        int position = counter.value;
                        if ((position < length ? 48 : 94) != 48) {
                            result[0] = new String(chars);
                            return;
                        }
                        // Second pass: each value keeps only its low 16 bits when cast through int
                        // to char, so 0x10041 becomes 0x0041.
                        chars[position] = (char) (int) values[position];
                        try {
                            Object[] incrementArgs = {counter, counter};
                            Map cache = ClassLookup.cache;
                            Object increment = cache.get(158558741);
                            if (increment == null) {
                                Class owner = (Class) ClassLookup.resolveClass((char) (android.os.Process.myPid() >> 22),
                                        MotionEvent.axisFromString("") + 560,
                                        35 - ExpandableListView.getPackedPositionType(0L));
                                byte nameStart = (byte) 0;
                                byte nameEnd = (byte) (nameStart + 5);
                                Object[] name = new Object[1];
                                decodeMemberName(nameStart, nameEnd, (byte) (nameEnd - 5), name);
                                increment = owner.getMethod((String) name[0], Object.class, Object.class);
                                cache.put(158558741, increment);
                            }
                            ((Method) increment).invoke(null, incrementArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        int step = counterA + 33;
                        counterB = step % 128;
                        int parity = step % 2;
                    }
                    break;
                }
                // counterA is only ever set to 0 in this class, so step is 75, odd, and the else
                // branch reading charTable[offset + index] is the one that runs, leaving counterB
                // at 75.
                int step = counterA + 75;
                counterB = step % 128;
                if (step % 2 == 0) {
                    char encoded = charTable[offset % index];
                    Map cache;
                    long widened;
                    try {
                        Object[] widenArgs = {(int) encoded};
                        cache = ClassLookup.cache;
                        Object widen = cache.get(-739332663);
                        if (widen == null) {
                            Class owner = (Class) ClassLookup.resolveClass((char) (32959 - Color.argb(0, 0, 0, 0)),
                                    TextUtils.getOffsetAfter("", 0) + 665,
                                    ExpandableListView.getPackedPositionChild(0L) + 36);
                            byte nameStart = (byte) 0;
                            Object[] name = new Object[1];
                            decodeMemberName(nameStart, (byte) (nameStart | 8), nameStart, name);
                            widen = owner.getMethod((String) name[0], int.class);
                            cache.put(-739332663, widen);
                        }
                        widened = (Long) ((Method) widen).invoke(null, widenArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long counterValue = counter.value;
                    long key = longKey;
                    long decoded;
                    try {
                        Object[] decodeArgs = new Object[4];
                        decodeArgs[3] = (int) seed;
                        decodeArgs[2] = key;
                        decodeArgs[1] = counterValue;
                        decodeArgs[0] = widened;
                        Object decoder = cache.get(1843891056);
                        if (decoder == null) {
                            Class owner = (Class) ClassLookup.resolveClass((char) KeyEvent.normalizeMetaState(0),
                                    253 - TextUtils.lastIndexOf("", '0', 0), TextUtils.getOffsetBefore("", 0) + 20);
                            byte nameStart = (byte) 0;
                            Object[] name = new Object[1];
                            decodeMemberName(nameStart, (byte) (nameStart | 7), nameStart, name);
                            String methodName = (String) name[0];
                            Class[] parameterTypes = new Class[4];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            parameterTypes[3] = int.class;
                            decoder = owner.getMethod(methodName, parameterTypes);
                            cache.put(1843891056, decoder);
                        }
                        decoded = (Long) ((Method) decoder).invoke(null, decodeArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    values[index] = decoded;
                    try {
                        // All three increment sites share cache key 158558741, so whichever
                        // resolves first supplies the cached method for the others.
                        Object[] incrementArgs = {counter, counter};
                        Object increment = cache.get(158558741);
                        if (increment == null) {
                            Class owner = (Class) ClassLookup.resolveClass((char) (MotionEvent.axisFromString("") + 1),
                                    559 - KeyEvent.keyCodeFromString(""),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 35);
                            byte nameStart = (byte) 0;
                            byte nameEnd = (byte) (nameStart + 5);
                            Object[] name = new Object[1];
                            decodeMemberName(nameStart, nameEnd, (byte) (nameEnd - 5), name);
                            increment = owner.getMethod((String) name[0], Object.class, Object.class);
                            cache.put(158558741, increment);
                        }
                        ((Method) increment).invoke(null, incrementArgs);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    // Position index reads charTable[offset + index], so offset selects the start
                    // of this string's slice and offset + length must stay within the table.
                    char encoded = charTable[offset + index];
                    Map cache;
                    long widened;
                    try {
                        Object[] widenArgs = {(int) encoded};
                        cache = ClassLookup.cache;
                        Object widen = cache.get(-739332663);
                        if (widen == null) {
                            Class owner = (Class) ClassLookup.resolveClass((char) (TextUtils.indexOf("", '0') + 32960),
                                    Color.alpha(0) + 665, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 35);
                            byte nameStart = (byte) 0;
                            Object[] name = new Object[1];
                            decodeMemberName(nameStart, (byte) (nameStart | 8), nameStart, name);
                            widen = owner.getMethod((String) name[0], int.class);
                            cache.put(-739332663, widen);
                        }
                        widened = (Long) ((Method) widen).invoke(null, widenArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // Each table char is first widened to a long by a cached one-int call, then
                    // decoded by a cached four-argument call given that long, the current
                    // position, longKey and the seed; the result is stored at the same position.
                    long counterValue = counter.value;
                    long key = longKey;
                    long decoded;
                    try {
                        Object[] decodeArgs = new Object[4];
                        decodeArgs[3] = (int) seed;
                        decodeArgs[2] = key;
                        decodeArgs[1] = counterValue;
                        decodeArgs[0] = widened;
                        Object decoder = cache.get(1843891056);
                        if (decoder == null) {
                            char ownerSeed = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int ownerIndex = MotionEvent.axisFromString("") + 255;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class owner = (Class) ClassLookup.resolveClass(ownerSeed, ownerIndex,
                                    21 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            byte nameStart = (byte) 0;
                            Object[] name = new Object[1];
                            decodeMemberName(nameStart, (byte) (nameStart | 7), nameStart, name);
                            String methodName = (String) name[0];
                            Class[] parameterTypes = new Class[4];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            parameterTypes[3] = int.class;
                            decoder = owner.getMethod(methodName, parameterTypes);
                            cache.put(1843891056, decoder);
                        }
                        decoded = (Long) ((Method) decoder).invoke(null, decodeArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    values[index] = decoded;
                    try {
                        Object[] incrementArgs = {counter, counter};
                        Object increment = cache.get(158558741);
                        if (increment == null) {
                            Class owner = (Class) ClassLookup.resolveClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    559 - Color.red(0), (ViewConfiguration.getEdgeSlop() >> 16) + 35);
                            byte nameStart = (byte) 0;
                            byte nameEnd = (byte) (nameStart + 5);
                            Object[] name = new Object[1];
                            decodeMemberName(nameStart, nameEnd, (byte) (nameEnd - 5), name);
                            increment = owner.getMethod((String) name[0], Object.class, Object.class);
                            cache.put(158558741, increment);
                        }
                        ((Method) increment).invoke(null, incrementArgs);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                break;
            }
            // Reflective failures are unwrapped to their cause before rethrowing, the same way
            // decodeChunk handles them.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a short member name from the decode key bytes.
    private static void decodeMemberName(int positionSeed, int valueSeed, int lengthSeed, Object[] result) {
        // Produces length = 1 - 2 * lengthSeed bytes: the first is 106 - valueSeed, and each
        // following byte subtracts decodeKey[position] as position climbs from 4 * positionSeed +
        // 4. Example with made-up inputs: lengthSeed -1, valueSeed 6 and key bytes 1 and 2 at the
        // start position give bytes 100, 99 and 97. lengthSeed 0 gives one byte and never reads
        // the key; a positive lengthSeed makes the length negative and throws
        // NegativeArraySizeException.
        byte[] key = decodeKey;
        int length = 1 - lengthSeed * 2;
        int value = 106 - valueSeed;
        int position = positionSeed * 4 + 4;
        byte[] chars = new byte[length];
        int last = length - 1;
        int i;
        // With no key, the first byte becomes the start position minus the initial value, and
        // position moves on by one.
        if (key == null) {
            i = 0;
            value = position++ + -value;
        } else {
            i = 0;
        }
        while (true) {
            chars[i] = (byte) value;
            if (i == last) {
                // new String(bytes, 0) is the hibyte constructor: each char is the byte's unsigned
                // value with a zero high byte, so a byte of 200 becomes char 200 without going
                // through a charset.
                result[0] = new String(chars, 0);
                return;
            }
            i++;
            byte delta = key[position];
            position++;
            value += -delta;
        }
    }

    /**
     * Single entry for three jobs chosen by selector: 1 serializes three strings through
     * checkFlagsFor(Object[]) and returns the JSON; 2 turns an HTTP status into a thrown
     * CposException; any other value returns a Boolean telling whether args[0] equals one of five
     * decoded strings. Each job reads args differently, so callers must pass the shape their
     * selector expects, and every failure leaves through sneakyThrow.
     */
    public static Object invokeDispatch(Object[] args, int a, int b, int c) {
        try {
            // The selector mixes a, b and c with bitwise and arithmetic terms; each call site
            // supplies a fixed a and b pair, so editing either constant at a call site can send it
            // to a different job.
            int selector = a * -55 + b * -55 + (~(a | c) | b) * 56 + ~(a | b) * -56 + (a | ~(b | ~c)) * 56;
            Object outcome;
            if (selector != 1) {
                if (selector == 2) {
                    int codeId = ((Number) args[0]).intValue();
                    int step = stateNext + 73;
                    statePrev = step % 128;
                    int parity = step % 2;
                    // Known gateway and server statuses map to their NetworkErrorCode and EC_*
                    // resource; every other code, including 4xx values passed here, becomes
                    // SERVER_DEFAULT_ERROR with EC_02. Example: 503 throws code
                    // SERVICE_TEMPORARILY_UNAVAILABLE.getCode() with the EC_503 text. No case
                    // returns, so this job never produces an outcome.
                    switch (codeId) {
                        case 500:
                            throw new CposException(String.valueOf(NetworkErrorCode.INTERNAL_SERVER_ERROR.getCode()),
                                    CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.EC_500));
                        case 502:
                            throw new CposException(String.valueOf(NetworkErrorCode.BAD_GATEWAY.getCode()),
                                    CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.EC_502));
                        case 503:
                            throw new CposException(String.valueOf(NetworkErrorCode.SERVICE_TEMPORARILY_UNAVAILABLE.getCode()),
                                    CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.EC_503));
                        case 504:
                            throw new CposException(String.valueOf(NetworkErrorCode.GATEWAY_OUT.getCode()),
                                    CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.EC_504));
                        default:
                            throw new CposException(String.valueOf(NetworkErrorCode.SERVER_DEFAULT_ERROR.getCode()),
                                    CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.EC_02));
                    }
                }
                // Membership job: args[0] must be a String or null, since any other type fails
                // this cast.
                String inStr = (String) args[0];
                int step = stateNext + 77;
                statePrev = step % 128;
                int parity = step % 2;
                char firstSeed = (char) (-1 - TextUtils.indexOf("", '0'));
                int firstLength = 2 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                int firstOffset = Color.blue(0) + 644;
                String[] allowed = new String[5];
                Object[] first = new Object[1];
                decodeString(firstSeed, firstLength, firstOffset, first);
                allowed[0] = ((String) first[0]).intern();
                char secondSeed = (char) (42233 - TextUtils.indexOf("", ""));
                int secondLength = 2 - TextUtils.indexOf("", "", 0);
                int secondOffset = 652 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] second = new Object[1];
                decodeString(secondSeed, secondLength, secondOffset, second);
                allowed[1] = ((String) second[0]).intern();
                char thirdSeed = (char) TextUtils.indexOf("", "", 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int thirdLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2;
                int thirdOffset = 654 - View.getDefaultSize(0, 0);
                Object[] third = new Object[1];
                decodeString(thirdSeed, thirdLength, thirdOffset, third);
                allowed[2] = ((String) third[0]).intern();
                char fourthSeed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                int fourthLength = TextUtils.indexOf("", "", 0, 0) + 2;
                int fourthOffset = (ViewConfiguration.getTapTimeout() >> 16) + 656;
                Object[] fourth = new Object[1];
                decodeString(fourthSeed, fourthLength, fourthOffset, fourth);
                allowed[3] = ((String) fourth[0]).intern();
                char fifthSeed = (char) (Gravity.getAbsoluteGravity(0, 0) + 19024);
                int fifthLength = Gravity.getAbsoluteGravity(0, 0) + 2;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int fifthOffset = 658 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                Object[] fifth = new Object[1];
                decodeString(fifthSeed, fifthLength, fifthOffset, fifth);
                allowed[4] = ((String) fifth[0]).intern();
                // Membership uses equals, so it is exact and case-sensitive; a null args[0]
                // returns false because none of the decoded strings is null. All five strings are
                // decoded again on every call.
                boolean found = Arrays.asList(allowed).contains(inStr);
                int exitStep = stateNext + 45;
                statePrev = exitStep % 128;
                int exitParity = exitStep % 2;
                outcome = found;
            } else {
                // Selector 1 reads three strings from args, so callers routed here must pass an
                // array of at least three String elements.
                outcome = checkFlagsFor(args);
            }
            return outcome;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at call sites, so the unchecked cast lets checked
     * exceptions leave methods that do not declare them; the declared return type only lets
     * callers write throw sneakyThrow(e) so the compiler sees the path end. It never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
