/*
 * Carries one attestation result whose fields Gson maps to the keys in each @SerializedName:
 * device and app profiles, SafetyNet, Play Integrity and key attestation payloads, and string
 * flags such as root, hook, emulator and debuggable status. The public accessors never touch
 * fields themselves. Each wraps this and its argument in an array and calls dispatch with a key
 * pair, and dispatch picks a handler from selector plus offset. Every handler advances two static
 * counters that all instances share, and several throw when the counter parity fails a test. So
 * whether a call returns depends on the accessor calls made before it, on any report.
 */
package com.sylatix.cpos.domain.attestation.model;

import com.sylatix.cpos.domain.a.b.ClientInfo;
import com.sylatix.cpos.domain.a.b.DeviceInfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AttestationReport {
    // Counters that drive the opaque branch checks in the accessors below.
    private static int VIBRATE_CODE = 0;
    /**
     * The counters start at 0 and 1. Each handler adds a positive constant to a counter and keeps
     * the result modulo 128, so both stay within 0..127.
     */
    private static int vibrateCode = 1;

    @SerializedName("deviceProfile")
    private DeviceInfo deviceProfile;

    @SerializedName("safetyNetPayload")
    private String safetyNetPayload;

    @SerializedName("playIntegrityVerdict")
    private String playIntegrityVerdict;

    @SerializedName("keyAttestationPayload")
    private String[] keyAttestationPayload;

    @SerializedName("appProfile")
    private ClientInfo appProfile;

    @SerializedName("nonceAttestation")
    private String nonceAttestation;

    @SerializedName("connectedDevices")
    private List<String> connectedDevices;

    @SerializedName("deviceLockStatus")
    private String deviceLockStatus;

    @SerializedName("temperDetected")
    private String temperDetected;

    @SerializedName("newCertUsed")
    private String newCertUsed;

    @SerializedName("dexChanged")
    private String dexChanged;

    @SerializedName("posInstanceId")
    private String posInstanceId;

    @SerializedName("externalDevice")
    private String externalDevice;

    @SerializedName("hooked")
    private String hooked;

    @SerializedName("virtualEnvironment")
    private String virtualEnvironment;

    @SerializedName("emulator")
    private String emulator;

    @SerializedName("rootStatus")
    private String rootStatus;

    @SerializedName("debuggable")
    private String debuggable;

    @SerializedName("isKnoxSupported")
    private boolean isKnoxSupported;

    /**
     * The keys sum to 18 (35838964 - 35838946), which dispatch routes to readSafetyNetPayload; the
     * identity hash has no effect on the case chosen.
     */
    public final String getSafetyNetPayload() {
        return (String) dispatch(new Object[]{this}, 35838964, -35838946, System.identityHashCode(this));
    }

    public final void setExternalDevice(String value) {
        dispatch(new Object[]{this, value}, 257257368, -257257352, System.identityHashCode(this));
    }

    public final void setTemperDetected(String value) {
        dispatch(new Object[]{this, value}, 1022061417, -1022061413, System.identityHashCode(this));
    }

    public final void setPlayIntegrityVerdict(String value) {
        dispatch(new Object[]{this, value}, -687713855, 687713860, System.identityHashCode(this));
    }

    /**
     * These keys sum to 0, which no case lists, so the default branch of dispatch handles the call
     * with writeEmulator.
     */
    public final void setEmulator(String value) {
        dispatch(new Object[]{this, value}, 713516335, -713516335, System.identityHashCode(this));
    }

    public final void setAppProfile(ClientInfo clientInfo) {
        dispatch(new Object[]{this, clientInfo}, 215410494, -215410477, System.identityHashCode(this));
    }

    public final void setDexChanged(String value) {
        dispatch(new Object[]{this, value}, 1716508356, -1716508355, System.identityHashCode(this));
    }

    public final void setRootStatus(String value) {
        dispatch(new Object[]{this, value}, 1811492985, -1811492970, System.identityHashCode(this));
    }

    public final void setDeviceLockStatus(String value) {
        dispatch(new Object[]{this, value}, -194471276, 194471286, System.identityHashCode(this));
    }

    public final void setPosInstanceId(String value) {
        dispatch(new Object[]{this, value}, 388570192, -388570181, System.identityHashCode(this));
    }

    public final void setHooked(String value) {
        dispatch(new Object[]{this, value}, -278799287, 278799300, System.identityHashCode(this));
    }

    public final void setDeviceProfile(DeviceInfo deviceInfo) {
        dispatch(new Object[]{this, deviceInfo}, -1957783118, 1957783132, System.identityHashCode(this));
    }

    /**
     * Case 7 of dispatch stores this same list reference in connectedDevices, so later changes to
     * the caller's list show in the report.
     */
    public final void setConnectedDevices(List<String> devices) {
        dispatch(new Object[]{this, devices}, -555062250, 555062257, System.identityHashCode(this));
    }

    public final void setKnoxSupported(boolean supported) {
        // The flag is boxed because dispatch takes an Object array; writeKnoxSupported unboxes it
        // again.
        dispatch(new Object[]{this, Boolean.valueOf(supported)}, -1764478083, 1764478102, System.identityHashCode(this));
    }

    public final void setVirtualEnvironment(String value) {
        dispatch(new Object[]{this, value}, 905422647, -905422627, System.identityHashCode(this));
    }

    public final void setKeyAttestationPayload(String[] payload) {
        dispatch(new Object[]{this, payload}, -1135680714, 1135680717, System.identityHashCode(this));
    }

    /**
     * The keys sum to 8, reaching readKeyAttestationPayload, which returns the stored array
     * itself.
     */
    public final String[] getKeyAttestationPayload() {
        return (String[]) dispatch(new Object[]{this}, 661073840, -661073832, System.identityHashCode(this));
    }

    public final void setSafetyNetPayload(String value) {
        dispatch(new Object[]{this, value}, 1367981736, -1367981730, System.identityHashCode(this));
    }

    public final void setDebuggable(String value) {
        dispatch(new Object[]{this, value}, 997691728, -997691719, System.identityHashCode(this));
    }

    public final void setNonceAttestation(String value) {
        dispatch(new Object[]{this, value}, 1540399123, -1540399121, System.identityHashCode(this));
    }

    public final void setNewCertUsed(String value) {
        dispatch(new Object[]{this, value}, -180990273, 180990285, System.identityHashCode(this));
    }

    private static Object readSafetyNetPayload(Object[] args) {
        AttestationReport report = (AttestationReport) args[0];
        int seed = VIBRATE_CODE;
        // (a ^ b) + ((a & b) << 1) equals a + b, so sum is seed + 20. (x & ~0) + (x | -1) equals x
        // - 1, so step is seed + 19.
        int sum = (seed ^ 0x14) + ((seed & 0x14) << 1);
        int step = (sum & ~0) + (sum | 0xffffffff);
        int state = step % 128;
        vibrateCode = state;
        int parity = step % 2;
        String safetyNetPayload = report.safetyNetPayload;
        int low = state & 0x29;
        // (state ^ 0x29) | (state & 0x29) is state | 0x29, so next works out to state + 41; since
        // 41 is odd, next is odd exactly when state is even.
        int high = state ^ 0x29 | low;
        int next = (low ^ high) + ((low & high) << 1);
        VIBRATE_CODE = next % 128;
        // Throws a NullPointerException when next is odd. From the initial VIBRATE_CODE of 0,
        // state is 19 and next is 60, so the payload is returned.
        if ((next % 2 != 0 ? 61 : 95) == 61) {
            throw null;
        }
        return safetyNetPayload;
    }

    private static Object writeEmulator(Object[] args) {
        AttestationReport report = (AttestationReport) args[0];
        String value = (String) args[1];
        int seed = VIBRATE_CODE;
        // The masked form is seed ^ 0x4f, so step is seed + 79, and an even step sets branch to
        // 76.
        int step = (seed & ~0x4f | ~seed & 0x4f) + ((seed & 0x4f) << 1);
        int state = step % 128;
        vibrateCode = state;
        int branch = step % 2 == 0 ? 76 : 39;
        // The field is assigned before the first parity check, so a call that throws afterwards
        // still leaves the new value stored.
        report.emulator = value;
        if (branch == 76) {
            throw null;
        }
        int sum = (state ^ 0x72) + ((state & 0x72) << 1);
        // sum is state + 114 and next is sum - 1, which is state + 113. From VIBRATE_CODE 0, step
        // 79 is odd, and state 79 gives next 192, stored as 64; that is even, so null is returned.
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        VIBRATE_CODE = next % 128;
        if ((next % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return null;
    }

    private static Object writeDeviceLockStatus(Object[] args) {
        AttestationReport report = (AttestationReport) args[0];
        String value = (String) args[1];
        int seed = vibrateCode;
        // (a & b) + (a | b) equals a + b, so step is seed + 91, written to VIBRATE_CODE; this
        // handler reads vibrateCode instead.
        int step = (seed & 0x5b) + (seed | 0x5b);
        int state = step % 128;
        VIBRATE_CODE = state;
        int parity = step % 2;
        report.deviceLockStatus = value;
        int mixed = state & ~0x53 | ~state & 0x53;
        int carry = -(-((state & 0x53) << 1));
        // mixed plus carry rebuilds state + 83, and an even result throws. From vibrateCode 1,
        // step is 92 and next is 175, stored as 47; that is odd, so the call returns.
        int next = (mixed ^ carry) + ((mixed & carry) << 1);
        vibrateCode = next % 128;
        if ((next % 2 == 0 ? 16 : 10) != 10) {
            throw null;
        }
        return null;
    }

    private static Object writePosInstanceId(Object[] args) {
        AttestationReport report = (AttestationReport) args[0];
        String value = (String) args[1];
        int seed = VIBRATE_CODE;
        // sum is seed + 48 and step is seed + 47, but vibrateCode is written again below from
        // seed, not from step.
        int sum = ((seed | 0x30) << 1) - (seed ^ 0x30);
        int step = (sum & ~0) + (sum | 0xffffffff);
        vibrateCode = step % 128;
        int parity = step % 2;
        report.posInstanceId = value;
        // next is seed + 115, and that value is left in vibrateCode. An even next throws; from
        // VIBRATE_CODE 0, next is 115 and the call returns.
        int next = ((seed | 0x73) << 1) - (seed ^ 0x73);
        vibrateCode = next % 128;
        if ((next % 2 == 0 ? 5 : 91) != 91) {
            throw null;
        }
        return null;
    }

    private static Object writeTemperDetected(Object[] args) {
        AttestationReport report = (AttestationReport) args[0];
        String value = (String) args[1];
        int seed = vibrateCode;
        int sum = ((seed | 0x3a) << 1) - (seed ^ 0x3a);
        // sum is seed + 0x3a and step is sum - 1, which is seed + 57, stored in VIBRATE_CODE. An
        // odd step throws after the field is set; vibrateCode 1 gives 58, and the call returns.
        int step = ((sum | 0xffffffff) << 1) - ~sum;
        VIBRATE_CODE = step % 128;
        int branch = step % 2 != 0 ? 20 : 0;
        report.temperDetected = value;
        if (branch != 0) {
            throw null;
        }
        return null;
    }

    private static Object readKeyAttestationPayload(Object[] args) {
        AttestationReport report = (AttestationReport) args[0];
        int seed = VIBRATE_CODE;
        // step is seed + 37. When it is even, the division raises ArithmeticException and the
        // payload read above is not returned; VIBRATE_CODE 0 gives 37, and the payload is
        // returned.
        int step = (seed ^ 0x25) + ((seed & 0x25) << 1);
        vibrateCode = step % 128;
        int branch = step % 2 == 0 ? 0 : 1;
        String[] keyAttestationPayload = report.keyAttestationPayload;
        if (branch == 0) {
            int crash = 15 / 0;
        }
        return keyAttestationPayload;
    }

    private static Object writeExternalDevice(Object[] args) {
        AttestationReport report = (AttestationReport) args[0];
        String value = (String) args[1];
        int seed = vibrateCode;
        int flipped = seed ^ 0x63;
        int doubled = (seed & 0x63 | flipped) << 1;
        int negated = -flipped;
        // doubled is (seed | 0x63) << 1 and negated is -(seed ^ 0x63); the outer form adds them,
        // which reduces to seed + 99.
        int step = ((doubled | negated) << 1) - (doubled ^ negated);
        int state = step % 128;
        VIBRATE_CODE = state;
        int branch = step % 2 != 0 ? 1 : 0;
        report.externalDevice = value;
        // An odd step raises ArithmeticException after externalDevice is already set. From
        // vibrateCode 1, step is 100 and the call proceeds.
        if (branch != 0) {
            int crash = 88 / 0;
        }
        // next is state + 119, so state 100 leaves vibrateCode at 91.
        int next = ((state | 0x78) << 1) - (state ^ 0x78) - 1;
        vibrateCode = next % 128;
        int parity = next % 2;
        return null;
    }

    private static Object writeKeyAttestationPayload(Object[] args) {
        AttestationReport report = (AttestationReport) args[0];
        String[] payload = (String[]) args[1];
        int seed = VIBRATE_CODE;
        int sum = (seed & 0x16) + (seed | 0x16);
        // sum is seed + 22, and ~sum + (sum << 1) is sum - 1, so step is seed + 21. An even step
        // raises ArithmeticException after the field is set.
        int step = ~sum + ((sum & ~0) << 1);
        vibrateCode = step % 128;
        int branch = step % 2 == 0 ? 1 : 0;
        report.keyAttestationPayload = payload;
        if (branch != 0) {
            int crash = 9 / 0;
        }
        int flipped = seed ^ 0x15;
        int carry = (seed & 0x15) << 1;
        // flipped plus carry is again seed + 21, the same value as step, so this write leaves
        // vibrateCode unchanged.
        int next = (flipped ^ carry) + ((flipped & carry) << 1);
        vibrateCode = next % 128;
        if ((next % 2 == 0 ? 20 : 25) != 20) {
            return null;
        }
        int crash = 29 / 0;
        return null;
    }

    private static Object writeHooked(Object[] args) {
        AttestationReport report = (AttestationReport) args[0];
        String value = (String) args[1];
        int seed = VIBRATE_CODE;
        int low = seed & 0x17;
        int high = seed ^ 0x17 | low;
        // low plus high reduces to seed + 23, stored only in vibrateCode. An even step raises
        // ArithmeticException; VIBRATE_CODE 0 gives 23, and the call returns.
        int step = ((low | high) << 1) - (high ^ low);
        vibrateCode = step % 128;
        int branch = step % 2 == 0 ? 0 : 1;
        report.hooked = value;
        if (branch != 1) {
            int crash = 32 / 0;
        }
        return null;
    }

    private static Object writeDeviceProfile(Object[] args) {
        AttestationReport report = (AttestationReport) args[0];
        DeviceInfo deviceInfo = (DeviceInfo) args[1];
        int seed = VIBRATE_CODE;
        // step is seed + 73, but vibrateCode is overwritten below with next.
        int step = (seed & 0x4a) + (seed | 0x4a) - 1;
        vibrateCode = step % 128;
        int parity = step % 2;
        report.deviceProfile = deviceInfo;
        int low = seed & 0x53;
        // (seed ^ 0x53) + 2 * (seed & 0x53) gives next = seed + 83. An even next throws;
        // VIBRATE_CODE 0 gives 83, and the call returns.
        int next = (~low & (seed | 0x53)) + (low << 1);
        vibrateCode = next % 128;
        if ((next % 2 == 0 ? 1 : 0) == 1) {
            throw null;
        }
        return null;
    }

    private static Object writeSafetyNetPayload(Object[] args) {
        AttestationReport report = (AttestationReport) args[0];
        String value = (String) args[1];
        int seed = VIBRATE_CODE;
        int low = seed & 0x61;
        // (seed | 0x61) & ~low is seed ^ 0x61, and subtracting ~(2 * low) and then 1 adds 2 * low,
        // so step is seed + 97. An even step throws after the field is set; VIBRATE_CODE 0 gives
        // 97, and the call returns.
        int step = ((seed | 0x61) & ~low) - ~-(-(low << 1)) - 1;
        vibrateCode = step % 128;
        int branch = step % 2 != 0 ? 1 : 0;
        report.safetyNetPayload = value;
        if (branch == 0) {
            throw null;
        }
        return null;
    }

    private static Object writeDexChanged(Object[] args) {
        AttestationReport report = (AttestationReport) args[0];
        String value = (String) args[1];
        int seed = VIBRATE_CODE;
        int sum = ((seed | 0x62) << 1) - (seed ^ 0x62);
        // sum is seed + 98 and step is seed + 97, the same step as writeSafetyNetPayload, so an
        // even step (branch 9) throws after the field is set.
        int step = ((sum | 0xffffffff) << 1) - ~sum;
        vibrateCode = step % 128;
        int branch = step % 2 == 0 ? 9 : 83;
        report.dexChanged = value;
        if (branch == 9) {
            throw null;
        }
        return null;
    }

    private static Object writeRootStatus(Object[] args) {
        AttestationReport report = (AttestationReport) args[0];
        String value = (String) args[1];
        int seed = vibrateCode;
        // step is seed + 19, taken from vibrateCode and kept in VIBRATE_CODE. An odd step raises
        // ArithmeticException after rootStatus is set.
        int step = ((seed | 0x13) << 1) - (seed ^ 0x13);
        int state = step % 128;
        VIBRATE_CODE = state;
        int branch = step % 2 != 0 ? 40 : 5;
        report.rootStatus = value;
        if (branch != 5) {
            int crash = 90 / 0;
        }
        state += 74;
        // After adding 74 and taking x - 1, next is the earlier state + 73. From vibrateCode 1,
        // state is 20 and next is 93, which is odd, so the call returns; an even next throws.
        int next = (state & ~0) + (state | 0xffffffff);
        vibrateCode = next % 128;
        if ((next % 2 == 0 ? 42 : 58) != 58) {
            throw null;
        }
        return null;
    }

    private static Object writeKnoxSupported(Object[] args) {
        AttestationReport report = (AttestationReport) args[0];
        boolean supported = (Boolean) args[1];
        // step is VIBRATE_CODE + 17, and next below is state + 69. An odd next throws;
        // VIBRATE_CODE 0 gives state 17 and next 86, and the call returns.
        int step = VIBRATE_CODE + 18 - 1;
        int state = step % 128;
        vibrateCode = state;
        int parity = step % 2;
        report.isKnoxSupported = supported;
        int next = ((state | 0x45) << 1) - (state ^ 0x45);
        VIBRATE_CODE = next % 128;
        if ((next % 2 != 0 ? 88 : 83) != 83) {
            throw null;
        }
        return null;
    }

    // Routes a call to the accessor chosen by the encoded keys; some setters are handled inline.
    public static Object dispatch(Object[] args, int selector, int offset, int hash) {
        int notOffset = ~offset;
        int notHash = ~hash;
        int notSelector = ~selector;
        Object result = null;
        int next;
        // Per bit, the two OR groups plus (offset | selector) sum to 1 + selector bit + offset
        // bit. With the weights, the whole expression reduces to selector + offset and hash
        // cancels; for example, 257257368 - 257257352 = 16 selects writeExternalDevice.
        switch (selector * -958 + offset * -958
                + (~(notOffset | notHash) | ~(notSelector | hash) | ~(notHash | selector)) * 959
                + ~(offset | selector) * -959
                + (~(selector | hash) | (~(notSelector | notHash) | ~(notOffset | hash))) * 959) {
            case 1:
                return writeDexChanged(args);
            // This case is handled inline for setNonceAttestation. step is seed + 105, then
            // VIBRATE_CODE is overwritten with next = seed + 119; no parity check follows.
            case 2: {
                AttestationReport report = (AttestationReport) args[0];
                String value = (String) args[1];
                int seed = vibrateCode;
                int step = ((seed | 0x69) << 1) - (seed ^ 0x69);
                VIBRATE_CODE = step % 128;
                int parity = step % 2;
                report.nonceAttestation = value;
                next = (seed & 0x78) + (seed | 0x78) - 1;
                VIBRATE_CODE = next % 128;
                break;
            }
            case 3:
                return writeKeyAttestationPayload(args);
            case 4:
                return writeTemperDetected(args);
            case 5:
                return writePlayIntegrityVerdict(args);
            case 6:
                return writeSafetyNetPayload(args);
            // This case is handled inline for setConnectedDevices. step is seed + 37, then
            // VIBRATE_CODE becomes seed + 71 through (low & high) + (low | high), and null is
            // returned with no parity check.
            case 7: {
                AttestationReport report = (AttestationReport) args[0];
                List list = (List) args[1];
                int seed = vibrateCode;
                int step = (seed ^ 0x25) - ~-(-((seed & 0x25) << 1)) - 1;
                VIBRATE_CODE = step % 128;
                int parity = step % 2;
                report.connectedDevices = list;
                int low = seed & 0x47;
                int high = -(-(seed ^ 0x47 | low));
                int sum = (low & high) + (low | high);
                VIBRATE_CODE = sum % 128;
                int tail = sum % 2;
                return result;
            }
            case 8:
                return readKeyAttestationPayload(args);
            // This case is handled inline for setDebuggable. step is seed + 109, then doubled plus
            // negated gives seed + 67, which VIBRATE_CODE keeps; null is returned with no parity
            // check.
            case 9: {
                AttestationReport report = (AttestationReport) args[0];
                String value = (String) args[1];
                int seed = vibrateCode;
                int low = seed & 0x6d;
                int high = seed | 0x6d;
                int step = ((low | high) << 1) - (low ^ high);
                VIBRATE_CODE = step % 128;
                int parity = step % 2;
                report.debuggable = value;
                int shared = seed & 0x43;
                int doubled = (seed ^ 0x43 | shared) << 1;
                int negated = -(~shared & (seed | 0x43));
                int sum = (doubled ^ negated) + ((doubled & negated) << 1);
                VIBRATE_CODE = sum % 128;
                int tail = sum % 2;
                return result;
            }
            case 10:
                return writeDeviceLockStatus(args);
            case 11:
                return writePosInstanceId(args);
            // This case is handled inline for setNewCertUsed. It reads VIBRATE_CODE and writes
            // vibrateCode twice, first seed + 91, then next = seed + 17, which is kept.
            case 12: {
                AttestationReport report = (AttestationReport) args[0];
                String value = (String) args[1];
                int seed = VIBRATE_CODE;
                int low = seed & 0x5b;
                int step = (~low & (seed | 0x5b)) + (low << 1);
                vibrateCode = step % 128;
                int parity = step % 2;
                report.newCertUsed = value;
                int shared = seed & 0x11;
                next = ((seed ^ 0x11 | shared) << 1) - (~shared & (seed | 0x11));
                vibrateCode = next % 128;
                break;
            }
            case 13:
                return writeHooked(args);
            case 14:
                return writeDeviceProfile(args);
            case 15:
                return writeRootStatus(args);
            case 16:
                return writeExternalDevice(args);
            case 17:
                return writeAppProfile(args);
            case 18:
                return readSafetyNetPayload(args);
            case 19:
                return writeKnoxSupported(args);
            // This case is handled inline for setVirtualEnvironment. step is seed + 105, and tail
            // = seed + 31 then replaces it in vibrateCode; there is no parity check.
            case 20: {
                AttestationReport report = (AttestationReport) args[0];
                String value = (String) args[1];
                int seed = VIBRATE_CODE;
                int sum = seed + 106;
                int step = ((sum | 0xffffffff) << 1) - ~sum;
                vibrateCode = step % 128;
                int parity = step % 2;
                report.virtualEnvironment = value;
                int tail = seed + 33 - 1 - 0 - 1;
                vibrateCode = tail % 128;
                int tailParity = tail % 2;
                return result;
            }
            // Any case value not listed, including 0 from setEmulator, goes to writeEmulator.
            default:
                return writeEmulator(args);
        }
        int parity = next % 2;
        return result;
    }

    private static Object writePlayIntegrityVerdict(Object[] args) {
        AttestationReport report = (AttestationReport) args[0];
        String value = (String) args[1];
        int seed = vibrateCode;
        // ~-(-x) is ~x, which is -x - 1, so step is seed + 21 in VIBRATE_CODE; next then replaces
        // it with seed + 51.
        int step = (seed ^ 0x15) - ~-(-((seed & 0x15) << 1)) - 1;
        VIBRATE_CODE = step % 128;
        int parity = step % 2;
        report.playIntegrityVerdict = value;
        int next = seed + 52 - 1;
        VIBRATE_CODE = next % 128;
        // An odd next throws; from vibrateCode 1, next is 52 and the call returns.
        if ((next % 2 != 0 ? 39 : 16) != 16) {
            throw null;
        }
        return null;
    }

    private static Object writeAppProfile(Object[] args) {
        AttestationReport report = (AttestationReport) args[0];
        ClientInfo clientInfo = (ClientInfo) args[1];
        // step is VIBRATE_CODE + 99. An even step throws after appProfile is set; VIBRATE_CODE 0
        // gives 99, and the call returns.
        int sum = VIBRATE_CODE + 101 - 1;
        int step = (sum & ~0) + (sum | 0xffffffff);
        vibrateCode = step % 128;
        int branch = step % 2 != 0 ? 1 : 0;
        report.appProfile = clientInfo;
        if (branch != 1) {
            throw null;
        }
        return null;
    }
}
