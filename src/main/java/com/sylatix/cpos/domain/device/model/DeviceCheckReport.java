/*
 * Holds report values that Gson serializes under the names in the field annotations. Every public
 * getter and setter goes through dispatch, which adds its two int arguments and switches on the
 * sum to choose a private handler. Each handler reads or writes one field and moves the shared
 * static counters stepIndex and stepCounter modulo 128, so handlers depend on the order of earlier
 * calls through that state. storePosInstanceId also reads and rewrites static status and time
 * fields through reflection before it stores the id, and deriveKeys runs probes and file checks to
 * build a four-slot result. Reflective member and class names come at run time from decryptString,
 * decryptInts, decodeNameA and decodeNameB, which read the key tables the static initializer sets
 * up.
 */
package com.sylatix.cpos.domain.device.model;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.gson.annotations.SerializedName;
import com.shield.runtime.CharCursor;
import com.shield.runtime.CipherBlock;
import com.c.a.ReflectionCache;

import core.status.result.ResultCodes;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DeviceCheckReport {

    /**
     * Gson reads and writes this field under the JSON key in the annotation, not under the Java
     * name. A field can be renamed in Java as long as the annotation value stays, because that
     * value fixes the wire format. The same rule holds for every annotated field below. Static
     * fields in this class carry no annotation, and Gson leaves static fields out by default.
     */
    @SerializedName("androidId")
    private String androidId;

    /**
     * Static, so it is not part of the serialized report. decryptString passes it to the method
     * cached under key -87498965 and subtracts the int that comes back from every character it
     * decodes.
     */
    private static int seedValue = 1263635600;

    @SerializedName("nonceAttestation")
    private String nonceAttestation;

    /**
     * initKeyB replaces this with a new array when the class is initialized. decodeNameB reads
     * entries from it only when it builds a name longer than one byte.
     */
    private static byte[] keyTableB = null;

    @SerializedName("clientSideAttestationFailure")
    private String clientSideAttestationFailure;

    @SerializedName("hooked")
    private String hooked;

    @SerializedName("virtualEnvironment")
    private String virtualEnvironment;

    @SerializedName("developmentSettingEnabled")
    private String developmentSettingEnabled;

    /**
     * Only this declaration assigns it, and decryptString is the only reader. Because of that,
     * decryptString takes its byte-text path and returns from inside it. The char path and the
     * int-code path that follow run only when this is false.
     */
    private static boolean flagB = true;

    @SerializedName("accessibilityEnabled")
    private String accessibilityEnabled;

    @SerializedName("connectedDevices")
    private List<String> connectedDevices;

    @SerializedName("fullScreen")
    private String fullScreen;

    @SerializedName("locationPermissionNotGranted")
    private String locationPermissionNotGranted;

    /**
     * Read only in decryptString. Its branch can be reached only after the flagB branch has been
     * skipped.
     */
    private static boolean flagA = true;

    @SerializedName("pointerLocationSettingEnabled")
    private String pointerLocationSettingEnabled;

    @SerializedName("deviceLockStatus")
    private String deviceLockStatus;

    @SerializedName("micPermissionNotGranted")
    private String micPermissionNotGranted;

    /**
     * initKeyA sets this to 17. Callers mask it with 7, which gives 1, so decodeNameA gets a
     * length key of 1 and builds a three-byte name.
     */
    private static int keyIndexA;

    @SerializedName("usbConnected")
    private String usbConnected;

    @SerializedName("rootStatus")
    private String rootStatus;

    @SerializedName("flagSecure")
    private String flagSecure;

    @SerializedName("externalDevice")
    private String externalDevice;

    @SerializedName("pictureInPictureMode")
    private String pictureInPictureMode;

    @SerializedName("cameraInUse")
    private String cameraInUse;

    @SerializedName("emulator")
    private String emulator;

    @SerializedName("debuggable")
    private String debuggable;

    @SerializedName("showTouchesEnabled")
    private String showTouchesEnabled;

    @SerializedName("gpsDisabled")
    private String gpsDisabled;

    private static int keyOffsetB = 0;

    @SerializedName("multiWindowMode")
    private String multiWindowMode;

    @SerializedName("adbWifiSettingsEnabled")
    private String adbWifiSettingsEnabled;

    /**
     * Shared with stepIndex by every handler and by deriveKeys. A method reads one counter, adds a
     * small constant, and stores the result modulo 128 into one of the two. Each handler's later
     * parity test therefore depends on every call made before it, on any report instance.
     */
    private static int stepCounter = 0;

    @SerializedName("bluetoothConnected")
    private String bluetoothConnected;

    /**
     * Starts at 1, while stepCounter starts at 0. Most handlers read this value first, so the
     * first handler called sees 1.
     */
    private static int stepIndex = 1;

    /**
     * Source characters for decryptString. Each entry is first mapped through a reflective
     * int-to-char method. Decoded input values then index that mapped copy, and this array itself
     * is never written.
     */
    private static char[] charTable = {};

    /**
     * Part of a counter pair with shadowA. Only decryptString and decryptInts read or write the
     * pair, moving it modulo 128 the way the handlers move stepIndex and stepCounter. The static
     * initializer puts it back to 1.
     */
    private static int shadowB = 1;

    @SerializedName("keyAttestationPayload")
    private String[] keyAttestationPayload;

    @SerializedName("overlayDetected")
    private String overlayDetected;

    private static byte[] keyTableA = null;

    @SerializedName("posInstanceId")
    private String posInstanceId;

    /**
     * Paired with shadowB. The static initializer resets it to 0 after initKeyB has run.
     */
    private static int shadowA = 0;

    /**
     * decryptInts maps this array twice through the same cached method: once as the table whose
     * length sets the key count, and once as the key source copied into that array. Both mapped
     * copies therefore have the same length, and the copy step cannot overrun.
     */
    private static int[] intTable = {};

    static {
        // Runs once during class initialization, before any static method of the class can run.
        // The order is initKeyB, then the shadow counters go back to 0 and 1, then initKeyA. Both
        // key tables are set before any name decode reads them.
        initKeyB();
        shadowA = 0;
        shadowB = 1;
        initKeyA();
    }

    /**
     * Handler for dispatch sum 24, reached from setFlagSecure. vargs[0] must be the report and
     * vargs[1] a String, or the casts throw ClassCastException.
     */
    private static Object storeFlagSecure(Object[] vargs) {
        DeviceCheckReport report = (DeviceCheckReport) vargs[0];
        String value = (String) vargs[1];
        int i = stepIndex;
        // Doubling the OR of two values and subtracting their XOR gives their plain sum, so i1 is
        // stepIndex + 16. The next line subtracts one. With stepIndex at its starting 1, i2 is 16,
        // and stepCounter becomes 16.
        int i1 = ((i | 0x10) << 1) - (i ^ 0x10);
        int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
        stepCounter = i2 % 128;
        int i3 = i2 % 2 != 0 ? 0 : 1;
        // The field is assigned before the parity result in i3 is tested.
        report.flagSecure = value;
        if (i3 != 1) {
            int i4 = 16 / 0;
        }
        return null;
    }

    /**
     * Default case of dispatch. It runs for the sum 0 that setGpsDisabled produces, and also for
     * any sum that no case lists.
     */
    private static Object storeGpsDisabled(Object[] vargs) {
        DeviceCheckReport report = (DeviceCheckReport) vargs[0];
        String value = (String) vargs[1];
        int i = stepCounter;
        // The AND of two values plus their OR equals their sum, so stepIndex becomes (stepCounter
        // + 57) mod 128. Starting from stepCounter 0, that is 57.
        int i1 = (i & 0x39) + (i | 0x39);
        stepIndex = i1 % 128;
        int i2 = i1 % 2;
        report.gpsDisabled = value;
        // i3 is the carry-free sum of stepCounter and 0x69, and i4 is the doubled carry. The line
        // after combines them, so i5 is stepCounter + 105. That value replaces the stepIndex set a
        // few lines earlier.
        int i3 = i ^ 0x69;
        int i4 = (i & 0x69) << 1;
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        stepIndex = i5 % 128;
        if ((i5 % 2 == 0 ? 4 : 53) != 4) {
            return null;
        }
        int i6 = 19 / 0;
        return null;
    }

    /**
     * Handler for dispatch sum 10, reached from setAdbWifiSettingsEnabled.
     */
    private static Object storeAdbWifiSettingsEnabled(Object[] vargs) {
        DeviceCheckReport report = (DeviceCheckReport) vargs[0];
        String value = (String) vargs[1];
        int i = stepIndex;
        int i1 = i & 0x5b;
        // (i ^ 0x5b | i & 0x5b) is i | 0x5b, and ~-x is x − 1. The whole expression therefore
        // reduces to 2·(i | 0x5b) − (i ^ 0x5b), which is i + 91. For example, stepIndex 5 gives
        // 96.
        int i2 = ((i ^ 0x5b | i1) << 1) - ~-((i | 0x5b) & ~i1) - 1;
        stepCounter = i2 % 128;
        int i3 = i2 % 2 == 0 ? 1 : 0;
        report.adbWifiSettingsEnabled = value;
        if (i3 != 1) {
            throw null;
        }
        return null;
    }

    /**
     * Handler for dispatch sum 19, reached from setDevelopmentSettingEnabled.
     */
    private static Object storeDevelopmentSettingEnabled(Object[] vargs) {
        DeviceCheckReport report = (DeviceCheckReport) vargs[0];
        String value = (String) vargs[1];
        int i = stepIndex;
        // i1 is stepIndex + 121 and i3 is stepIndex + 87. Both use the stepIndex read on entry, so
        // the second store to stepCounter replaces the first. Only the second value takes part in
        // the parity test.
        int i1 = (i & 0x79) + (i | 0x79);
        stepCounter = i1 % 128;
        int i2 = i1 % 2;
        report.developmentSettingEnabled = value;
        int i3 = i + 87;
        stepCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 23 : 19) == 23) {
            throw null;
        }
        return null;
    }

    /**
     * Handler for dispatch sum 7, reached from setMultiWindowMode.
     */
    private static Object storeMultiWindowMode(Object[] vargs) {
        DeviceCheckReport report = (DeviceCheckReport) vargs[0];
        String value = (String) vargs[1];
        int i = stepCounter;
        int i1 = i ^ 0x11;
        int i2 = (i & 0x11) << 1;
        // i1 and i2 are the carry-free sum and the doubled carry of stepCounter and 0x11.
        // Combining them gives stepCounter + 17, which is stored in stepIndex. Later it is
        // replaced by stepCounter + 45.
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        stepIndex = i3 % 128;
        int i4 = i3 % 2;
        report.multiWindowMode = value;
        int i5 = i + 45;
        stepIndex = i5 % 128;
        if ((i5 % 2 == 0 ? 1 : 0) != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Handler for dispatch sum 20, reached from setAccessibilityEnabled.
     */
    private static Object storeAccessibilityEnabled(Object[] vargs) {
        DeviceCheckReport report = (DeviceCheckReport) vargs[0];
        String value = (String) vargs[1];
        int i = stepIndex;
        int i1 = i ^ 0x7b;
        // (i & 0x7b | i ^ 0x7b) is i | 0x7b, so i2 is stepIndex + 123. Its remainder modulo 128 is
        // kept both in stepCounter and in i3, and i3 is the base for the second update.
        int i2 = ((i & 0x7b | i1) << 1) - i1;
        int i3 = stepCounter = i2 % 128;
        int i4 = i2 % 2;
        report.accessibilityEnabled = value;
        int i5 = i3 + 47 - 1;
        // ((x | −1) << 1) − ~x is −2 + x + 1, which is x − 1. So i6 is i3 + 45. For example, i3 of
        // 100 gives 145, and stepIndex is stored as 17.
        int i6 = ((i5 | 0xffffffff) << 1) - ~i5;
        stepIndex = i6 % 128;
        if ((i6 % 2 == 0 ? 1 : 0) != 1) {
            return null;
        }
        int i7 = 10 / 0;
        return null;
    }

    /**
     * Handler for dispatch sum 13, reached from getKeyAttestationPayload. It returns the report's
     * own array, not a copy, so a caller that changes an element changes the report.
     */
    private static Object loadKeyAttestationPayload(Object[] vargs) {
        int i = 0;
        DeviceCheckReport report = (DeviceCheckReport) vargs[0];
        int i1 = stepIndex;
        // The XOR plus the doubled AND is a plain sum, so i2 is stepIndex + 37.
        int i2 = (i1 ^ 0x25) + ((i1 & 0x25) << 1);
        stepCounter = i2 % 128;
        int i3 = i2 % 2 != 0 ? 1 : 0;
        String[] keyAttestationPayload = report.keyAttestationPayload;
        if (i3 != 0) {
            throw null;
        }
        // This reduces to 2·(i1 | 0x17) − (i1 ^ 0x17), which is stepIndex + 23. It is computed
        // from the value read on entry, not from the stepCounter just stored.
        int i4 = ((i1 ^ 0x17 | i1 & 0x17) << 1) - ~-(~i1 & 0x17 | i1 & ~0x17) - 1;
        stepCounter = i4 % 128;
        if ((i4 % 2 == 0 ? 1 : i) != 1) {
            throw null;
        }
        return keyAttestationPayload;
    }

    /**
     * Handler for dispatch sum 5, reached from setRootStatus.
     */
    private static Object storeRootStatus(Object[] vargs) {
        DeviceCheckReport report = (DeviceCheckReport) vargs[0];
        String value = (String) vargs[1];
        // stepCounter gets (stepIndex + 31) mod 128. With stepIndex 1 this is 32, and its parity
        // is even.
        int i = stepIndex + 33 - 1 - 1;
        int i1 = i % 128;
        stepCounter = i1;
        int i2 = i % 2 != 0 ? 1 : 0;
        report.rootStatus = value;
        if (i2 == 1) {
            int i3 = 73 / 0;
        }
        // i3 is i1 + 84, and ~i3 + 2·i3 is i3 − 1, so stepIndex ends as stepCounter + 83 mod 128.
        // Starting from 32 this gives 115.
        int i3 = ((i1 | 0x54) << 1) - (i1 ^ 0x54);
        int i4 = ~i3 + ((i3 & ~0) << 1);
        stepIndex = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    /**
     * Handler for dispatch sum 1, reached from setPictureInPictureMode.
     */
    private static Object storePictureInPictureMode(Object[] vargs) {
        DeviceCheckReport report = (DeviceCheckReport) vargs[0];
        String value = (String) vargs[1];
        int i = stepIndex;
        int i1 = i & 0x7d;
        // i2 is i ^ 0x7d and i3 is twice i & 0x7d, so their sum i4 is stepIndex + 125. For
        // example, stepIndex 3 gives 128, which is stored as 0.
        int i2 = ~i1 & (i | 0x7d);
        int i3 = i1 << 1;
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        stepCounter = i4 % 128;
        int i5 = i4 % 2;
        report.pictureInPictureMode = value;
        // A second, independent sum from the entry value: stepCounter becomes stepIndex + 47 mod
        // 128, replacing the value just stored.
        int i6 = (i ^ 0x2f) + ((i & 0x2f) << 1);
        stepCounter = i6 % 128;
        if ((i6 % 2 != 0 ? 34 : 78) != 78) {
            throw null;
        }
        return null;
    }

    /**
     * Handler for dispatch sum 18, reached from setNonceAttestation.
     */
    private static Object storeNonceAttestation(Object[] vargs) {
        DeviceCheckReport report = (DeviceCheckReport) vargs[0];
        String value = (String) vargs[1];
        int i = stepIndex;
        int i1 = i & 0x4b;
        // ~i1 & (i | 0x4b) is i ^ 0x4b, and adding twice the AND gives stepIndex + 75.
        int i2 = (~i1 & (i | 0x4b)) + (i1 << 1);
        stepCounter = i2 % 128;
        int i3 = i2 % 2 != 0 ? 1 : 0;
        report.nonceAttestation = value;
        if (i3 == 1) {
            throw null;
        }
        int i4 = i & 0x35;
        // ~i4 & (i | 0x35) is i ^ 0x35. Subtracting ~(2·(i & 0x35)) and then 1 adds the doubled
        // carry, so i5 is stepIndex + 53.
        int i5 = (~i4 & (i | 0x35)) - ~(i4 << 1) - 1;
        stepCounter = i5 % 128;
        int i6 = i5 % 2;
        return null;
    }

    /**
     * Handler for dispatch sum 9, reached from setVirtualEnvironment.
     */
    private static Object storeVirtualEnvironment(Object[] vargs) {
        DeviceCheckReport report = (DeviceCheckReport) vargs[0];
        String value = (String) vargs[1];
        // Every intermediate value down to i69 comes only from the report's identity hash and
        // fixed constants. The comparison depends on which object is passed, not on the value
        // being stored or on the step counters.
        int hash = System.identityHashCode(report);
        int i = hash & 0;
        int i1 = ~hash;
        int i2 = i1 & ~0;
        int i3 = i & i2 | i ^ i2;
        int i4 = i3 & 0xa8fa680d | 0xa8fa680d ^ i3;
        int i5 = i4 & 0x7131e1bc;
        int i6 = (i4 | 0x7131e1bc) & ~i5;
        int i7 = i6 & i5 | i6 ^ i5;
        int i8 = (i7 | 0xffffffff) & ~(i7 & ~0) & ~0 | i7 & 0;
        int i9 = 0x7735f7fe ^ hash;
        int i10 = 0x7735f7fe & hash;
        int i11 = i10 & i9 | i9 ^ i10;
        int i12 = i11 & ~0;
        int i13 = (~i11 | i12) & (~(i12 & ~0) & (i12 | 0xffffffff));
        int i14 = ~i13 & i8 | ~i8 & i13;
        int i15 = i8 & i13;
        int i16 = i1 & 0xf9fbe9bd | 0x6041642 & hash;
        int i17 = 0xf9fbe9bd & hash;
        int i18 = i17 & i16 | i16 ^ i17;
        int i19 = i18 & ~0;
        int i20 = -403149470 + (i15 & i14 | i14 ^ i15) * -302
                + ((~i18 | i19) & (~(i19 & ~0) & (i19 | 0xffffffff))) * -604;
        int i21 = 0x7131e1bc & hash;
        int i22 = (hash | 0x7131e1bc) & ~i21;
        int i23 = i22 & i21 | i22 ^ i21;
        int i24 = i23 & 0;
        int i25 = ~i23 & ~0;
        int i26 = i25 & i24 | i24 ^ i25;
        int i27 = ~i26 & 0x2030600c | 0xdfcf9ff3 & i26;
        int i28 = i26 & 0x2030600c;
        int i29 = (i28 & i27 | i27 ^ i28) * 302;
        int i30 = i20 & i29;
        int i31 = -(-(i29 ^ i20 | i30));
        int i32 = (i30 & i31) + (i31 | i30);
        // identityHashCode returns the same value for the same object for as long as it lives, so
        // hash1 equals hash. The second chain of steps works on the same input as the first.
        int hash1 = System.identityHashCode(report);
        int i33 = ~hash1 & 0x903be83a | hash1 & 0x6fc417c5;
        int i34 = 0x903be83a & hash1;
        int i35 = i33 & i34 | i33 ^ i34;
        int i36 = ~i35 & ~0 | i35 & 0;
        int i37 = i36 & 0x23040144 | (~i36 & 0x23040144 | 0xdcfbfebb & i36);
        int i38 = ~(hash1 & ~0) & (hash1 | 0xffffffff);
        int i39 = i38 & 0x332cc97c;
        int i40 = ~i39 & (i38 | 0x332cc97c);
        int i41 = i39 & i40 | i40 ^ i39;
        int i42 = i41 & 0x903be83a | ~i41 & 0x6fc417c5;
        int i43 = i41 & 0x6fc417c5;
        int i44 = i43 & i42 | i42 ^ i43;
        int i45 = i44 & 0;
        int i46 = ~i44 & ~0;
        int i47 = i46 & i45 | i45 ^ i46;
        int i48 = i37 & i47;
        int i49 = (i37 | i47) & ~i48;
        int i50 = -(-((i49 & i48 | i49 ^ i48) * -470));
        int i51 = -330615783 - ((i50 | 0xffffffff) & ~(i50 & ~0)) - 1;
        int i52 = 0xb33fe97e & hash1;
        int i53 = (0xb33fe97e | hash1) & ~i52;
        int i54 = i53 & i52 | i53 ^ i52;
        int i55 = (i54 | 0xffffffff) & ~(i54 & ~0);
        int i56 = hash1 & 0;
        int i57 = i38 & ~0;
        int i58 = i56 & i57 | i56 ^ i57;
        int i59 = i58 & 0x332cc97c | i58 ^ 0x332cc97c;
        int i60 = 0x903be83a & i59 | ~i59 & 0x6fc417c5;
        int i61 = i59 & 0x6fc417c5;
        int i62 = i61 & i60 | i60 ^ i61;
        int i63 = ~i62 & ~0 | i62 & 0;
        int i64 = i55 & i63;
        int i65 = (i63 | i55) & ~i64;
        int i66 = -(-((i65 & i64 | i65 ^ i64) * 470));
        int i67 = i51 & i66;
        int i68 = -(-(i66 ^ i51 | i67));
        int i69 = i32 <= (i67 ^ i68) + ((i68 & i67) << 1) ? 0 : 1;
        // The field is written after the hash arithmetic and before i69 is tested.
        report.virtualEnvironment = value;
        if (i69 != 1) {
            int i70 = 25 / 0;
        }
        return null;
    }

    /**
     * Handler for dispatch sum 26, reached from setDeviceLockStatus.
     */
    private static Object storeDeviceLockStatus(Object[] vargs) {
        DeviceCheckReport report = (DeviceCheckReport) vargs[0];
        String value = (String) vargs[1];
        int i = stepCounter;
        int i1 = i & 0x61;
        // i1 − ~(i ^ 0x61 | i1) − 1 equals (i & 0x61) + (i | 0x61), which is stepCounter + 97. For
        // example, stepCounter 40 gives 137, and stepIndex is stored as 9.
        int i2 = i1 - ~(i ^ 0x61 | i1) - 1;
        stepIndex = i2 % 128;
        int i3 = i2 % 2 == 0 ? 1 : 0;
        report.deviceLockStatus = value;
        if (i3 != 0) {
            int i4 = 16 / 0;
        }
        int i4 = i ^ 0x73;
        int i5 = (i & 0x73) << 1;
        // i4 and i5 are the carry-free sum and the doubled carry of stepCounter and 0x73. This
        // line adds them, so i6 is stepCounter + 115.
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        stepIndex = i6 % 128;
        if ((i6 % 2 == 0 ? 30 : 46) != 46) {
            throw null;
        }
        return null;
    }

    /**
     * Handler for dispatch sum 23, reached from setConnectedDevices. It stores the list reference
     * as given. Later changes to the caller's list show through the report, and Gson serializes
     * whatever the list holds at that time.
     */
    private static Object storeConnectedDevices(Object[] vargs) {
        int i = 0;
        DeviceCheckReport report = (DeviceCheckReport) vargs[0];
        List<String> connectedDevices = (List<String>) vargs[1];
        int i1 = stepCounter;
        int i2 = i1 & 0x1d;
        int i3 = (i1 ^ 0x1d | i2) << 1;
        int i4 = -(~i2 & (i1 | 0x1d));
        // i3 is 2·(i1 | 0x1d) and i4 is −(i1 ^ 0x1d). The XOR plus the doubled AND of those two is
        // their sum, so stepIndex becomes stepCounter + 29.
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        stepIndex = i5 % 128;
        int i6 = i5 % 2;
        report.connectedDevices = connectedDevices;
        // Reduces to 2·(i1 | 0x71) − (i1 ^ 0x71), which is stepCounter + 113. It is taken from the
        // entry value.
        int i7 = ((i1 ^ 0x71 | i1 & 0x71) << 1) - (i1 & ~0x71 | ~i1 & 0x71);
        stepIndex = i7 % 128;
        if ((i7 % 2 == 0 ? 1 : i) != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Handler for dispatch sum 25, reached from setHooked.
     */
    private static Object storeHooked(Object[] vargs) {
        DeviceCheckReport report = (DeviceCheckReport) vargs[0];
        String value = (String) vargs[1];
        int i = stepCounter;
        // i1 is stepCounter + 67. Its remainder is kept in i2, and i2 is the base for the second
        // update.
        int i1 = (i ^ 0x43) + ((i & 0x43) << 1);
        int i2 = i1 % 128;
        stepIndex = i2;
        int i3 = i1 % 2 == 0 ? 13 : 50;
        report.hooked = value;
        if (i3 != 50) {
            throw null;
        }
        int i4 = i2 & 0x31;
        int i5 = (i2 ^ 0x31 | i4) << 1;
        int i6 = -(~i4 & (i2 | 0x31));
        // i5 is 2·(i2 | 0x31) and i6 is −(i2 ^ 0x31), so i7 is i2 + 49. For example, i2 of 90
        // gives 139, and stepCounter is stored as 11.
        int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
        stepCounter = i7 % 128;
        int i8 = i7 % 2;
        return null;
    }

    /**
     * Handler for dispatch sum 11, reached from setMicPermissionNotGranted.
     */
    private static Object storeMicPermissionNotGranted(Object[] vargs) {
        DeviceCheckReport report = (DeviceCheckReport) vargs[0];
        String value = (String) vargs[1];
        int i = stepCounter;
        int i1 = i & 0x6f;
        // The two negations and the complement cancel to i1 + (i | 0x6f) with i1 = i & 0x6f, so i2
        // is stepCounter + 111. For example, 17 gives 128, which is stored as 0.
        int i2 = i1 - ~-(-(i ^ 0x6f | i1)) - 1;
        int i3 = i2 % 128;
        stepIndex = i3;
        int i4 = i2 % 2 == 0 ? 12 : 92;
        report.micPermissionNotGranted = value;
        if (i4 != 92) {
            int i5 = 50 / 0;
        }
        int i5 = (i3 ^ 0x11 | i3 & 0x11) << 1;
        int i6 = -(i3 & ~0x11 | ~i3 & 0x11);
        // i5 is 2·(i3 | 0x11) and i6 is −(i3 ^ 0x11), so i7 is the new stepIndex + 17.
        int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
        stepCounter = i7 % 128;
        int i8 = i7 % 2;
        return null;
    }

    /**
     * Handler for dispatch sum 21, reached from setEmulator.
     */
    private static Object storeEmulator(Object[] vargs) {
        DeviceCheckReport report = (DeviceCheckReport) vargs[0];
        String value = (String) vargs[1];
        int i = stepCounter;
        // stepIndex becomes stepCounter + 113 mod 128, and its parity picks 75 or 53 for i2.
        int i1 = i + 114 - 1;
        stepIndex = i1 % 128;
        int i2 = i1 % 2 == 0 ? 75 : 53;
        report.emulator = value;
        if (i2 == 75) {
            throw null;
        }
        int i3 = i & 0x4d;
        int i4 = ~i3 & (i | 0x4d);
        int i5 = i3 << 1;
        // i4 is stepCounter ^ 0x4d and i5 is twice the AND, so i6 is stepCounter + 77.
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        stepIndex = i6 % 128;
        int i7 = i6 % 2;
        return null;
    }

    /**
     * Handler for dispatch sum 6, reached from setPointerLocationSettingEnabled. Unlike most
     * handlers, it updates one counter only once.
     */
    private static Object storePointerLocationSettingEnabled(Object[] vargs) {
        DeviceCheckReport report = (DeviceCheckReport) vargs[0];
        String value = (String) vargs[1];
        int i = stepCounter;
        // Doubling the OR and subtracting the XOR gives a sum, so stepIndex becomes stepCounter +
        // 27 mod 128.
        int i1 = ((i | 0x1b) << 1) - (i ^ 0x1b);
        stepIndex = i1 % 128;
        int i2 = i1 % 2 != 0 ? 1 : 0;
        report.pointerLocationSettingEnabled = value;
        if (i2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Handler for dispatch sum 2, reached from setLocationPermissionNotGranted.
     */
    private static Object storeLocationPermissionNotGranted(Object[] vargs) {
        DeviceCheckReport report = (DeviceCheckReport) vargs[0];
        String value = (String) vargs[1];
        int i = stepIndex;
        int i1 = i + 119 - 1;
        // i1 is stepIndex + 118, and ~i1 + 2·i1 is i1 − 1. So stepCounter becomes stepIndex + 117
        // mod 128.
        int i2 = ~i1 + ((i1 & ~0) << 1);
        stepCounter = i2 % 128;
        int i3 = i2 % 2;
        report.locationPermissionNotGranted = value;
        int i4 = i | 0x53;
        int i5 = i4 << 1;
        int i6 = -(i4 & ~(i & 0x53));
        // i5 is 2·(i | 0x53) and i6 is −(i ^ 0x53), so i7 is stepIndex + 83. This replaces the
        // stepCounter just stored.
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        stepCounter = i7 % 128;
        if ((i7 % 2 != 0 ? 42 : 40) != 40) {
            int i8 = 40 / 0;
        }
        return null;
    }

    // Refreshes the shared status and timestamp, then stores the instance id.
    private static Object storePosInstanceId(Object[] vargs) {
        // Any throwable in the body reaches the outer catch and leaves through rethrow, so this
        // method declares no checked exceptions.
        try {
            // Boxed once, so every reflective call in this method that needs an int 0 reuses the
            // same Integer.
            Integer zero = 0;
            DeviceCheckReport report = (DeviceCheckReport) vargs[0];
            String value = (String) vargs[1];
            int i = stepIndex;
            int i1 = (i ^ 0x5b | i & 0x5b) << 1;
            int i2 = -(~i & 0x5b | i & ~0x5b);
            // i1 is 2·(i | 0x5b) and i2 is −(i ^ 0x5b). Their AND plus their OR is their sum, so
            // stepCounter becomes stepIndex + 91 mod 128.
            int i3 = (i1 & i2) + (i2 | i1);
            stepCounter = i3 % 128;
            int i4 = i3 % 2;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The three loadClass arguments are computed from platform values at call time. The
            // class that comes back must have a public static long field, which is read just below
            // as the stamp.
            Class holderClass = (Class) ReflectionCache.loadClass((char) (1
                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                    497 - (KeyEvent.getMaxKeyCode() >> 16), MotionEvent.axisFromString("") + 28);
            // keyIndexA & 7 is 1, so decodeNameA gets length key 1 and value and index keys of 0,
            // and builds a three-byte field name. The same arguments are used again later to name
            // the field the fresh time is written to, so the read and the write go to fields with
            // the same name.
            int i5 = keyIndexA;
            byte stampLenKey = (byte) (i5 & 7);
            byte stampIdxKey = (byte) (stampLenKey - 1);
            Object[] stampName = new Object[1];
            decodeNameA(stampLenKey, stampIdxKey, (byte) stampIdxKey, stampName);
            // getField finds only public fields, and getLong(null) needs a static one. A lookup or
            // access failure here goes to the outer catch and is rethrown.
            long stamp = holderClass.getField((String) stampName[0]).getLong(null);
            Throwable e;
            failed: {
                Object[] status;
                haveStatus: {
                    // When the stamp is −1, the whole reuse branch is skipped and the status is
                    // rebuilt.
                    if ((stamp != -1L ? 1 : 0) != 0) {
                        int hash = System.identityHashCode(report);
                        int i6 = 0xeb6b0da7 & hash;
                        int i7 = ~i6 & (0xeb6b0da7 | hash);
                        int i8 = i7 ^ i6 | i6 & i7;
                        int i9 = i8 & 0;
                        int i10 = ~(i8 & ~0) & (i8 | 0xffffffff) & ~0;
                        int i11 = i10 & i9 | i9 ^ i10;
                        int i12 = 0x490d250 ^ i11;
                        int i13 = i11 & 0x490d250;
                        int i14 = 1245316107 - ~((i13 & i12 | i12 ^ i13) * 576) - 1;
                        int i15 = hash & 0;
                        int i16 = (hash & 0 | ~hash & ~0) & ~0;
                        int i17 = i15 & i16 | i15 ^ i16 | 0xeb6b0da7;
                        int i18 = i17 & 0xa4f1da73;
                        int i19 = (i17 | 0xa4f1da73) & ~i18;
                        int i20 = ~(i19 & i18 | i19 ^ i18);
                        int i21 = ~i20 & 0xa0610823 | 0x5f9ef7dc & i20;
                        int i22 = i20 & 0xa0610823;
                        int i23 = (i22 & i21 | i21 ^ i22) * 576;
                        int i24 = i14 & i23;
                        int i25 = -(-(i23 ^ i14 | i24));
                        int i26 = ((i24 | i25) << 1) - (i25 ^ i24);
                        int i27 = i26 & 0x45d93400;
                        int i28 = 0x45d93400 ^ i26 | i27;
                        int i29 = (i27 ^ i28) + ((i28 & i27) << 1);
                        int hash1 = System.identityHashCode(report);
                        int i30 = -(-((0x6390900 & hash1 | hash1 ^ 0x6390900) * 988));
                        int i31 = 0xe3c72e62 & i30;
                        int i32 = (0xe3c72e62 ^ i30 | i31) << 1;
                        int i33 = -(~i31 & (i30 | 0xe3c72e62));
                        int i34 = (i32 ^ i33) + ((i33 & i32) << 1);
                        int i35 = hash1 & 0;
                        int i36 = ~(hash1 & ~0) & (hash1 | 0xffffffff) & ~0;
                        int i37 = i35 & i36 | i35 ^ i36;
                        int i38 = i37 & 0x73d0907 | (0x73d0907 & ~i37 | 0xf8c2f6f8 & i37);
                        int i39 = i38 & ~0;
                        int i40 = (i38 | 0xffffffff) & ((i39 | 0xffffffff) & ~(i39 & ~0));
                        int i41 = 0x8c06038 & i40;
                        int i42 = ((i40 | 0x8c06038) & ~i41 | i41) * -1976;
                        int i43 = (~i42 & i34 | ~i34 & i42) - ~-(-((i42 & i34) << 1)) - 1;
                        int i44 = 0xf63b9fc0 ^ hash1;
                        int i45 = 0xf63b9fc0 & hash1;
                        int i46 = i45 & i44 | i44 ^ i45;
                        int i47 = i46 & 0;
                        int i48 = (i46 | 0xffffffff) & ~(i46 & ~0) & ~0;
                        int i49 = i48 & i47 | i47 ^ i48;
                        int i50 = ~i49 & 0x6390900 | 0xf9c6f6ff & i49;
                        int i51 = i49 & 0x6390900;
                        int i52 = i51 & i50 | i50 ^ i51;
                        int i53 = hash1 & 0;
                        int i54 = i53 & i36 | i53 ^ i36;
                        int i55 = 0xf63b9fc0 & i54 | ~i54 & 0x9c4603f;
                        int i56 = i54 & 0x9c4603f;
                        int i57 = i56 & i55 | i55 ^ i56;
                        int i58 = i57 & ~0;
                        int i59 = (~i57 | i58) & ~i58;
                        int i60 = i52 ^ i59;
                        int i61 = i52 & i59;
                        int i62 = -(-((i61 & i60 | i60 ^ i61) * 988));
                        int i63 = i43 ^ i62;
                        int i64 = ((i62 & i43 | i63) << 1) - ~-i63 - 1;
                        // End of the reuse window: the stored stamp plus 2018, in whatever units
                        // the clock method called below returns.
                        long deadline = stamp + 2018L;
                        int[] encodedClass = {};
                        int indexOf = TextUtils.indexOf("", '0', 0, 0);
                        int hash2 = System.identityHashCode(report);
                        int i65 = indexOf * 306;
                        int i66 = ((i65 | 0x262) << 1) - (i65 ^ 0x262);
                        int i67 = (i66 ^ 0x1b7e) + ((i66 & 0x1b7e) << 1);
                        int i68 = indexOf & 0x17;
                        int i69 = ~i68 & (indexOf | 0x17);
                        int i70 = i68 & i69 | i69 ^ i68;
                        int i71 = i70 & ~0;
                        int i72 = (~i70 | i71) & ~i71;
                        int i73 = ~hash2;
                        int i74 = indexOf & i73 | ~indexOf & hash2;
                        int i75 = indexOf & hash2;
                        int i76 = i74 ^ i75 | i74 & i75;
                        int i77 = i76 & ~0;
                        int i78 = (i77 & 0 | ~i77 & ~0) & (~i76 | i77);
                        int i79 = -(-((i78 & i72 | i72 ^ i78) * 305));
                        int i80 = i67 & i79;
                        int i81 = -(-(i79 | i67));
                        int i82 = (i80 ^ i81) + ((i81 & i80) << 1);
                        int i83 = hash2 & ~0;
                        int i84 = (i83 | i73) & ~i83;
                        int i85 = i84 & indexOf;
                        int i86 = (i84 | indexOf) & ~i85 | i85;
                        int i87 = i86 & 0;
                        int i88 = (i86 | 0xffffffff) & ~(i86 & ~0) & ~0;
                        int i89 = i88 & i87 | i87 ^ i88;
                        int i90 = -(-((i89 & ~0x17 | 0xffffffe8 ^ i89) * 305));
                        Object[] clockClassName = new Object[1];
                        // decryptInts writes the clock class name into clockClassName[0].
                        // Class.forName throws ClassNotFoundException if that name cannot be
                        // loaded, and the outer catch rethrows it.
                        decryptInts(encodedClass, (i82 & i90) + (i90 | i82), clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int[] encodedMethod = {};
                        int indexOf1 = TextUtils.indexOf("", "");
                        Object[] clockMethodName = new Object[1];
                        decryptInts(encodedMethod, ((indexOf1 ^ 0xf | indexOf1 & 0xf) << 1) - (indexOf1 & ~0xf | ~indexOf1 & 0xf),
                                clockMethodName);
                        // The clock method must be static, take no arguments and return a Long, or
                        // getDeclaredMethod, invoke or the cast fail. The reuse branch runs only
                        // when the clock reading is at or before the deadline. A later reading
                        // falls through to rebuilding the status.
                        if ((deadline >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()
                                ? 17 : 62) != 62) {
                            int hash3 = System.identityHashCode(report);
                            int i91 = ~hash3;
                            int i92 = i91 & 0x31345ce5;
                            int i93 = (i91 | 0x31345ce5) & ~i92;
                            int i94 = i93 & i92 | i93 ^ i92;
                            int i95 = i94 ^ 0xbc2dc12c;
                            int i96 = i94 & 0xbc2dc12c;
                            int i97 = i96 & i95 | i95 ^ i96;
                            int i98 = i97 & 0;
                            int i99 = ~i97 & ~0;
                            int i100 = i99 & i98 | i98 ^ i99;
                            int i101 = 0x30244024 & i100;
                            int i102 = (i100 | 0x30244024) & ~i101;
                            int i103 = -(-((i102 & i101 | i102 ^ i101) * -828));
                            int i104 = (0xb6bb5d0d ^ i103) + ((i103 & 0xb6bb5d0d) << 1);
                            int i105 = hash3 & ~0;
                            int i106 = (hash3 | 0xffffffff) & ((i105 | 0xffffffff) & ~(i105 & ~0));
                            int i107 = -(-((i106 & 0xbd3ddded | 0xbd3ddded ^ i106) * -828));
                            int i108 = ((i104 ^ i107 | i104 & i107) << 1) - ~-(i107 & ~i104 | ~i107 & i104) - 1
                                    - 337235398 - 1;
                            int i109 = ~i108 + ((i108 & ~0) << 1);
                            int hash4 = System.identityHashCode(report);
                            int i110 = hash4 & 0;
                            int i111 = hash4 & ~0;
                            int i112 = ~i111;
                            int i113 = (hash4 | 0xffffffff) & i112;
                            int i114 = i113 & ~0;
                            int i115 = i110 & i114 | i110 ^ i114;
                            int i116 = i115 & 0x16195c4c | 0x16195c4c ^ i115;
                            int i117 = (i116 | 0xffffffff) & ~(i116 & ~0);
                            int i118 = 0xa042a011 ^ i117;
                            int i119 = i117 & 0xa042a011;
                            int i120 = i113 & 0x4da45fa2 | 0x4da45fa2 ^ i113;
                            int i121 = i120 & ~0;
                            int i122 = -(-((i119 & i118 | i118 ^ i119 | (i120 | 0xffffffff) & (~i121 & ~0 | i121 & 0))
                                    * -1136));
                            int i123 = (0x4f494790 ^ i122 | 0x4f494790 & i122) << 1;
                            int i124 = -(i122 & 0xb0b6b86f | 0x4f494790 & ~i122);
                            int i125 = ((i123 | i124) << 1) - (i124 ^ i123);
                            int i126 = 0x16195c4c ^ hash4 | 0x16195c4c & hash4;
                            int i127 = i126 & ~0;
                            int i128 = (~i126 | i127) & (~(i127 & ~0) & (i127 | 0xffffffff));
                            int i129 = ~hash4;
                            int i130 = 0x4da45fa2 & hash4
                                    | (0x4da45fa2 & i129 | 0xb25ba05d & hash4);
                            int i131 = i130 & 0;
                            int i132 = (i130 | 0xffffffff) & ~(i130 & ~0) & ~0;
                            int i133 = i132 & i131 | i131 ^ i132;
                            int i134 = i128 ^ i133;
                            int i135 = i128 & i133;
                            int i136 = i135 & i134 | i134 ^ i135;
                            int i137 = i129 | i111;
                            int i138 = ~(i111 & ~0) & (i111 | 0xffffffff) & i137;
                            int i139 = i138 & 0xe9e6a3b3;
                            int i140 = ~i139 & (i138 | 0xe9e6a3b3) | i139;
                            int i141 = i140 ^ 0xb25ba05d;
                            int i142 = i140 & 0xb25ba05d;
                            int i143 = i141 ^ i142 | i141 & i142;
                            int i144 = i143 & ~0;
                            int i145 = (~i143 | i144) & (~(i144 & ~0) & (i144 | 0xffffffff));
                            int i146 = (i145 & i136 | i136 ^ i145) * -568;
                            int i147 = i125 - (~i146 & ~0 | i146 & 0) - 1;
                            int i148 = 0x16195c4c & i138 | ~i138 & 0xe9e6a3b3;
                            int i149 = ~(i148 & i139 | i148 ^ i139);
                            int i150 = (i112 & ~0 | i111 & 0) & i137;
                            int i151 = i150 & 0xb25ba05d | i150 ^ 0xb25ba05d;
                            int i152 = (i151 | 0xffffffff) & ~(i151 & ~0);
                            int i153 = ~i152 & i149 | ~i149 & i152;
                            int i154 = i149 & i152;
                            int i155 = i154 & i153 | i153 ^ i154;
                            int i156 = 0x5fbd5fee & i129 | 0xa042a011 & hash4;
                            int i157 = hash4 & 0x5fbd5fee;
                            int i158 = i157 & i156 | i156 ^ i157;
                            int i159 = i158 & ~0;
                            int i160 = (i158 | 0xffffffff) & (~i159 & ~0 | i159 & 0);
                            int i161 = i155 & i160;
                            int i162 = (i155 | i160) & ~i161;
                            int i163 = (i162 & i161 | i162 ^ i161) * 568;
                            Object raw;
                            // Both arms read a static field with the same decoded name and pass it
                            // to the cached Introduction method together with 1572382593. They
                            // differ only in the class lookup expression and in passing 0 or 1 as
                            // the last argument.
                            if ((i109 <= (i147 ^ i163) + ((i163 & i147) << 1) ? 1 : 0) != 1) {
                                char keyChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int i164 = 497 - (ViewConfiguration.getEdgeSlop() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class sourceClass = (Class) ReflectionCache.loadClass(keyChar, i164,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 26);
                                byte lenKey = (byte) 0;
                                byte idxKey = (byte) (lenKey + 1);
                                Object[] sourceField = new Object[1];
                                // Length key 0 with value and index keys 1 gives a four-byte name.
                                // The same arguments name the field where the rebuild path stores
                                // the status, so this read can see a status that an earlier call
                                // stored, provided both lookups resolve the same class.
                                decodeNameA(lenKey, idxKey, (byte) idxKey, sourceField);
                                Object source = sourceClass.getField((String) sourceField[0]).get(null);
                                try {
                                    Object[] callArgs = new Object[3];
                                    callArgs[2] = zero;
                                    callArgs[1] = 1572382593;
                                    callArgs[0] = source;
                                    // ReflectionCache.cache holds the Method under key 655014862.
                                    // Every site in this class that uses that key looks up a
                                    // method named Introduction taking (Object[], int, int).
                                    // Whichever site runs first fills the entry, and every later
                                    // site uses the method it cached.
                                    Map cache = ReflectionCache.cache;
                                    Object method = cache.get(655014862);
                                    if (method == null) {
                                        Class targetClass = (Class) ReflectionCache.loadClass((char) (21576
                                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                                2053 - (ViewConfiguration.getScrollBarSize() >> 8),
                                                ImageFormat.getBitsPerPixel(0) + 27);
                                        Class[] paramTypes = new Class[3];
                                        paramTypes[0] = Object[].class;
                                        paramTypes[2] = paramTypes[1] = int.class;
                                        method = targetClass.getMethod("Introduction", paramTypes);
                                        cache.put(655014862, method);
                                    }
                                    // invoke with a null receiver needs a static method. Its
                                    // return value becomes the status array. Any throwable is
                                    // recorded and sent to the failure exit, which throws the
                                    // cause if there is one.
                                    raw = ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                            } else {
                                Class sourceClass = (Class) ReflectionCache.loadClass((char) Color.blue(0),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 497,
                                        27 - TextUtils.getOffsetAfter("", 0));
                                byte lenKey = (byte) 0;
                                byte idxKey = (byte) (lenKey + 1);
                                Object[] sourceField = new Object[1];
                                decodeNameA(lenKey, idxKey, (byte) idxKey, sourceField);
                                Object source = sourceClass.getField((String) sourceField[0]).get(null);
                                try {
                                    Object[] callArgs = new Object[3];
                                    // The only difference from the other arm's argument list: 1 is
                                    // passed here instead of the shared zero.
                                    callArgs[2] = 1;
                                    callArgs[1] = 1572382593;
                                    callArgs[0] = source;
                                    Map cache = ReflectionCache.cache;
                                    Object method = cache.get(655014862);
                                    if (method == null) {
                                        Class targetClass = (Class) ReflectionCache.loadClass(
                                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 21576),
                                                TextUtils.indexOf("", '0', 0) + 2054,
                                                TextUtils.indexOf("", "") + 26);
                                        Class[] paramTypes = new Class[3];
                                        paramTypes[0] = Object[].class;
                                        paramTypes[2] = paramTypes[1] = int.class;
                                        method = targetClass.getMethod("Introduction", paramTypes);
                                        cache.put(655014862, method);
                                    }
                                    raw = ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                            }
                            try {
                                // A return value that is not an Object[] makes this cast throw
                                // ClassCastException. The catch then sends it to the failure exit
                                // instead of using it.
                                status = (Object[]) raw;
                                break haveStatus;
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                        }
                    }
                    int i6;
                    // Rebuild path: a null id counts as length 0. Otherwise the id's length, taken
                    // below, becomes the first argument to ResultCodes.Builder.build.
                    if ((value != null ? 1 : 0) != 1) {
                        int i7 = stepIndex;
                        int i8 = i7 & 0x6f;
                        int i9 = i8 - ~(i7 ^ 0x6f | i8) - 1;
                        stepCounter = i9 % 128;
                        int i10 = i9 % 2;
                        try {
                            i6 = 0;
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                    } else {
                        // As in the other handlers, the values up to i62 depend only on the
                        // report's identity hash. They do not depend on the id or on the counters.
                        int hash = System.identityHashCode(report);
                        int i7 = hash & ~0;
                        int i8 = ~hash;
                        int i9 = (i7 | i8) & (i7 & 0 | ~i7 & ~0);
                        int i10 = i9 & 0x63c7325d;
                        int i11 = (i9 | 0x63c7325d) & ~i10;
                        int i12 = i11 & i10 | i11 ^ i10;
                        int i13 = i12 & 0;
                        int i14 = (~i12 & ~0 | i12 & 0) & ~0;
                        int i15 = i14 & i13 | i13 ^ i14;
                        int i16 = -(-((i15 & 0x84188180 | (~i15 & 0x84188180 | 0x7be77e7f & i15)) * -108));
                        int i17 = (0xc518499c | i16) << 1;
                        int i18 = -(i16 ^ 0xc518499c);
                        int i19 = ((i17 | i18) << 1) - (i18 ^ i17);
                        int i20 = 0x5ae26e22 & i8 | 0xa51d91dd & hash;
                        int i21 = 0x5ae26e22 & hash;
                        int i22 = i21 & i20 | i20 ^ i21;
                        int i23 = ~i22 & ~0 | i22 & 0;
                        int i24 = i23 & 0x42c22200 | i23 ^ 0x42c22200;
                        int i25 = i8 & ~0 | hash & 0;
                        int i26 = i25 & 0xa51d91dd;
                        int i27 = (i25 | 0xa51d91dd) & ~i26;
                        int i28 = ~(i27 & i26 | i27 ^ i26);
                        int i29 = i24 ^ i28;
                        int i30 = i24 & i28;
                        int i31 = -(-((i30 & i29 | i29 ^ i30) * 54));
                        int i32 = (i19 ^ i31) + ((i31 & i19) << 1);
                        int i33 = (hash & 0x42c22200 | hash ^ 0x42c22200) * 54;
                        int i34 = ((i32 ^ i33 | i32 & i33) << 1) - ~-(i33 & ~i32 | ~i33 & i32) - 1;
                        int hash1 = System.identityHashCode(report);
                        int i35 = hash1 & 0;
                        int i36 = ~hash1 & ~0;
                        int i37 = i35 & i36 | i35 ^ i36;
                        int i38 = ~i37 & 0x42f38254 | 0xbd0c7dab & i37;
                        int i39 = i37 & 0x42f38254;
                        int i40 = i39 & i38 | i38 ^ i39;
                        int i41 = (i40 | 0xffffffff) & ~(i40 & ~0) & ~0 | i40 & 0;
                        int i42 = 0x43fbb27d & i41 | ~i41 & 0xbc044d82;
                        int i43 = i41 & 0xbc044d82;
                        int i44 = i43 & i42 | i42 ^ i43;
                        int i45 = hash1 & 0;
                        int i46 = i36 & i45 | i45 ^ i36;
                        int i47 = i46 & 0x43fa3029;
                        int i48 = (i46 | 0x43fa3029) & ~i47;
                        int i49 = i48 & i47 | i48 ^ i47;
                        int i50 = (i49 | 0xffffffff) & ~(i49 & ~0);
                        int i51 = i44 ^ i50;
                        int i52 = i44 & i50;
                        int i53 = (i52 & i51 | i51 ^ i52) * -397;
                        int i54 = (0xc268e06e & i53) + (i53 | 0xc268e06e);
                        int i55 = i54 & 0x6d53cd66;
                        int i56 = i55 - ~-(-(0x6d53cd66 ^ i54 | i55)) - 1;
                        int i57 = hash1 & 0xbc044d82 | hash1 ^ 0xbc044d82;
                        int i58 = i57 & 0x42f20000;
                        int i59 = (i57 | 0x42f20000) & ~i58;
                        int i60 = -(-((i59 & i58 | i59 ^ i58) * 397));
                        int i61 = i56 & i60;
                        int i62 = -(-(i60 ^ i56 | i61));
                        if ((i34 <= (i61 ^ i62) + ((i62 & i61) << 1) ? 0 : 1) == 0) {
                            value.length();
                            throw null;
                        }
                        // For example, an id of 12 characters gives i6 = 12.
                        i6 = value.length();
                        // stepIndex + 118 − 0 − 1 is stepIndex + 117, stored modulo 128 in
                        // stepCounter.
                        int i63 = stepIndex + 118 - 0 - 1;
                        stepCounter = i63 % 128;
                        int i64 = i63 % 2;
                    }
                    Object seedObject;
                    try {
                        // The constructor takes one int, and every rebuild passes it the fixed
                        // 331596452.
                        Object[] ctorArgs = {331596452};
                        Map cache = ReflectionCache.cache;
                        // The constructor is resolved once and kept under key -1813659551. Later
                        // rebuilds skip the loadClass and getDeclaredConstructor calls and create
                        // a new instance each time.
                        Object ctor = cache.get(-1813659551);
                        if (ctor == null) {
                            ctor = ((Class) ReflectionCache.loadClass((char) (46644
                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                    475 - TextUtils.getOffsetBefore("", 0),
                                    21 - ExpandableListView.getPackedPositionChild(0L)))
                                    .getDeclaredConstructor(int.class);
                            cache.put(-1813659551, ctor);
                        }
                        // newInstance wraps a constructor exception in InvocationTargetException.
                        // The failure exit unwraps it before rethrowing.
                        seedObject = ((Constructor) ctor).newInstance(ctorArgs);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // The new status comes only from the id length and the object just
                    // constructed.
                    status = ResultCodes.Builder.build(i6, seedObject);
                    char nameChar = (char) TextUtils.getTrimmedLength("");
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class statusHolder = (Class) ReflectionCache.loadClass(nameChar,
                            498 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 27);
                    byte lenKey = (byte) 0;
                    byte idxKey = (byte) (lenKey + 1);
                    Object[] statusField = new Object[1];
                    decodeNameA(lenKey, idxKey, (byte) idxKey, statusField);
                    // Stores the status in a public static field whose name is decoded with the
                    // same arguments used to read the source field in the reuse branch.
                    statusHolder.getField((String) statusField[0]).set(null, status);
                    long longValue;
                    try {
                        int[] encodedClass = {};
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // For a positive uptime, the sign term makes i7 equal to −1. Every offset
                        // below is derived from i7 and the identity hash.
                        int i7 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int hash = System.identityHashCode(report);
                        int i8 = i7 * 477;
                        int i9 = (i8 & ~0x2aac) + (i8 | 0xffffd553);
                        int i10 = i7 & ~0;
                        int i11 = (i10 | ~i7) & (i10 & 0 | ~i10 & ~0);
                        int i12 = i11 ^ 0x17;
                        int i13 = i11 & 0x17;
                        int i14 = ~(i13 & i12 | i12 ^ i13);
                        int i15 = 0xffffffe8 ^ i7 | ~0x17 & i7;
                        int i16 = ~hash;
                        int i17 = i15 & i16 | ~i15 & hash;
                        int i18 = i15 & hash;
                        int i19 = i18 & i17 | i17 ^ i18;
                        int i20 = i19 & 0;
                        int i21 = (i19 | 0xffffffff) & ~(i19 & ~0) & ~0;
                        int i22 = i21 & i20 | i20 ^ i21;
                        int i23 = ~i22 & i14 | ~i14 & i22;
                        int i24 = i14 & i22;
                        int i25 = (i24 & i23 | i23 ^ i24) * -476;
                        int i26 = (i9 & i25) + (i25 | i9);
                        int i27 = 0xffffffe8 ^ i7;
                        int i28 = ~0x17 & i7;
                        int i29 = i27 ^ i28 | i27 & i28;
                        int i30 = i29 & hash;
                        int i31 = (i29 | hash) & ~i30;
                        int i32 = i31 & i30 | i31 ^ i30;
                        int i33 = i32 & ~0;
                        int i34 = ((~i32 | i33) & (~(i33 & ~0) & (i33 | 0xffffffff))) * 952;
                        int i35 = ~i34 & i26 | ~i26 & i34;
                        int i36 = (i34 & i26) << 1;
                        int i37 = (i35 ^ i36) + ((i36 & i35) << 1);
                        int i38 = hash & ~0;
                        int i39 = (i38 | i16) & (i38 & 0 | ~i38 & ~0) | 0xffffffe8;
                        int i40 = i7 & i39 | i39 ^ i7;
                        int i41 = i40 & ~0;
                        int i42 = ((~i40 | i41) & (~(i41 & ~0) & (i41 | 0xffffffff))) * 476;
                        Object[] clockClassName = new Object[1];
                        // The offset passed to decryptInts becomes the output length of the
                        // decoded class name. It has to fit the decoded buffer, whose length is
                        // twice the length of encodedClass.
                        decryptInts(encodedClass, (~i42 & i37 | ~i37 & i42) - ~((i42 & i37) << 1) - 1, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int[] encodedMethod = {};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // The sign of the packed position plus 16 gives the output length for the
                        // method name.
                        int i43 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 16;
                        Object[] clockMethodName = new Object[1];
                        decryptInts(encodedMethod, i43, clockMethodName);
                        longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    // The fresh reading, boxed as a Long, becomes the new stamp for the next
                    // call's reuse test.
                    Long now = longValue;
                    Class timeHolder = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0) + 1),
                            496 - TextUtils.lastIndexOf("", '0'), 27 - (ViewConfiguration.getTouchSlop() >> 8));
                    // Masking keyIndexA with 7 again gives 1. This produces the same three-byte
                    // name as the stamp read on entry, so the stamp and the time share one field
                    // name.
                    byte timeLenKey = (byte) (i5 & 7);
                    byte timeIdxKey = (byte) (timeLenKey - 1);
                    Object[] timeField = new Object[1];
                    decodeNameA(timeLenKey, timeIdxKey, (byte) timeIdxKey, timeField);
                    // set(null, now) needs a public static field that accepts a Long, such as a
                    // long or a Long field. The next call reads it with getLong.
                    timeHolder.getField((String) timeField[0]).set(null, now);
                    // stepCounter + 98 − 1 gives stepCounter + 97 for stepIndex.
                    int i7 = stepCounter + 98 - 1;
                    stepIndex = i7 % 128;
                    int i8 = i7 % 2;
                }
                // Status slots 1 and 0 must hold int arrays with at least one element, or the
                // casts and indexes throw. When the two ints are equal, the first arm runs;
                // otherwise the second.
                int i6 = ((int[]) status[1])[0];
                int i7 = ((int[]) status[0])[0];
                if ((i7 == i6 ? 60 : 98) != 98) {
                    int i8 = stepCounter;
                    // This reduces to stepCounter + 82 − 1, which is stepCounter + 81. An even
                    // result passes the second int of slot 2 to Introduction, and an odd result
                    // passes the first int of slot 3.
                    int i9 = ((i8 | 0x52) << 1) - (i8 ^ 0x52) - 0 - 1;
                    stepIndex = i9 % 128;
                    if ((i9 % 2 == 0 ? 0 : 1) != 1) {
                        int i10 = ((int[]) status[2])[1];
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = zero;
                            callArgs[1] = i10;
                            callArgs[0] = status;
                            Map cache = ReflectionCache.cache;
                            // This site uses the same cache key as the reuse branch, so if
                            // Introduction has already been resolved, no class lookup happens
                            // here.
                            Object method = cache.get(655014862);
                            if (method == null) {
                                char keyChar = (char) (21576 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class targetClass = (Class) ReflectionCache.loadClass(keyChar,
                                        2054 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        26 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                Class[] paramTypes = new Class[3];
                                paramTypes[0] = Object[].class;
                                paramTypes[2] = paramTypes[1] = int.class;
                                method = targetClass.getMethod("Introduction", paramTypes);
                                cache.put(655014862, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                    } else {
                        int i10 = ((int[]) status[3])[0];
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = zero;
                            callArgs[1] = i10;
                            callArgs[0] = status;
                            Map cache = ReflectionCache.cache;
                            Object method = cache.get(655014862);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char keyChar = (char) (21577
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                int i11 = 2052 - TextUtils.indexOf("", '0', 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class targetClass = (Class) ReflectionCache.loadClass(keyChar, i11,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 26);
                                Class[] paramTypes = new Class[3];
                                paramTypes[0] = Object[].class;
                                paramTypes[2] = paramTypes[1] = int.class;
                                method = targetClass.getMethod("Introduction", paramTypes);
                                cache.put(655014862, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                    }
                    int i10 = stepIndex;
                    int i11 = i10 & 0x29;
                    int i12 = i10 ^ 0x29 | i11;
                    // (i11 ^ i12) plus twice (i12 & i11) is the sum of stepIndex & 0x29 and
                    // stepIndex | 0x29, which is stepIndex + 41.
                    int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
                    stepCounter = i13 % 128;
                    int i14 = i13 % 2;
                } else {
                    new ArrayList<>().add((String) status[2]);
                    int hash = System.identityHashCode(report);
                    int i8 = i7 * -764;
                    int i9 = (~i8 & 0x5f9 | i8 & ~0x5f9) + ((i8 & 0x5f9) << 1);
                    int i10 = ~i7;
                    int i11 = 0 ^ i10 | 0 & i10;
                    int i12 = ~(hash & ~0) & (hash | 0xffffffff);
                    int i13 = i11 & i12;
                    int i14 = (i11 | i12) & ~i13;
                    int i15 = i14 & i13 | i14 ^ i13;
                    int i16 = (i15 | 0xffffffff) & ~(i15 & ~0);
                    int i17 = 0 & i7;
                    int i18 = ~i17 & (0 | i7);
                    int i19 = i18 & i17 | i18 ^ i17;
                    int i20 = i19 & hash | i19 ^ hash;
                    int i21 = i20 & 0;
                    int i22 = (~i20 & ~0 | i20 & 0) & ~0;
                    int i23 = i22 & i21 | i21 ^ i22;
                    int i24 = i16 & i23;
                    int i25 = (i16 | i23) & ~i24 | i24;
                    int i26 = i7 & 0;
                    int i27 = i7 & ~0;
                    int i28 = ~i27;
                    int i29 = (i7 | 0xffffffff) & i28 & ~0;
                    int i30 = i26 & i29 | i26 ^ i29;
                    int i31 = i30 & 0 | ~0 & ~i30;
                    int i32 = i30 & ~0;
                    int i33 = i31 ^ i32 | i31 & i32;
                    int i34 = i33 & hash;
                    int i35 = ~i34 & (i33 | hash);
                    int i36 = i35 & i34 | i35 ^ i34;
                    int i37 = i36 & ~0;
                    int i38 = -(-((i25 | (~i36 | i37) & ~i37) * 765));
                    int i39 = ((i9 | i38) << 1) - (i9 ^ i38);
                    int i40 = (i10 | i27) & (i27 & 0 | i28 & ~0);
                    int i41 = ~i40 & 0 | i40 & ~0;
                    int i42 = i40 & 0;
                    int i43 = ~(i42 & i41 | i41 ^ i42);
                    int i44 = hash & 0;
                    int i45 = ~hash & ~0;
                    int i46 = i44 & i45 | i44 ^ i45;
                    int i47 = 0 & i46;
                    int i48 = (i46 | 0) & ~i47;
                    int i49 = i48 & i47 | i48 ^ i47;
                    int i50 = i49 & ~0;
                    int i51 = (~i49 | i50) & (~(i50 & ~0) & (i50 | 0xffffffff));
                    int i52 = ~i51 & i43 | ~i43 & i51;
                    int i53 = i43 & i51;
                    int i54 = -(-((i53 & i52 | i52 ^ i53) * 1530));
                    int i55 = i39 & i54;
                    int i56 = (i39 ^ i54 | i55) << 1;
                    int i57 = -((i54 | i39) & ~i55);
                    int i58 = ((i56 | i57) << 1) - (i57 ^ i56);
                    int i59 = 0 & hash;
                    int i60 = ~i59 & (0 | hash);
                    int i61 = i60 & i59 | i60 ^ i59;
                    int i62 = i61 & 0;
                    int i63 = (~i61 & ~0 | i61 & 0) & ~0;
                    int i64 = i63 & i62 | i62 ^ i63;
                    int i65 = hash & 0;
                    int i66 = i12 & ~0;
                    int i67 = i65 & i66 | i65 ^ i66;
                    int i68 = i30 & i67;
                    int i69 = (i67 | i30) & ~i68;
                    int i70 = i69 & i68 | i69 ^ i68;
                    int i71 = i70 & 0 | ~0 & ~i70;
                    int i72 = i70 & ~0;
                    int i73 = i72 & i71 | i71 ^ i72;
                    int i74 = ~i73 & ~0 | i73 & 0;
                    int i75 = ~i74 & i64 | ~i64 & i74;
                    int i76 = i74 & i64;
                    int i77 = (i76 & i75 | i75 ^ i76) * 765;
                    int i78 = (i58 | i77) << 1;
                    int i79 = -(i77 ^ i58);
                    Toast.makeText(null, i7 / (((i78 ^ i79) + ((i79 & i78) << 1)) * i7 % 2), 0).show();
                    // On the unequal-code arm, the first int of slot 3 goes to Introduction
                    // together with the whole status and 0.
                    int i80 = ((int[]) status[3])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = zero;
                        callArgs[1] = i80;
                        callArgs[0] = status;
                        Map cache = ReflectionCache.cache;
                        Object method = cache.get(655014862);
                        if (method == null) {
                            float scrollFriction1 = ViewConfiguration.getScrollFriction();
                            Class targetClass = (Class) ReflectionCache.loadClass((char) (21577
                                    - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1)),
                                    android.os.Process.getGidForName("") + 2054,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 26);
                            Class[] paramTypes = new Class[3];
                            paramTypes[0] = Object[].class;
                            paramTypes[2] = paramTypes[1] = int.class;
                            method = targetClass.getMethod("Introduction", paramTypes);
                            cache.put(655014862, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    int i81 = stepIndex;
                    // (i81 ^ 0x7d) plus twice the AND is stepIndex + 125, stored in stepCounter.
                    int i82 = (i81 & ~0x7d | ~i81 & 0x7d) + ((i81 & 0x7d) << 1);
                    stepCounter = i82 % 128;
                    int i83 = i82 % 2;
                }
                // The id is written only after the status work finishes. Any failure above reaches
                // the rethrow first and leaves the field unchanged.
                report.posInstanceId = value;
                int i8 = stepIndex;
                // stepIndex plus 0x31, by the AND-plus-OR sum, is stored modulo 128 in
                // stepCounter.
                int i9 = (i8 & 0x31) + (i8 | 0x31);
                stepCounter = i9 % 128;
                int i10 = i9 % 2;
                return null;
            }
            // Reflection wraps a callee's exception in InvocationTargetException, so the cause is
            // thrown when there is one, and otherwise the throwable itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave a method that declares none, without wrapping
            // them.
            throw rethrow(thrown);
        }
    }

    /**
     * Handler for dispatch sum 4, reached from setOverlayDetected.
     */
    private static Object storeOverlayDetected(Object[] vargs) {
        DeviceCheckReport report = (DeviceCheckReport) vargs[0];
        int i = 1;
        String value = (String) vargs[1];
        int i1 = stepIndex;
        int i2 = (i1 & 0x36) + (i1 | 0x36);
        // i2 is stepIndex + 54, and ((x | −1) << 1) − ~x is x − 1, so stepCounter becomes
        // stepIndex + 53 mod 128.
        int i3 = ((i2 | 0xffffffff) << 1) - ~i2;
        int i4 = i3 % 128;
        stepCounter = i4;
        int i5 = i3 % 2;
        report.overlayDetected = value;
        int i6 = i4 & 0x29;
        int i7 = (i4 ^ 0x29 | i6) << 1;
        int i8 = -(~i6 & (i4 | 0x29));
        // i7 is 2·(i4 | 0x29) and i8 is −(i4 ^ 0x29). Their AND plus their OR is the sum, so
        // stepIndex becomes the new stepCounter + 41.
        int i9 = (i7 & i8) + (i7 | i8);
        stepIndex = i9 % 128;
        if ((i9 % 2 != 0 ? 0 : i) != 0) {
            int i10 = 84 / 0;
        }
        return null;
    }

    /**
     * Handler for dispatch sum 14, reached from setDebuggable.
     */
    private static Object storeDebuggable(Object[] vargs) {
        DeviceCheckReport report = (DeviceCheckReport) vargs[0];
        String value = (String) vargs[1];
        // stepIndex becomes stepCounter + 87 mod 128. The parity of the unreduced sum sets i2.
        int i = stepCounter + 88 - 1;
        int i1 = i % 128;
        stepIndex = i1;
        int i2 = i % 2 != 0 ? 1 : 0;
        report.debuggable = value;
        if (i2 != 1) {
            throw null;
        }
        int i3 = (i1 & 0x54) + (i1 | 0x54);
        // i3 is the new stepIndex + 84, and ~i3 + 2·i3 is i3 − 1, so stepCounter becomes stepIndex
        // + 83.
        int i4 = ~i3 + ((i3 & ~0) << 1);
        stepCounter = i4 % 128;
        if ((i4 % 2 != 0 ? 9 : 70) != 70) {
            throw null;
        }
        return null;
    }

    /**
     * Handler for dispatch sum 28, reached from setShowTouchesEnabled.
     */
    private static Object storeShowTouchesEnabled(Object[] vargs) {
        DeviceCheckReport report = (DeviceCheckReport) vargs[0];
        String value = (String) vargs[1];
        int i = stepIndex;
        int i1 = (i & 0x14) + (i | 0x14);
        // i1 is stepIndex + 20, and the complement step subtracts one, so stepCounter becomes
        // stepIndex + 19 mod 128.
        int i2 = ~i1 + ((i1 & ~0) << 1);
        int i3 = i2 % 128;
        stepCounter = i3;
        int i4 = i2 % 2 == 0 ? 1 : 0;
        report.showTouchesEnabled = value;
        if (i4 != 1) {
            throw null;
        }
        int i5 = i3 & 0x4d;
        int i6 = (i3 ^ 0x4d | i5) << 1;
        int i7 = -(~i5 & (i3 | 0x4d));
        // i6 is 2·(i3 | 0x4d) and i7 is −(i3 ^ 0x4d), so stepIndex becomes the new stepCounter +
        // 77.
        int i8 = (i6 & i7) + (i6 | i7);
        stepIndex = i8 % 128;
        int i9 = i8 % 2;
        return null;
    }

    /**
     * Handler for dispatch sum 27, reached from setFullScreen.
     */
    private static Object storeFullScreen(Object[] vargs) {
        DeviceCheckReport report = (DeviceCheckReport) vargs[0];
        String value = (String) vargs[1];
        int i = stepCounter;
        int i1 = i & 0x2b;
        // i1 + (i | 0x2b) with i1 = i & 0x2b is stepCounter + 43.
        int i2 = i1 + (i ^ 0x2b | i1);
        stepIndex = i2 % 128;
        int i3 = i2 % 2;
        report.fullScreen = value;
        // A second sum from the entry value: stepCounter + 63 replaces the stepIndex just stored.
        int i4 = ((i | 0x3f) << 1) - (i ^ 0x3f);
        stepIndex = i4 % 128;
        if ((i4 % 2 == 0 ? 67 : 99) != 99) {
            throw null;
        }
        return null;
    }

    // Routes a call to the handler selected by first + second.
    public static Object dispatch(Object[] vargs, int first, int second, int hash) {
        // i3 is first & second and i4 is first | second. Both feed the case selector below.
        int i3 = ~(~first | ~second);
        int i4 = first | second;
        Object result = null;
        int i5;
        int i6;
        int i7;
        // For every bit pattern of first, second and hash, the selector reduces to first + second,
        // so hash never changes the route. A bit where both are 0 contributes 0, a bit where one
        // is set contributes 1, and a bit where both are set contributes 2. For setFlagSecure,
        // −1711596858 + 1711596882 = 24, which selects storeFlagSecure.
        switch (first * -755 + second * -755 + i3 * 1512 + (~(i4 | hash) | i3) * -756 + (i4 | ~hash) * 756) {
            case 1:
                return storePictureInPictureMode(vargs);
            case 2:
                return storeLocationPermissionNotGranted(vargs);
            // setExternalDevice lands here. The store is done inline: stepIndex becomes
            // stepCounter + 121, stepCounter becomes that + 19, and the switch is left so the
            // method returns null.
            case 3:
                {
                    DeviceCheckReport report = (DeviceCheckReport) vargs[0];
                    String value = (String) vargs[1];
                    int i8 = stepCounter + 121;
                    int i9 = i8 % 128;
                    stepIndex = i9;
                    int i10 = i8 % 2;
                    report.externalDevice = value;
                    int i11 = i9 & 0x13;
                    // The nested negations cancel to i11 + (i9 | 0x13), which is i9 + 19.
                    i7 = i11 - ~-(-(i9 ^ 0x13 | i11)) - 1;
                    stepCounter = i7 % 128;
                    break;
                }
            case 4:
                return storeOverlayDetected(vargs);
            case 5:
                return storeRootStatus(vargs);
            case 6:
                return storePointerLocationSettingEnabled(vargs);
            case 7:
                return storeMultiWindowMode(vargs);
            case 8:
                return storePosInstanceId(vargs);
            case 9:
                return storeVirtualEnvironment(vargs);
            case 10:
                return storeAdbWifiSettingsEnabled(vargs);
            case 11:
                return storeMicPermissionNotGranted(vargs);
            // getPosInstanceId lands here. It returns the stored id, which is null until a setter
            // has run. Only stepCounter changes: first to stepIndex + 65, then to stepIndex + 89.
            case 12:
                {
                    DeviceCheckReport report = (DeviceCheckReport) vargs[0];
                    int i8 = stepIndex;
                    int i9 = i8 + 65;
                    stepCounter = i9 % 128;
                    int i10 = i9 % 2;
                    String posInstanceId = report.posInstanceId;
                    int i11 = i8 + 90 - 1;
                    stepCounter = i11 % 128;
                    int i12 = i11 % 2;
                    return posInstanceId;
                }
            case 13:
                return loadKeyAttestationPayload(vargs);
            case 14:
                return storeDebuggable(vargs);
            // setClientSideAttestationFailure lands here. stepCounter becomes stepIndex + 79, then
            // stepIndex becomes that + 85. result is still null.
            case 15:
                {
                    DeviceCheckReport report = (DeviceCheckReport) vargs[0];
                    String value = (String) vargs[1];
                    int i8 = stepIndex + 80 - 1;
                    int i9 = i8 % 128;
                    stepCounter = i9;
                    int i10 = i8 % 2;
                    report.clientSideAttestationFailure = value;
                    int i11 = i9 & ~0x55 | ~i9 & 0x55;
                    int i12 = -(-((i9 & 0x55) << 1));
                    int i13 = (i11 & i12) + (i11 | i12);
                    stepIndex = i13 % 128;
                    int i14 = i13 % 2;
                    return result;
                }
            // setAndroidId lands here. stepCounter becomes stepIndex + 47, then stepIndex becomes
            // that + 113 before the switch is left.
            case 16:
                {
                    DeviceCheckReport report = (DeviceCheckReport) vargs[0];
                    String value = (String) vargs[1];
                    int i8 = stepIndex;
                    int i9 = i8 & 0x2f;
                    int i10 = ((i8 | 0x2f) & ~i9) + (i9 << 1);
                    int i11 = i10 % 128;
                    stepCounter = i11;
                    int i12 = i10 % 2;
                    report.androidId = value;
                    i5 = i11 & ~0x71 | ~i11 & 0x71;
                    i6 = i11 & 0x71;
                    i7 = i5 + (i6 << 1);
                    stepIndex = i7 % 128;
                    break;
                }
            // setCameraInUse lands here. stepCounter becomes stepIndex + 113, then stepIndex
            // becomes that + 55 before the switch is left.
            case 17:
                {
                    DeviceCheckReport report = (DeviceCheckReport) vargs[0];
                    String value = (String) vargs[1];
                    int i8 = stepIndex;
                    int i9 = (i8 & 0x72) + (i8 | 0x72);
                    int i10 = ~i9 + ((i9 & ~0) << 1);
                    int i11 = i10 % 128;
                    stepCounter = i11;
                    int i12 = i10 % 2;
                    report.cameraInUse = value;
                    i5 = i11 ^ 0x37;
                    i6 = i11 & 0x37;
                    i7 = i5 + (i6 << 1);
                    stepIndex = i7 % 128;
                    break;
                }
            case 18:
                return storeNonceAttestation(vargs);
            case 19:
                return storeDevelopmentSettingEnabled(vargs);
            case 20:
                return storeAccessibilityEnabled(vargs);
            case 21:
                return storeEmulator(vargs);
            // setKeyAttestationPayload lands here. The array reference is stored as given, so
            // later changes the caller makes to it show in the report.
            case 22:
                {
                    DeviceCheckReport report = (DeviceCheckReport) vargs[0];
                    String[] payload = (String[]) vargs[1];
                    int i8 = stepCounter;
                    // Reduces to 2·(i8 | 0x75) − (i8 ^ 0x75), which is stepCounter + 117. A later
                    // step replaces it with stepCounter + 91.
                    int i9 = ((i8 | 0x75) << 1) - ~-(i8 & ~0x75 | ~i8 & 0x75) - 1;
                    stepIndex = i9 % 128;
                    int i10 = i9 % 2;
                    report.keyAttestationPayload = payload;
                    int i11 = i8 & 0x5b;
                    int i12 = i8 ^ 0x5b | i11;
                    int i13 = (i11 ^ i12) + ((i11 & i12) << 1);
                    stepIndex = i13 % 128;
                    int i14 = i13 % 2;
                    return result;
                }
            case 23:
                return storeConnectedDevices(vargs);
            case 24:
                return storeFlagSecure(vargs);
            case 25:
                return storeHooked(vargs);
            case 26:
                return storeDeviceLockStatus(vargs);
            case 27:
                return storeFullScreen(vargs);
            case 28:
                return storeShowTouchesEnabled(vargs);
            default:
                return storeGpsDisabled(vargs);
        }
        // Cases 3, 16 and 17 reach this point. result is never assigned, so they return null.
        int i8 = i7 % 2;
        return result;
    }

    /**
     * The constants sum to 24, which routes to storeFlagSecure. Changing either constant without
     * the other sends the call to a different handler. Every accessor below also passes its
     * identity hash, which has no effect on the route.
     */
    public final void setFlagSecure(String flagSecure) {
        dispatch(new Object[]{this, flagSecure}, -1711596858, 1711596882, System.identityHashCode(this));
    }

    /**
     * Sum 12 is the inline getter case, which returns the id and changes only stepCounter.
     */
    public final String getPosInstanceId() {
        return (String) dispatch(new Object[]{this}, -510870028, 510870040, System.identityHashCode(this));
    }

    /**
     * Sum 10 routes to storeAdbWifiSettingsEnabled.
     */
    public final void setAdbWifiSettingsEnabled(String adbWifiSettingsEnabled) {
        dispatch(new Object[]{this, adbWifiSettingsEnabled}, -1424477055, 1424477065, System.identityHashCode(this));
    }

    /**
     * Sum 19 routes to storeDevelopmentSettingEnabled.
     */
    public final void setDevelopmentSettingEnabled(String developmentSettingEnabled) {
        dispatch(new Object[]{this, developmentSettingEnabled}, -1569650373, 1569650392, System.identityHashCode(this));
    }

    /**
     * 2023835140 − 2023835133 is 7, which routes to storeMultiWindowMode.
     */
    public final void setMultiWindowMode(String multiWindowMode) {
        dispatch(new Object[]{this, multiWindowMode}, 2023835140, -2023835133, System.identityHashCode(this));
    }

    /**
     * Sum 20 routes to storeAccessibilityEnabled.
     */
    public final void setAccessibilityEnabled(String accessibilityEnabled) {
        dispatch(new Object[]{this, accessibilityEnabled}, -146894780, 146894800, System.identityHashCode(this));
    }

    /**
     * Sum 3 routes to the inline case that stores externalDevice.
     */
    public final void setExternalDevice(String externalDevice) {
        dispatch(new Object[]{this, externalDevice}, 1822202822, -1822202819, System.identityHashCode(this));
    }

    /**
     * Sum 5 routes to storeRootStatus.
     */
    public final void setRootStatus(String rootStatus) {
        dispatch(new Object[]{this, rootStatus}, 1238563279, -1238563274, System.identityHashCode(this));
    }

    /**
     * Sum 1 routes to storePictureInPictureMode.
     */
    public final void setPictureInPictureMode(String pictureInPictureMode) {
        dispatch(new Object[]{this, pictureInPictureMode}, 939885203, -939885202, System.identityHashCode(this));
    }

    /**
     * Sum 18 routes to storeNonceAttestation.
     */
    public final void setNonceAttestation(String nonceAttestation) {
        dispatch(new Object[]{this, nonceAttestation}, -159051201, 159051219, System.identityHashCode(this));
    }

    /**
     * Sum 9 routes to storeVirtualEnvironment.
     */
    public final void setVirtualEnvironment(String virtualEnvironment) {
        dispatch(new Object[]{this, virtualEnvironment}, 737126377, -737126368, System.identityHashCode(this));
    }

    /**
     * Sum 26 routes to storeDeviceLockStatus.
     */
    public final void setDeviceLockStatus(String deviceLockStatus) {
        dispatch(new Object[]{this, deviceLockStatus}, -1293556294, 1293556320, System.identityHashCode(this));
    }

    /**
     * Sum 17 routes to the inline case that stores cameraInUse.
     */
    public final void setCameraInUse(String cameraInUse) {
        dispatch(new Object[]{this, cameraInUse}, 1795643985, -1795643968, System.identityHashCode(this));
    }

    /**
     * Sum 25 routes to storeHooked.
     */
    public final void setHooked(String hooked) {
        dispatch(new Object[]{this, hooked}, 450360245, -450360220, System.identityHashCode(this));
    }

    /**
     * Sum 11 routes to storeMicPermissionNotGranted.
     */
    public final void setMicPermissionNotGranted(String micPermissionNotGranted) {
        dispatch(new Object[]{this, micPermissionNotGranted}, -1769184323, 1769184334, System.identityHashCode(this));
    }

    /**
     * Sum 21 routes to storeEmulator.
     */
    public final void setEmulator(String emulator) {
        dispatch(new Object[]{this, emulator}, -1347245776, 1347245797, System.identityHashCode(this));
    }

    /**
     * Sum 6 routes to storePointerLocationSettingEnabled.
     */
    public final void setPointerLocationSettingEnabled(String pointerLocationSettingEnabled) {
        dispatch(new Object[]{this, pointerLocationSettingEnabled}, -984054062, 984054068, System.identityHashCode(this));
    }

    /**
     * Sum 2 routes to storeLocationPermissionNotGranted.
     */
    public final void setLocationPermissionNotGranted(String locationPermissionNotGranted) {
        dispatch(new Object[]{this, locationPermissionNotGranted}, -1837804676, 1837804678, System.identityHashCode(this));
    }

    /**
     * Sum 8 routes to storePosInstanceId. Unlike the other setters, that handler does reflective
     * work and can throw before the field is set.
     */
    public final void setPosInstanceId(String posInstanceId) {
        dispatch(new Object[]{this, posInstanceId}, 823938417, -823938409, System.identityHashCode(this));
    }

    /**
     * Sum 14 routes to storeDebuggable.
     */
    public final void setDebuggable(String debuggable) {
        dispatch(new Object[]{this, debuggable}, -387468117, 387468131, System.identityHashCode(this));
    }

    /**
     * Sum 28 routes to storeShowTouchesEnabled.
     */
    public final void setShowTouchesEnabled(String showTouchesEnabled) {
        dispatch(new Object[]{this, showTouchesEnabled}, 817808157, -817808129, System.identityHashCode(this));
    }

    /**
     * Sum 27 routes to storeFullScreen.
     */
    public final void setFullScreen(String fullScreen) {
        dispatch(new Object[]{this, fullScreen}, -1447868287, 1447868314, System.identityHashCode(this));
    }

    /**
     * The constants cancel to 0. No case lists 0, so the default branch runs storeGpsDisabled.
     */
    public final void setGpsDisabled(String gpsDisabled) {
        dispatch(new Object[]{this, gpsDisabled}, -1463840002, 1463840002, System.identityHashCode(this));
    }

    /**
     * Sum 13 routes to loadKeyAttestationPayload. The array returned is the report's own.
     */
    public final String[] getKeyAttestationPayload() {
        return (String[]) dispatch(new Object[]{this}, -1184216687, 1184216700, System.identityHashCode(this));
    }

    /**
     * Sum 22 routes to the inline case that stores the payload array.
     */
    public final void setKeyAttestationPayload(String[] keyAttestationPayload) {
        dispatch(new Object[]{this, keyAttestationPayload}, -1258560319, 1258560341, System.identityHashCode(this));
    }

    /**
     * Sum 4 routes to storeOverlayDetected.
     */
    public final void setOverlayDetected(String str) {
        dispatch(new Object[]{this, str}, 1110836109, -1110836105, System.identityHashCode(this));
    }

    /**
     * Sum 16 routes to the inline case that stores androidId.
     */
    public final void setAndroidId(String androidId) {
        dispatch(new Object[]{this, androidId}, 143549224, -143549208, System.identityHashCode(this));
    }

    /**
     * Sum 15 routes to the inline case that stores clientSideAttestationFailure.
     */
    public final void setClientSideAttestationFailure(String clientSideAttestationFailure) {
        dispatch(new Object[]{this, clientSideAttestationFailure}, 1151391190, -1151391175, System.identityHashCode(this));
    }

    // Runs the environment probes and returns {input code, result code, detail, status}.
    public static Object[] deriveKeys(int code, int channel) {
        try {
            // stepCounter + 60 − 1 gives stepIndex = stepCounter + 59 mod 128.
            int i2 = stepCounter + 60;
            int i3 = 1;
            int i4 = i2 - 1;
            stepIndex = i4 % 128;
            int i5 = i4 % 2;
            Throwable e;
            // Every returned array has the same layout. Slot 0 holds code. Slot 1 holds code, or
            // code XORed with 1, 2, 10 or 20. Slot 2 is null except on the file-line result. Slot
            // 3 holds the int from the channel method. That method receives 16 as its second
            // argument exactly when slot 1 differs from code, and 0 when it equals code.
            failed: {
                Object[] result;
                resolved: {
                    probeFailed: {
                        int i6;
                        String[] probeNames;
                        int i7;
                        Exception e1;
                        try {
                            probeNames = new String[2];
                            // 127 − ~x − 1 is 127 + x, so the offset is 127 plus the top byte of
                            // the maximum drawing cache size.
                            int i8 = 127 - ~(ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 1;
                            Object[] firstProbe = new Object[1];
                            decryptString(null, null, i8,
                                    "",
                                    firstProbe);
                            probeNames[0] = (String) firstProbe[0];
                            int[] encoded = {};
                            int i9 = -View.combineMeasuredStates(0, 0);
                            int i10 = -(-(i9 * 530));
                            int i11 = (i10 & 0x422) + (i10 | 0x422);
                            int i12 = ((i11 | 0x2544) << 1) - (i11 ^ 0x2544);
                            // ~(code & ~0) & (code | −1) is ~code. Several argument formulas below
                            // reuse i6.
                            i6 = ~(code & ~0) & (code | 0xffffffff);
                            int i13 = ~(i6 | i9);
                            int i14 = ~(i9 | 0x12);
                            int i15 = (i13 ^ i14 | i14 & i13) * 529;
                            int i16 = ((i12 | i15) << 1) - (i12 ^ i15);
                            int i17 = i9 & code | i9 ^ code;
                            int i18 = (i17 | 0xffffffff) & ~(i17 & ~0);
                            int i19 = (i18 & ~0x12 | 0xffffffed ^ i18) * 529;
                            Object[] secondProbe = new Object[1];
                            decryptInts(encoded, (i16 ^ i19) + ((i19 & i16) << 1), secondProbe);
                            probeNames[1] = (String) secondProbe[0];
                            i7 = 0;
                        } catch (Exception e2) {
                            e1 = e2;
                            // A failure while decoding either probe name skips the loop and goes
                            // straight to the probe-failure result.
                            break probeFailed;
                        }
                        while (true) {
                            try {
                                // Once both probes have returned false, slot 1 keeps code and the
                                // channel method gets 0 as its second argument.
                                if (i7 >= 2) {
                                    result = new Object[4];
                                    int[] inputSlot = (int[]) (result[0] = new int[1]);
                                    int[] codeSlot = (int[]) (result[1] = new int[1]);
                                    result[3] = new int[1];
                                    inputSlot[0] = code;
                                    codeSlot[0] = code;
                                    result[2] = null;
                                    int i8 = 1577128880 + (~(0xce9e6b13 | code) | 0x114104ac) * -283 + 274949296
                                            + ~(0xdfdf6fbf | code) * 283;
                                    int intValue;
                                    try {
                                        Object[] callArgs = new Object[3];
                                        callArgs[2] = i8;
                                        callArgs[1] = 0;
                                        callArgs[0] = channel;
                                        Map cache = ReflectionCache.cache;
                                        // Cache key 680839849 is shared by every channel call in
                                        // this method. Each site resolves a static method taking
                                        // three ints, named by decodeNameA with keys 0, 1, 1. The
                                        // first site to run therefore fixes the cached method for
                                        // all the others.
                                        Object method = cache.get(680839849);
                                        if (method == null) {
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            Class cls = (Class) ReflectionCache.loadClass((char) (1 - (elapsedRealtimeNanos < 0L
                                                    ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                                    1566 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                    ImageFormat.getBitsPerPixel(0) + 25);
                                            byte lenKey = (byte) 0;
                                            byte idxKey = (byte) (lenKey + 1);
                                            Object[] methodName = new Object[1];
                                            decodeNameA(lenKey, idxKey, (byte) idxKey, methodName);
                                            String name = (String) methodName[0];
                                            Class[] paramTypes = new Class[3];
                                            Class<Integer> intType = int.class;
                                            paramTypes[0] = intType;
                                            paramTypes[1] = intType;
                                            paramTypes[2] = intType;
                                            method = cls.getMethod(name, paramTypes);
                                            cache.put(680839849, method);
                                        }
                                        // The Integer result goes into slot 3. If the callee
                                        // throws, its cause is unwrapped and rethrown. An
                                        // Exception of either kind is then caught by the loop's
                                        // catch and leads to the probe-failure result.
                                        intValue = (Integer) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable e2) {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    }
                                    ((int[]) result[3])[0] = intValue;
                                    break resolved;
                                }
                                // probeNames[0] is tried first, then probeNames[1].
                                String probeName = probeNames[i7];
                                int i8 = -Color.green(0);
                                int i9 = i8 * -129;
                                int i10 = 0xffffff80 ^ i6 | ~0x7f & i6;
                                int i11 = i10 ^ i8 | i10 & i8;
                                int i12 = (i9 & 0x40fd) + (i9 | 0x40fd) - ~((~(i11 & ~0) & (i11 | 0xffffffff)) * 130)
                                        - 1 + ~(0xffffff80 | i8) * -260;
                                int i13 = ~i8;
                                int i14 = i13 & 0x7f | i13 ^ 0x7f;
                                int i15 = ~i14 & ~0 | i14 & 0;
                                int i16 = i8 & ~0x7f | 0xffffff80 ^ i8 | code;
                                int i17 = (i16 | 0xffffffff) & ~(i16 & ~0);
                                int i18 = (i15 & i17 | i15 ^ i17) * 130;
                                Object[] className = new Object[1];
                                decryptString(null, null, (i12 & i18) + (i18 | i12),
                                        "",
                                        className);
                                Class cls = Class.forName((String) className[0]);
                                // invoke passes the Class as the receiver, and reflection ignores
                                // the receiver for a static method. A return value that is not a
                                // Boolean throws ClassCastException, which counts as a probe
                                // failure. A true result ends the loop with this flagged result.
                                if ((((Boolean) cls.getMethod(probeName).invoke(cls, null)).booleanValue() ? 1 : 0) != 0) {
                                    result = new Object[4];
                                    int[] inputSlot = (int[]) (result[0] = new int[1]);
                                    int[] codeSlot = (int[]) (result[1] = new int[1]);
                                    result[3] = new int[1];
                                    inputSlot[0] = code;
                                    // code ^ 1 flips the lowest bit. For example, code 6 gives 7
                                    // in slot 1.
                                    codeSlot[0] = code ^ 1;
                                    result[2] = null;
                                    int i19 = ~code;
                                    int i20 = 133696764
                                            + (~(i19 | 0x2aa2470c) | (~(0xcf1df8cf | i19) | 0x10400030)) * 464
                                            + (0xd55db8f3 | code | 0xcf1df8cf) * -464
                                            + (~(code | 0x2aa2470c) | 0x10400030) * 464;
                                    int intValue;
                                    try {
                                        Object[] callArgs = new Object[3];
                                        callArgs[2] = i20;
                                        // A flagged probe passes 16 as the channel method's second
                                        // argument, as every result with a changed code does.
                                        callArgs[1] = 16;
                                        callArgs[0] = channel;
                                        Map cache = ReflectionCache.cache;
                                        Object method = cache.get(680839849);
                                        if (method == null) {
                                            Class targetClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                                    >> 16), 1566 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                    24 - View.combineMeasuredStates(0, 0));
                                            byte lenKey = (byte) 0;
                                            byte idxKey = (byte) (lenKey + 1);
                                            Object[] methodName = new Object[1];
                                            decodeNameA(lenKey, idxKey, (byte) idxKey, methodName);
                                            String name = (String) methodName[0];
                                            Class[] paramTypes = new Class[3];
                                            Class<Integer> intType = int.class;
                                            paramTypes[0] = intType;
                                            paramTypes[1] = intType;
                                            paramTypes[2] = intType;
                                            method = targetClass.getMethod(name, paramTypes);
                                            cache.put(680839849, method);
                                        }
                                        intValue = (Integer) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable e2) {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    }
                                    ((int[]) result[3])[0] = intValue;
                                    break resolved;
                                }
                            } catch (Exception e2) {
                                e1 = e2;
                                break;
                            }
                            int i8 = ((i7 | 0xffffffa2) << 1) - (i7 ^ 0xffffffa2);
                            // Adding 0xffffffa2 (−94) and then 0x5f (95) increments the probe
                            // index by one. For example, 0 becomes −94 and then 1.
                            i7 = ((i8 | 0x5f) << 1) - (i8 ^ 0x5f);
                            int i9 = stepCounter;
                            int i10 = (i9 ^ 0x4b) + ((i9 & 0x4b) << 1);
                            stepIndex = i10 % 128;
                            int i11 = i10 % 2;
                        }
                    }
                    // Probe-failure result: slot 1 is code ^ 2, so code 6 gives 4, and the channel
                    // method gets 16.
                    result = new Object[4];
                    int[] inputSlot = (int[]) (result[0] = new int[1]);
                    int[] codeSlot = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    inputSlot[0] = code;
                    codeSlot[0] = code ^ 2;
                    result[2] = null;
                    int intValue;
                    try {
                        int i6 = ~(0x32faecac | code);
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 1091155468 + (0x12728c2c | i6) * -196 + 1371801568 + (i6 | 0x20886080) * 196;
                        callArgs[1] = 16;
                        callArgs[0] = channel;
                        Map cache = ReflectionCache.cache;
                        Object method = cache.get(680839849);
                        if (method == null) {
                            char keyChar = (char) Color.alpha(0);
                            int i7 = (ViewConfiguration.getTapTimeout() >> 16) + 1566;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cls = (Class) ReflectionCache.loadClass(keyChar, i7,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 23);
                            byte lenKey = (byte) 0;
                            byte idxKey = (byte) (lenKey + 1);
                            Object[] methodName = new Object[1];
                            decodeNameA(lenKey, idxKey, (byte) idxKey, methodName);
                            String name = (String) methodName[0];
                            Class[] paramTypes = new Class[3];
                            Class<Integer> intType = int.class;
                            paramTypes[0] = intType;
                            paramTypes[1] = intType;
                            paramTypes[2] = intType;
                            method = cls.getMethod(name, paramTypes);
                            cache.put(680839849, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    ((int[]) result[3])[0] = intValue;
                }
                // Both the flagged-probe code and the probe-failure code always differ from code,
                // so either result is returned here. Only two false probes continue to the checks
                // below.
                if (code != ((int[]) result[1])[0]) {
                    int i6 = stepCounter;
                    int i7 = (i6 ^ 0x7b) + ((i6 & 0x7b) << 1);
                    stepIndex = i7 % 128;
                    if ((i7 % 2 != 0 ? 0 : i3) != 0) {
                        int i8 = 95 / 0;
                    }
                    return result;
                }
                Map cache;
                int i6;
                int i7;
                try {
                    cache = ReflectionCache.cache;
                    // The method cached under -1274948148 is static, takes no arguments and
                    // returns a long. Its name comes from the three-byte decodeNameA form, because
                    // keyIndexA & 7 is 1.
                    Object method = cache.get(-1274948148);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                Color.alpha(0) + 1365, 21 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte lenKey = (byte) (keyIndexA & 7);
                        byte idxKey = (byte) (lenKey - 1);
                        Object[] methodName = new Object[1];
                        decodeNameA(lenKey, idxKey, (byte) idxKey, methodName);
                        method = cls.getMethod((String) methodName[0], null);
                        cache.put(-1274948148, method);
                    }
                    long longValue = (Long) ((Method) method).invoke(null, null);
                    long l = -885767415;
                    long l1 = -1;
                    long l2 = l ^ l1;
                    long l3 = code;
                    long l4 = l3 ^ l1;
                    long l5 = 54;
                    long l6 = (longValue ^ l1 | l) ^ l1;
                    // l7 mixes that long value with code and fixed constants using 64-bit
                    // arithmetic.
                    long l7 = 55 * l + -107 * longValue + -108 * ((l2 | longValue) ^ l1 | (l4 | longValue) ^ l1)
                            + ((l2 | l3) ^ l1 | l6 | l1 ^ (l4 | l)) * l5 + l5 * (l3 | l6) + 2077479280;
                    i6 = ~code;
                    // & binds more loosely than +. So the high 32 bits of l7 are ANDed with the
                    // whole code-dependent sum, and the low 32 bits are treated the same way in
                    // the next statement.
                    int i8 = (int) (l7 >> 32) & 946235274 + ~(0x34ea7c30 | i6) * -560 + ~(0xffea7eb5 | code) * -560
                            + (~(0x20bfd97a | i6) | 0x14402400) * 560;
                    int i9 = (int) l7 & -519210081 + (~(0xff7a4cf7 | code) | ~(i6 | 0xa8cdf70d | 0x187b348)) * -318
                            + (~(0xa8cdf70d | code) | 0x1020040) * -318 + (~(0x573208f2 | code) | 0xfe784cb7) * 318;
                    // (i8 & i9 | i8 ^ i9) is i8 | i9. Only an OR of exactly 1 sets i7 to 18.
                    i7 = (i8 & i9 | i8 ^ i9) == 1 ? 18 : 93;
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                Object[] fallback;
                // When i7 is not 18, slot 1 stays equal to code and the channel call gets 0, so
                // the checks go on. When i7 is 18, slot 1 becomes code ^ 10 and the result is
                // returned.
                if (i7 != 18) {
                    fallback = new Object[4];
                    int[] inputSlot = (int[]) (fallback[0] = new int[1]);
                    int[] codeSlot = (int[]) (fallback[1] = new int[1]);
                    fallback[3] = new int[1];
                    inputSlot[0] = code;
                    codeSlot[0] = code;
                    fallback[2] = null;
                    int intValue;
                    try {
                        int i8 = 0x1eb439ad | i6;
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 153575468 + (~(0xe14bc652 | code) | ~(i6 | 0x3cd0148f)) * -1808
                                + (~(0xe36fef72 | code) | ~(0x3cd0148f | i8)) * 904
                                + (~(0xc32feb70 | code) | 0x2242920 | ~i8) * 904;
                        callArgs[1] = 0;
                        callArgs[0] = channel;
                        Object method = cache.get(680839849);
                        if (method == null) {
                            char keyChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class cls = (Class) ReflectionCache.loadClass(keyChar,
                                    1566 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 24);
                            byte lenKey = (byte) 0;
                            byte idxKey = (byte) (lenKey + 1);
                            Object[] methodName = new Object[1];
                            decodeNameA(lenKey, idxKey, (byte) idxKey, methodName);
                            String name = (String) methodName[0];
                            Class[] paramTypes = new Class[3];
                            Class<Integer> intType = int.class;
                            paramTypes[0] = intType;
                            paramTypes[1] = intType;
                            paramTypes[2] = intType;
                            method = cls.getMethod(name, paramTypes);
                            cache.put(680839849, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    ((int[]) fallback[3])[0] = intValue;
                } else {
                    fallback = new Object[4];
                    int[] inputSlot = (int[]) (fallback[0] = new int[1]);
                    int[] codeSlot = (int[]) (fallback[1] = new int[1]);
                    fallback[3] = new int[1];
                    inputSlot[0] = code;
                    // ~(code & 0xa) & (code | 0xa) is code ^ 0xa. For example, code 6 gives 12.
                    codeSlot[0] = ~(code & 0xa) & (code | 0xa);
                    fallback[2] = null;
                    int intValue;
                    try {
                        int i8 = code | 0x237b6cb7;
                        Object[] callArgs = new Object[3];
                        callArgs[2] = -1392395559 + (~i8 | 0xc7f71e7a) * -465 + (0x237b6cb7 | ~(0xc7f71e7a | code)) * 930
                                + (i8 | 0xc7f71e7a) * 465;
                        callArgs[1] = 16;
                        callArgs[0] = channel;
                        Object method = cache.get(680839849);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1566,
                                    23 - TextUtils.lastIndexOf("", '0'));
                            byte lenKey = (byte) 0;
                            byte idxKey = (byte) (lenKey + 1);
                            Object[] methodName = new Object[1];
                            decodeNameA(lenKey, idxKey, (byte) idxKey, methodName);
                            String name = (String) methodName[0];
                            Class[] paramTypes = new Class[3];
                            Class<Integer> intType = int.class;
                            paramTypes[0] = intType;
                            paramTypes[1] = intType;
                            paramTypes[2] = intType;
                            method = cls.getMethod(name, paramTypes);
                            cache.put(680839849, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    ((int[]) fallback[3])[0] = intValue;
                }
                // Only the i7 == 18 arm returns here, because the other arm keeps slot 1 equal to
                // code.
                if ((code != ((int[]) fallback[1])[0] ? 93 : 55) != 55) {
                    return fallback;
                }
                String firstLine;
                // firstLine keeps a line only when its file is readable, its first line differs
                // from a decoded expected line, and the arithmetic test picks the keeping exit.
                // Every other outcome leaves firstLine null.
                lineKept: {
                    lineDropped: {
                        try {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i8 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                            Object[] pathName = new Object[1];
                            // (i8 ^ 0x7f) plus twice (i8 & 0x7f) is i8 + 127, so the path offset
                            // is 127 plus the sign of the packed group position.
                            decryptString(null, null, (i8 ^ 0x7f) + ((i8 & 0x7f) << 1),
                                    "",
                                    pathName);
                            String path = (String) pathName[0];
                            File file = new File(path);
                            // An unreadable file drops the line without opening anything.
                            if ((!file.canRead() ? 0 : 1) == 0) {
                                break lineDropped;
                            }
                            Reader reader = new FileReader(file);
                            BufferedReader bufferedReader = new BufferedReader(reader);
                            int i9;
                            try {
                                // readLine returns null for an empty file. The equals call then
                                // throws NullPointerException; the readers are closed and the
                                // outer catch drops the line.
                                firstLine = bufferedReader.readLine();
                                int[] encoded = {1945601909, 130964853};
                                // ~-x is x − 1, so the output length is 2 − x, where x is the
                                // lastIndexOf result. decryptInts needs this to be no more than
                                // twice the two-int array, which is 4.
                                int i10 = 2 - ~-TextUtils.lastIndexOf("", '0', 0, 0) - 1;
                                Object[] expectedLine = new Object[1];
                                decryptInts(encoded, i10, expectedLine);
                                i9 = !firstLine.equals((String) expectedLine[0]) ? 1 : 0;
                            } catch (Throwable e1) {
                                // Closing reader first closes the file. Closing bufferedReader
                                // afterwards closes the same reader again, which has no effect on
                                // a closed stream.
                                reader.close();
                                bufferedReader.close();
                                throw e1;
                            }
                            // A first line equal to the expected text closes the file and drops
                            // the line, so only a line that differs is kept.
                            if (i9 == 0) {
                                reader.close();
                                bufferedReader.close();
                                break lineDropped;
                            }
                            int i10 = code & 0 | i6 & ~0 | 0x1105f1ac;
                            int i11 = ~i10 & ~0 | i10 & 0;
                            int i12 = (i11 & 0x2d483977 | 0x2d483977 ^ i11) * 764;
                            int i13 = (0xc4f46a2b & i12) + (i12 | 0xc4f46a2b)
                                    - ~-(-((~(i6 ^ 0x2d483977 | 0x2d483977 & i6) | 0x1005c088) * -1528)) - 1;
                            int i14 = i6 ^ 0x1105f1ac | 0x1105f1ac & i6;
                            int i15 = ~i14 & ~0 | i14 & 0;
                            int i16 = (i15 & 0x3c4dc8db | 0x3c4dc8db ^ i15) * 764;
                            int i17 = 0x20022 & i6 | i6 ^ 0x20022;
                            int i18 = -1651653977 + (i17 & 0x3111c18 | i17 ^ 0x3111c18) * 1444;
                            int i19 = 0xc82a4267 & code | 0xc82a4267 ^ code;
                            int i20 = (i19 | 0xffffffff) & ~(i19 & ~0);
                            int i21 = i20 & 0x3111c18 | 0x3111c18 ^ i20;
                            int i22 = ~(0x34c6a1a2 | code);
                            int i23 = -(-((i21 & i22 | i21 ^ i22) * -1444));
                            // One outcome of this code-dependent comparison closes the file and
                            // keeps firstLine for a possible line result.
                            if (((i13 ^ i16) + ((i16 & i13) << 1) <= ((i18 | i23) << 1) - (i23 ^ i18) + 1411015066 ? 87
                                    : 25) != 87) {
                                reader.close();
                                bufferedReader.close();
                                break lineKept;
                            }
                            reader.close();
                            bufferedReader.close();
                        } catch (Exception e1) {
                            // Any Exception while opening, reading or comparing drops the line
                            // instead of failing the call.
                            break lineDropped;
                        }
                        throw null;
                    }
                    firstLine = null;
                }
                boolean matched;
                decided: {
                    unmatched: {
                        try {
                            // The top bits of the thread id feed the path offset together with
                            // code and i6.
                            int i8 = android.os.Process.myTid() >> 22;
                            int i9 = i8 * 50;
                            int i10 = (i9 & ~0x301e) + (i9 | 0xffffcfe1);
                            int i11 = code & 0 | i6 & ~0;
                            int i12 = 0xffffff80 ^ i11 | ~0x7f & i11;
                            int i13 = ~i12 & ~0 | i12 & 0;
                            int i14 = 0xffffff80 ^ i8 | ~0x7f & i8;
                            int i15 = (i14 | 0xffffffff) & ~(i14 & ~0);
                            int i16 = (i15 & i13 | i13 ^ i15) * 98;
                            int i17 = (i10 ^ i16) + ((i10 & i16) << 1);
                            int i18 = ~i8;
                            int i19 = i11 & i18 | i18 ^ i11;
                            int i20 = (i19 | 0xffffffff) & ~(i19 & ~0) | 0xffffff80;
                            int i21 = i8 ^ code | i8 & code;
                            int i22 = (i21 | 0xffffffff) & ~(i21 & ~0);
                            int i23 = -(-((i20 & i22 | i20 ^ i22) * -49));
                            int i24 = 0xffffff80 ^ code | ~0x7f & code;
                            int i25 = (i24 | 0xffffffff) & ~(i24 & ~0);
                            int i26 = ~(i8 & 0x7f | i8 ^ 0x7f);
                            Object[] pathName = new Object[1];
                            decryptString(null, null, (i17 ^ i23) + ((i23 & i17) << 1) + (i26 & i25 | i25 ^ i26) * 49,
                                    "",
                                    pathName);
                            String path = (String) pathName[0];
                            File file = new File(path);
                            // matched becomes true only when this file is readable and its first
                            // line equals a decoded expected line.
                            if (file.canRead()) {
                                Reader reader = new FileReader(file);
                                BufferedReader bufferedReader = new BufferedReader(reader);
                                try {
                                    String line = bufferedReader.readLine();
                                    int i27 = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    Object[] expectedLine = new Object[1];
                                    decryptString(null, null, i27, "", expectedLine);
                                    // An empty file makes readLine return null, so equals throws.
                                    // The finally still closes both readers, and the catch below
                                    // turns the exception into matched = false.
                                    matched = line.equals((String) expectedLine[0]);
                                } finally {
                                    reader.close();
                                    bufferedReader.close();
                                }
                                break decided;
                            }
                        } catch (Exception e1) {
                            // An Exception anywhere in the second file check counts as not
                            // matched.
                            break unmatched;
                        }
                        int i8 = stepCounter + 40 - 1;
                        stepIndex = i8 % 128;
                        if ((i8 % 2 == 0 ? 0 : 1) != 1) {
                            matched = true;
                            break decided;
                        }
                    }
                    matched = false;
                }
                // Only a match leads to the third file check. Without one, the clean result is
                // returned.
                if (matched) {
                    boolean confirmed;
                    try {
                        int i8 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                        int i9 = i8 * -949;
                        int i10 = ~0x7f & i6 | 0xffffff80 ^ i6;
                        int i11 = ~(i8 & ~0) & (i8 | 0xffffffff);
                        int i12 = i11 & code | i11 ^ code;
                        int i13 = (i9 ^ 0xfffe2935) + ((i9 & ~0x1d6ca) << 1)
                                - ~(((i10 | 0xffffffff) & ~(i10 & ~0) | (~i12 & ~0 | i12 & 0)) * 1900) - 1;
                        int i14 = ~(i6 ^ i8 | i6 & i8);
                        int i15 = code ^ 0x7f | code & 0x7f;
                        int i16 = ~i15 & ~0 | i15 & 0;
                        int i17 = -(-((i14 & i16 | i14 ^ i16) * -950));
                        int i18 = ((i13 | i17) << 1) - (i17 ^ i13);
                        int i19 = ~(code & ~0) & (code | 0xffffffff);
                        int i20 = ~(i19 & 0x7f | i19 ^ 0x7f);
                        int i21 = i8 & code | i8 ^ code;
                        int i22 = ~i21 & ~0 | i21 & 0;
                        int i23 = -(-((i22 & i20 | i20 ^ i22) * 950));
                        Object[] pathName = new Object[1];
                        decryptString(null, null, (i18 ^ i23) + ((i23 & i18) << 1),
                                "",
                                pathName);
                        String path = (String) pathName[0];
                        File file = new File(path);
                        // An unreadable third file gives confirmed = false without opening it.
                        if ((!file.canRead() ? 1 : 0) == 0) {
                            Reader reader = new FileReader(file);
                            BufferedReader bufferedReader = new BufferedReader(reader);
                            try {
                                String line = bufferedReader.readLine();
                                // ~-x is x − 1, so this offset reduces to 127 −
                                // normalizeMetaState(0).
                                int i24 = 127 - ~-KeyEvent.normalizeMetaState(0) - 1;
                                Object[] expectedLine = new Object[1];
                                decryptString(null, null, i24, "", expectedLine);
                                confirmed = line.equals((String) expectedLine[0]);
                            } finally {
                                reader.close();
                                bufferedReader.close();
                            }
                        } else {
                            confirmed = false;
                        }
                    } catch (Exception e1) {
                        // Exceptions while reading or comparing the third file count as not
                        // confirmed, including the NullPointerException from an empty file.
                        confirmed = false;
                    }
                    // A line result needs both a confirmed third file and a kept first line. If
                    // either is missing, control falls to the clean result.
                    if ((confirmed ? 23 : 63) == 23 && firstLine != null) {
                        Object[] lineResult = new Object[4];
                        int[] inputSlot = (int[]) (lineResult[0] = new int[1]);
                        int[] codeSlot = (int[]) (lineResult[1] = new int[1]);
                        lineResult[3] = new int[1];
                        inputSlot[0] = code;
                        // code ^ 0x14 changes two bits; for example, code 6 gives 18. The kept
                        // line goes into slot 2, and this is the only result that carries one.
                        codeSlot[0] = code ^ 0x14;
                        lineResult[2] = firstLine;
                        int intValue;
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = -789455392 + (~(0x201ea09b | code) | 0x1b610d20) * -140 + ~(0x3b7fadbb | code) * 70
                                    + (~(0x3b65ada1 | code) | 0x1b7b0d3a) * 70;
                            // As with every changed code, the channel method gets 16 here.
                            callArgs[1] = 16;
                            callArgs[0] = channel;
                            Map lookup = ReflectionCache.cache;
                            Object method = lookup.get(680839849);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class cls = (Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1),
                                        1566 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        TextUtils.indexOf("", '0', 0) + 25);
                                byte lenKey = (byte) 0;
                                byte idxKey = (byte) (lenKey + 1);
                                Object[] methodName = new Object[1];
                                decodeNameA(lenKey, idxKey, (byte) idxKey, methodName);
                                String name = (String) methodName[0];
                                Class[] paramTypes = new Class[3];
                                Class<Integer> intType = int.class;
                                paramTypes[0] = intType;
                                paramTypes[1] = intType;
                                paramTypes[2] = intType;
                                method = cls.getMethod(name, paramTypes);
                                lookup.put(680839849, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        ((int[]) lineResult[3])[0] = intValue;
                        int i8 = stepIndex;
                        int i9 = (i8 ^ 0x71) + ((i8 & 0x71) << 1);
                        stepCounter = i9 % 128;
                        int i10 = i9 % 2;
                        return lineResult;
                    }
                }
                // Clean result: slot 1 equals code, slot 2 is null and the channel call gets 0.
                // This matches the both-probes-false result in everything except the third
                // argument.
                Object[] cleanResult = new Object[4];
                int[] inputSlot = (int[]) (cleanResult[0] = new int[1]);
                int[] codeSlot = (int[]) (cleanResult[1] = new int[1]);
                cleanResult[3] = new int[1];
                inputSlot[0] = code;
                codeSlot[0] = code;
                cleanResult[2] = null;
                int intValue;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = 1286665948 + (~(0xb1d4c450 | code) | 0xc09128d) * 336 + (~(code | 0xd59128d) | 0xb084c450) * -168
                            + (~(i6 | 0xd59128d) | 0xb1d4c450) * 168;
                    callArgs[1] = 0;
                    callArgs[0] = channel;
                    Map lookup = ReflectionCache.cache;
                    Object method = lookup.get(680839849);
                    if (method == null) {
                        char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                        int i8 = TextUtils.getOffsetBefore("", 0) + 1566;
                        float length = PointF.length(0.0F, 0.0F);
                        Class cls = (Class) ReflectionCache.loadClass(keyChar, i8, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 24);
                        byte lenKey = (byte) 0;
                        byte idxKey = (byte) (lenKey + 1);
                        Object[] methodName = new Object[1];
                        decodeNameA(lenKey, idxKey, (byte) idxKey, methodName);
                        String name = (String) methodName[0];
                        Class[] paramTypes = new Class[3];
                        Class<Integer> intType = int.class;
                        paramTypes[0] = intType;
                        paramTypes[1] = intType;
                        paramTypes[2] = intType;
                        method = cls.getMethod(name, paramTypes);
                        lookup.put(680839849, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                ((int[]) cleanResult[3])[0] = intValue;
                return cleanResult;
            }
            // An InvocationTargetException from any channel or long-method call is unwrapped to
            // its cause before it is rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void setConnectedDevices(List<String> list) {
        dispatch(new Object[]{this, list}, 2090300934, -2090300911, System.identityHashCode(this));
    }

    // Decodes an obfuscated string through the char table and writes it to out[0].
    private static void decryptString(String charText, int[] codes, int offset, String byteText, Object[] out) {
        try {
            // Latin-1 turns each char from 0 to 255 into one byte. Java bytes are signed, so a
            // char above 127 reads back as a negative number. For example, 0xFF reads as −1, which
            // with an offset of 127 selects table entry 126.
            byte[] bytes = (byte[]) (byteText != null ? byteText.getBytes("ISO-8859-1") : byteText);
            Object charSource;
            // charText is turned into an array only when it is not null. Every call in this class
            // passes null for charText and for codes.
            if (charText != null) {
                int i1 = shadowB + 107;
                shadowA = i1 % 128;
                if (i1 % 2 != 0) {
                    charText.toCharArray();
                    throw null;
                }
                charSource = charText.toCharArray();
            } else {
                charSource = charText;
            }
            char[] chars = (char[]) charSource;
            // The cursor holds the current index and the length. Each decoding loop below compares
            // the two.
            CharCursor cursor = new CharCursor();
            char[] table = charTable;
            Throwable e;
            failed: {
                // A non-null charTable is first mapped entry by entry through the int-to-char
                // method cached under -601624954. Decoding then reads only the mapped copy.
                if ((table != null ? 1 : 0) != 0) {
                    int i1 = shadowA + 121;
                    int i2 = shadowB = i1 % 128;
                    int i3 = i1 % 2;
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    int i4 = i2 + 65;
                    shadowA = i4 % 128;
                    int i5 = i4 % 2;
                    int i6 = 0;
                    while (i6 < length) {
                        int i7 = shadowA + 123;
                        shadowB = i7 % 128;
                        int i8 = i7 % 2;
                        char c = table[i6];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) c};
                            Map cache = ReflectionCache.cache;
                            Object method = cache.get(-601624954);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                        TextUtils.getTrimmedLength("") + 779, 20 - TextUtils.lastIndexOf("", '0', 0));
                                byte lenKey = (byte) 0;
                                // decodeNameB with length key 0 builds a one-byte name from its
                                // third argument alone. This site passes 0, the seed lookup passes
                                // 2 and the cursor step passes 1, so the three cached methods get
                                // different names.
                                byte idxKey = (byte) lenKey;
                                Object[] methodName = new Object[1];
                                decodeNameB(lenKey, idxKey, (byte) idxKey, methodName);
                                method = cls.getMethod((String) methodName[0], int.class);
                                cache.put(-601624954, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        decodedTable[i6] = charValue;
                        i6++;
                        int i9 = shadowB + 89;
                        shadowA = i9 % 128;
                        int i10 = i9 % 2;
                    }
                    table = decodedTable;
                }
                // seedValue is passed through the method cached under -87498965. Its int result is
                // subtracted from every table entry picked below.
                int i1 = seedValue;
                int intValue;
                try {
                    Object[] callArgs = {i1};
                    Map cache = ReflectionCache.cache;
                    Object method = cache.get(-87498965);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                TextUtils.getOffsetBefore("", 0) + 1038, View.MeasureSpec.makeMeasureSpec(0, 0) + 24);
                        byte lenKey = (byte) 0;
                        byte idxKey = (byte) lenKey;
                        Object[] methodName = new Object[1];
                        decodeNameB(lenKey, idxKey, (byte) (idxKey + 2), methodName);
                        method = cls.getMethod((String) methodName[0], int.class);
                        cache.put(-87498965, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                if (flagB) {
                    // The byte path sets the cursor length to the byte count. A null byteText
                    // would fail here, because bytes is taken from it.
                    char[] output = new char[cursor.length = bytes.length];
                    cursor.index = 0;
                    while (true) {
                        int i2 = cursor.index;
                        int i3 = cursor.length;
                        if ((i2 < i3 ? 0 : 1) != 0) {
                            // Returns before the char and int-code paths, which run only when
                            // flagB is false.
                            out[0] = new String(output);
                            return;
                        }
                        i3--;
                        // i3 is length − 1, so output[i] comes from bytes[length − 1 − i] and the
                        // text comes out reversed. For example, with three bytes, output[0] comes
                        // from bytes[2]. Each byte plus offset indexes the mapped table, and the
                        // seed result is subtracted.
                        output[i2] = (char) (table[bytes[i3 - i2] + offset] - intValue);
                        try {
                            // Nothing in this loop changes cursor.index except this cached
                            // two-argument call. The loop ends only if that call moves the index
                            // up to cursor.length.
                            Object[] callArgs = {cursor, cursor};
                            Map cache = ReflectionCache.cache;
                            Object method = cache.get(-792533769);
                            if (method == null) {
                                char c = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class cls = (Class) ReflectionCache.loadClass(c,
                                        254 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19);
                                byte lenKey = (byte) 0;
                                byte idxKey = (byte) lenKey;
                                Object[] methodName = new Object[1];
                                decodeNameB(lenKey, idxKey, (byte) (idxKey + 1), methodName);
                                method = cls.getMethod((String) methodName[0], Object.class, Object.class);
                                cache.put(-792533769, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                    }
                }
                if (flagA) {
                    int i2 = shadowA + 61;
                    shadowB = i2 % 128;
                    char[] output;
                    if (i2 % 2 == 0) {
                        // Both arms size the output to the char count. Only the parity update of
                        // shadowB before them differs.
                        output = new char[cursor.length = chars.length];
                    } else {
                        output = new char[cursor.length = chars.length];
                    }
                    cursor.index = 0;
                    while (true) {
                        int i3 = cursor.index;
                        int i4 = cursor.length;
                        if ((i3 < i4 ? 70 : 71) != 70) {
                            String decodedText = new String(output);
                            int i5 = shadowA + 13;
                            shadowB = i5 % 128;
                            if ((i5 % 2 == 0 ? 39 : 1) != 1) {
                                int i6 = 84 / 0;
                                out[0] = decodedText;
                                return;
                            }
                            out[0] = decodedText;
                            return;
                        }
                        i4--;
                        // The char path matches the byte path except that it subtracts offset from
                        // each char instead of adding it.
                        output[i3] = (char) (table[chars[i4 - i3] - offset] - intValue);
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Map cache = ReflectionCache.cache;
                            Object method = cache.get(-792533769);
                            if (method == null) {
                                char c = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class cls = (Class) ReflectionCache.loadClass(c,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 253,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 19);
                                byte lenKey = (byte) 0;
                                byte idxKey = (byte) lenKey;
                                Object[] methodName = new Object[1];
                                decodeNameB(lenKey, idxKey, (byte) (idxKey + 1), methodName);
                                method = cls.getMethod((String) methodName[0], Object.class, Object.class);
                                cache.put(-792533769, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                    }
                }
                // The int-code path needs a non-null codes array. It moves its own index instead
                // of calling the cursor step, and reverses the input the same way.
                char[] output = new char[cursor.length = codes.length];
                int i2 = 0;
                while (true) {
                    cursor.index = i2;
                    i2 = cursor.index;
                    int i3 = cursor.length;
                    if ((i2 < i3 ? 7 : 32) == 32) {
                        break;
                    }
                    i3--;
                    output[i2] = (char) (table[codes[i3 - i2] - offset] - intValue);
                    i2++;
                }
                out[0] = new String(output);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string packed into ints and writes it to out[0].
    private static void decryptInts(int[] codes, int outputLength, Object[] out) {
        try {
            CipherBlock block = new CipherBlock();
            char[] quad = new char[4];
            // The output holds two chars per input int. outputLength must not exceed codes.length
            // × 2, or the final String constructor throws StringIndexOutOfBoundsException.
            char[] result = new char[codes.length * 2];
            int[] table = intTable;
            Throwable e;
            failed: {
                // A non-null intTable is mapped entry by entry through the method cached under
                // 1140962189. Its length becomes the key count.
                if ((table != null ? 1 : 0) == 1) {
                    int tableLength = table.length;
                    int[] decodedTable = new int[tableLength];
                    int i1 = 0;
                    while (i1 < tableLength) {
                        int i2 = shadowB + 45;
                        shadowA = i2 % 128;
                        int i3 = i2 % 2;
                        int i4 = table[i1];
                        int intValue;
                        try {
                            Object[] callArgs = {i4};
                            Map cache = ReflectionCache.cache;
                            Object method = cache.get(1140962189);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass((char) ((minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1) + 7781),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 38,
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 21))
                                        .getMethod("", int.class);
                                cache.put(1140962189, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        decodedTable[i1] = intValue;
                        i1++;
                        int i5 = shadowA + 105;
                        shadowB = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    table = decodedTable;
                }
                int tableLength = table.length;
                int[] keys = new int[tableLength];
                int[] source = intTable;
                if ((source != null ? 1 : 0) != 0) {
                    int sourceLength = source.length;
                    int[] decodedSource = new int[sourceLength];
                    for (int i1 = 0; i1 < sourceLength; i1++) {
                        int i2 = source[i1];
                        int intValue;
                        try {
                            Object[] callArgs = {i2};
                            Map cache = ReflectionCache.cache;
                            Object method = cache.get(1140962189);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                        : elapsedCpuTime == 0L ? 0 : 1) + 7780), TextUtils.getOffsetAfter("", 0) + 38,
                                        21 - TextUtils.indexOf("", ""))).getMethod("", int.class);
                                cache.put(1140962189, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        decodedSource[i1] = intValue;
                    }
                    source = decodedSource;
                }
                // keys is filled from the second mapped copy. Both copies come from intTable, so
                // the lengths match.
                System.arraycopy(source, 0, keys, 0, tableLength);
                block.blockIndex = 0;
                blocks: while (true) {
                    int i1 = block.blockIndex;
                    if (i1 < codes.length) {
                        int i2 = shadowA + 103;
                        shadowB = i2 % 128;
                        int i3 = i2 % 2;
                        int i4 = codes[i1];
                        // The high and low 16 bits of codes[i] and codes[i+1] fill quad.
                        // Rebuilding with (high << 16) + low gives the original ints back; for
                        // example, 0x00010002 splits into 1 and 2 and rebuilds to 0x00010002.
                        // codes needs an even length, or reading codes[i + 1] runs past the end.
                        char c = quad[0] = (char) (i4 >> 16);
                        char c1 = quad[1] = (char) i4;
                        char c2 = quad[2] = (char) (codes[i1 + 1] >> 16);
                        i1++;
                        char c3 = quad[3] = (char) codes[i1];
                        block.blockWords = (c << 16) + c1;
                        block.partnerWords = (c2 << 16) + c3;
                        // keys is passed to CipherBlock.reverseInts once before the rounds and
                        // once after each block.
                        CipherBlock.reverseInts(keys);
                        int i5 = shadowB + 81;
                        shadowA = i5 % 128;
                        int i6 = i5 % 2;
                        for (int i7 = 0; i7 < 16; i7++) {
                            // Each of the 16 rounds XORs the current word with keys[round] and
                            // passes the result's table value to the method cached under
                            // -1666933087. The words then swap, so that method's result becomes
                            // the partner word.
                            int round = CipherBlock.tableRound(block.blockWords ^= keys[i7]);
                            int intValue;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = block;
                                callArgs[2] = block;
                                callArgs[1] = round;
                                callArgs[0] = block;
                                Map cache = ReflectionCache.cache;
                                Object method = cache.get(-1666933087);
                                if (method == null) {
                                    char keyChar = (char) (50101 - ImageFormat.getBitsPerPixel(0));
                                    int i8 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2079;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.loadClass(keyChar, i8,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 23))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    cache.put(-1666933087, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                // A failing round call leaves the whole block loop through the
                                // labelled break and reaches the rethrow at the end.
                                break blocks;
                            }
                            block.blockWords = block.partnerWords;
                            block.partnerWords = intValue;
                        }
                        int i7 = block.blockWords;
                        int i8 = block.partnerWords;
                        // After the rounds, the two words are combined with keys[16] and keys[17]
                        // and written out with their halves swapped. keys therefore needs at least
                        // 18 entries.
                        int i9 = i7 ^ keys[16];
                        block.partnerWords = i9;
                        int i10 = i8 ^ keys[17];
                        block.blockWords = i10;
                        quad[0] = (char) (i10 >>> 16);
                        quad[1] = (char) i10;
                        quad[2] = (char) (i9 >>> 16);
                        quad[3] = (char) i9;
                        CipherBlock.reverseInts(keys);
                        int i11 = block.blockIndex;
                        // The four chars are written starting at blockIndex × 2. If blockIndex
                        // moves by two per block, each block's chars follow straight after the
                        // previous block's.
                        result[i11 * 2] = quad[0];
                        result[i11 * 2 + 1] = quad[1];
                        result[i11 * 2 + 2] = quad[2];
                        result[i11 * 2 + 3] = quad[3];
                        try {
                            // This call is the only thing in the loop that can change
                            // block.blockIndex, so whether the loop ends depends on it.
                            Object[] callArgs = {block, block};
                            Map cache = ReflectionCache.cache;
                            Object method = cache.get(-311213133);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                        16 - (android.os.Process.myPid() >> 22), Color.blue(0) + 22))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-311213133, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Reached once blockIndex is no longer below codes.length. The string takes
                    // only the first outputLength chars of the buffer.
                    String text = new String(result, 0, outputLength);
                    int i2 = shadowA + 65;
                    shadowB = i2 % 128;
                    int i3 = i2 % 2;
                    out[0] = text;
                    return;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a short member name from keyTableA and writes it to out[0].
    private static void decodeNameA(int lengthKey, byte valueKey, byte indexKey, Object[] out) {
        // The name is 4 − lengthKey bytes long. Callers pass 0 for four bytes or 1 for three. The
        // first byte comes from valueKey alone. Each later byte subtracts the next table entry
        // from the previous byte and adds 4, starting at index 7 − 3 × indexKey.
        int i1 = 4 - lengthKey;
        byte[] table = keyTableA;
        int i2 = 84 - valueKey;
        int i3 = 7 - indexKey * 3;
        byte[] name = new byte[i1];
        int i4 = -1;
        int i5 = i1 - 1;
        // A null table changes the starting byte and index. The loop below then indexes table
        // anyway, so this branch relies on table being non-null whenever more than one byte is
        // built.
        if (table == null) {
            i2 = i3 + -i2 + 4;
            i3++;
            i4 = -1;
        }
        while (true) {
            i4++;
            // The (byte) cast keeps the low 8 bits, so values outside −128..127 wrap; for example,
            // 260 is stored as 4.
            name[i4] = (byte) i2;
            if (i4 == i5) {
                // new String(bytes, 0) is the high-byte constructor. Each byte becomes the char
                // whose high byte is 0 and whose low byte is that byte's 8 bits.
                out[0] = new String(name, 0);
                return;
            }
            i2 = i2 + -table[i3] + 4;
            i3++;
        }
    }

    // Builds a short member name from keyTableB and writes it to out[0].
    private static void decodeNameB(int indexKey, byte lengthKey, int valueKey, Object[] out) {
        // The name is lengthKey × 4 + 1 bytes long, and its first byte is valueKey × 4 + 103. Each
        // later byte adds the next table entry, starting one past 3 − 2 × indexKey, because the
        // index is incremented before it is used. With length key 0, as every caller passes, the
        // loop returns after one byte and never reads keyTableB.
        int i2 = 3 - indexKey * 2;
        byte[] table = keyTableB;
        int i3 = lengthKey * 4 + 1;
        int i4 = valueKey * 4 + 103;
        byte[] name = new byte[i3];
        int i5 = i3 - 1;
        int i6;
        if (table == null) {
            i4 = i5 + i2;
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            i2++;
            name[i6] = (byte) i4;
            if (i6 == i5) {
                out[0] = new String(name, 0);
                return;
            }
            i6++;
            // Adding to the int before the byte cast means the sum can pass 127 and wrap when it
            // is stored.
            i4 += table[i2];
        }
    }

    /**
     * Public, so a second call would replace the table and set the index back to 17. The static
     * initializer is its only caller in this class.
     */
    public static void initKeyA() {
        keyTableA = new byte[]{};
        keyIndexA = 17;
    }

    /**
     * Sets the table decodeNameB reads and keyOffsetB. The static initializer calls it before
     * initKeyA.
     */
    public static void initKeyB() {
        keyTableB = new byte[]{};
        keyOffsetB = 163;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable object is what gets
        // thrown. Callers write throw rethrow(...) so the compiler treats the call as ending that
        // path.
        throw (T) thrown;
    }
}
