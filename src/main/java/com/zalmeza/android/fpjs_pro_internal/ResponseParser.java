/*
 * Turns an encoded response body into decoded settings plus an OS type. decode runs the body
 * through the Codec, wraps the outcome, and on success hands the plain bytes to parseJson.
 * parseJson reads a top-level OS name and a nested object of fourteen settings. Each setting takes
 * its value from the previous Outcome2 when it is absent or unreadable. Both methods report errors
 * as a Failure result instead of throwing.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.nio.charset.Charset;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class ResponseParser implements FingerprintDecoder {
    /**
     * Codec that turns the raw body into plain bytes before JSON parsing. It is set once in the
     * constructor.
     */
    public final Codec decoder;

    public ResponseParser(Codec codec) {
        this.decoder = codec;
    }

    @Override
    public final EnvironmentProbe decode(byte[] body, Outcome2 previousState) {
        EnvironmentProbe decoded;
        try {
            // Any Throwable from the codec becomes a Failure, so codec errors never escape decode.
            byte[] plain = decoder.decode(body);
            decoded = new Success<>(plain);
        } catch (Throwable e) {
            decoded = new Failure<>(e);
        }
        if (decoded instanceof Success) {
            // Only the decoded bytes reach parseJson. previousState is passed along unchanged as
            // the fallback source.
            return parseJson((byte[]) ((Success) decoded).value, previousState);
        }
        if (!(decoded instanceof Failure)) {
            throw new NoWhenBranchMatchedException();
        }
        // A codec Failure is returned as is, without consulting previousState.
        return decoded;
    }

    // Reads the response; every setting missing from the JSON falls back to the previous state.
    public final EnvironmentProbe parseJson(byte[] bytes, Outcome2 previousState) {
        EnvironmentProbe result;
        try {
            Charset charset = kotlin.text.c_2.b;
            String decoded = new String(bytes, charset);
            // Malformed JSON throws here and ends in the Failure branch at the bottom.
            JSONObject object = new JSONObject(decoded);
            // The OS name is read at the top level, not from the nested object. It is null when
            // absent or not a JSON string, and that null goes to OsType.of as is.
            String osName = JsonFieldReader.getStringOrNull(object, ProbeState.DeviceFields.INSTANCE.getName());
            OsType osType = OsType.Companion.of(osName);
            // optJSONObject returns null when the key is missing or holds no object. In that case
            // every setting below stays null and all fourteen come from previousState.
            JSONObject optJSONObject = object.optJSONObject(ProbeState.ScreenFields.INSTANCE.getName());
            // displayFlag starts as null so that its lookup at the end needs no else branch.
            Boolean displayFlag = null;
            Boolean localeFlag;
            if (optJSONObject != null) {
                localeFlag = JsonFieldReader.getBooleanOrNull(optJSONObject, ProbeState.LocaleFields.INSTANCE.getName());
            } else {
                localeFlag = null;
            }
            Number batteryValue;
            if (optJSONObject != null) {
                // Each setting uses the reader matching its final type: long, int or boolean. A
                // present value of the wrong kind reads as null and falls back just like a missing
                // one.
                batteryValue = JsonFieldReader.getLongOrNull(optJSONObject, ProbeState.BatteryFields.INSTANCE.getName());
            } else {
                batteryValue = null;
            }
            Number networkValue;
            if (optJSONObject != null) {
                networkValue = JsonFieldReader.getIntOrNull(optJSONObject, ProbeState.NetworkFields.INSTANCE.getName());
            } else {
                networkValue = null;
            }
            Number memoryValue;
            if (optJSONObject != null) {
                memoryValue = JsonFieldReader.getIntOrNull(optJSONObject, ProbeState.MemoryFields.INSTANCE.getName());
            } else {
                memoryValue = null;
            }
            Boolean audioFlag;
            if (optJSONObject != null) {
                audioFlag = JsonFieldReader.getBooleanOrNull(optJSONObject, ProbeState.AudioFields.INSTANCE.getName());
            } else {
                audioFlag = null;
            }
            Number cameraValue;
            if (optJSONObject != null) {
                cameraValue = JsonFieldReader.getLongOrNull(optJSONObject, ProbeState.CameraFields.INSTANCE.getName());
            } else {
                cameraValue = null;
            }
            Number sensorListValue;
            if (optJSONObject != null) {
                sensorListValue = JsonFieldReader.getIntOrNull(optJSONObject, ProbeState.SensorListFields.INSTANCE.getName());
            } else {
                sensorListValue = null;
            }
            Number touchValue;
            if (optJSONObject != null) {
                touchValue = JsonFieldReader.getIntOrNull(optJSONObject, ProbeState.TouchFields.INSTANCE.getName());
            } else {
                touchValue = null;
            }
            Boolean storageFlag;
            if (optJSONObject != null) {
                storageFlag = JsonFieldReader.getBooleanOrNull(optJSONObject, ProbeState.StorageFields.INSTANCE.getName());
            } else {
                storageFlag = null;
            }
            Boolean processFlag;
            if (optJSONObject != null) {
                processFlag = JsonFieldReader.getBooleanOrNull(optJSONObject, ProbeState.ProcessFields.INSTANCE.getName());
            } else {
                processFlag = null;
            }
            Number threadValue;
            if (optJSONObject != null) {
                threadValue = JsonFieldReader.getLongOrNull(optJSONObject, ProbeState.ThreadFields.INSTANCE.getName());
            } else {
                threadValue = null;
            }
            Number timeValue;
            if (optJSONObject != null) {
                timeValue = JsonFieldReader.getIntOrNull(optJSONObject, ProbeState.TimeFields.INSTANCE.getName());
            } else {
                timeValue = null;
            }
            Boolean powerFlag;
            if (optJSONObject != null) {
                powerFlag = JsonFieldReader.getBooleanOrNull(optJSONObject, ProbeState.PowerFields.INSTANCE.getName());
            } else {
                powerFlag = null;
            }
            if (optJSONObject != null) {
                displayFlag = JsonFieldReader.getBooleanOrNull(optJSONObject, ProbeState.DisplayFields.INSTANCE.getName());
            }
            // Fallback works per field. If the nested object holds only the battery key with value
            // 5, battery becomes 5 and the other thirteen values are copied from previousState.
            boolean locale = localeFlag != null ? localeFlag.booleanValue() : previousState.getLocaleFlag();
            long battery = batteryValue != null ? batteryValue.longValue() : previousState.getBatteryValue();
            int network = networkValue != null ? networkValue.intValue() : previousState.getNetworkValue();
            int memory = memoryValue != null ? memoryValue.intValue() : previousState.getMemoryValue();
            boolean audio = audioFlag != null ? audioFlag.booleanValue() : previousState.getAudioFlag();
            long camera = cameraValue != null ? cameraValue.longValue() : previousState.getCameraValue();
            int sensorList = sensorListValue != null ? sensorListValue.intValue() : previousState.getSensorListValue();
            int touch = touchValue != null ? touchValue.intValue() : previousState.getTouchValue();
            boolean storage = storageFlag != null ? storageFlag.booleanValue() : previousState.getStorageFlag();
            boolean process = processFlag != null ? processFlag.booleanValue() : previousState.getProcessFlag();
            long thread = threadValue != null ? threadValue.longValue() : previousState.getThreadValue();
            int time = timeValue != null ? timeValue.intValue() : previousState.getTimeValue();
            boolean power = powerFlag != null ? powerFlag.booleanValue() : previousState.getPowerFlag();
            boolean display = displayFlag != null ? displayFlag.booleanValue() : previousState.getDisplayFlag();
            // The constructor takes the fourteen values by position in this order. Reordering them
            // would silently swap settings of the same type.
            Outcome2 probeState = new Outcome2(locale, battery, network, memory, audio, camera, sensorList, touch,
                    storage, process, thread, time, power, display);
            FingerprintDecoder.DecodedResponse response = new FingerprintDecoder.DecodedResponse(probeState, osType);
            // Success carries both the new state and the OS type.
            result = new Success<>(response);
        } catch (Throwable e) {
            // Any failure, including a charset or JSON error, yields a Failure, and previousState
            // is then not used.
            result = new Failure<>(e);
        }
        return result;
    }
}
