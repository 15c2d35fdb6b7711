/*
 * Converts SignalSnapshot lists to and from UTF-8 bytes of a JSON array, one object per snapshot,
 * with field keys taken from ProbeState descriptors. serialize and deserialize must agree on which
 * key holds which field. Both run inside runCatching, so exceptions go through toEnvironmentProbe
 * instead of propagating.
 */
package com.zalmeza.android.fpjs_pro_internal

import org.json.JSONArray
import org.json.JSONObject

internal class SignalsJsonCodec {

    /**
     * Keys are resolved lazily, so ProbeState's descriptors are first read by the first serialize
     * or deserialize call, not when the codec is built.
     */
    private val idKey by lazy { ProbeState.idProbe.descriptor.jsonKey() }
    private val nameKey by lazy { ProbeState.nameProbe.descriptor.jsonKey() }
    private val valueKey by lazy { ProbeState.valueProbe.descriptor.jsonKey() }
    private val typeKey by lazy { ProbeState.typeProbe.descriptor.jsonKey() }
    private val sourceKey by lazy { ProbeState.sourceProbe.descriptor.jsonKey() }
    private val stateKey by lazy { ProbeState.stateProbe.descriptor.jsonKey() }
    private val flagKey by lazy { ProbeState.flagProbe.descriptor.jsonKey() }
    private val labelKey by lazy { ProbeState.labelProbe.descriptor.jsonKey() }
    private val countKey by lazy { ProbeState.countProbe.descriptor.jsonKey() }
    private val extraKey by lazy { ProbeState.extraProbe.descriptor.jsonKey() }

    fun serialize(signals: List<SignalSnapshot>): EnvironmentProbe<ByteArray, Throwable> = runCatching {
        // Keys are paired with fields as written, not by name: idKey holds signal.name, valueKey
        // holds count, and so on. deserialize reads each key back into the same field.
        val signalsJsonArray = JSONArray(signals.map { signal ->
            mapOf(
                idKey to signal.name,
                nameKey to signal.value,
                valueKey to signal.count,
                typeKey to signal.startTime,
                sourceKey to signal.endTime,
                stateKey to signal.duration,
                flagKey to signal.firstSeen,
                labelKey to signal.lastSeen,
                countKey to signal.index,
                extraKey to signal.timestamp
            )
        })
        signalsJsonArray.toString().toByteArray(Charsets.UTF_8)
    }.toEnvironmentProbe()

    fun deserialize(data: ByteArray): EnvironmentProbe<List<SignalSnapshot>, Throwable> = runCatching {
        val jsonString = data.toString(Charsets.UTF_8)
        // getJSONObject throws on an element that is not an object, so one bad element fails the
        // whole call instead of being skipped.
        val jsonArray = JSONArray(jsonString)

        (0 until jsonArray.length()).mapNotNull { jsonArray.getJSONObject(it) }.map { signalJsonObject: JSONObject ->
            SignalSnapshot(
                JsonFieldReader.getStringOrNull(signalJsonObject, idKey),
                JsonFieldReader.getStringOrNull(signalJsonObject, nameKey),
                JsonFieldReader.getIntOrNull(signalJsonObject, valueKey),
                startTime = JsonFieldReader.getLongOrNull(signalJsonObject, typeKey),
                endTime = JsonFieldReader.getLongOrNull(signalJsonObject, sourceKey),
                duration = JsonFieldReader.getLongOrNull(signalJsonObject, stateKey),
                firstSeen = JsonFieldReader.getLongOrNull(signalJsonObject, flagKey),
                lastSeen = JsonFieldReader.getLongOrNull(signalJsonObject, labelKey),
                timestamp = JsonFieldReader.getLongOrNull(signalJsonObject, extraKey),
            ).apply {
                // index is not passed to the constructor here, so it is set afterwards and only
                // when countKey is present; otherwise it keeps the value the constructor gave it.
                JsonFieldReader.getIntOrNull(signalJsonObject, countKey)?.let { index = it }
            }
        }
    }.toEnvironmentProbe()


}
