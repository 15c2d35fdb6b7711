/*
 * Gives one encoder base that serves as both the single-value Encoder and the CompositeEncoder.
 * Every typed element write first asks shouldEncodeElementDefault. If the answer is true, the
 * write goes to the matching plain write; if it is false, the element is dropped. Subclasses
 * supply that check, the nine primitive writes and encodeSerializableValue. The element writes are
 * final, so the gate cannot be bypassed per type.
 */
package codec

import descriptors.SerialDescriptor
import strategies.SerializationStrategy

public abstract class AbstractValueEncoder : Encoder, CompositeEncoder {
    /**
     * This is the gate for every element write below. Returning false means nothing at all is
     * emitted for that index, not even a placeholder, so a reader must expect the element to be
     * missing.
     */
    public abstract fun shouldEncodeElementDefault(desc: SerialDescriptor, index: Int): Boolean

    public abstract fun encodeSerializableValue(serializer: SerializationStrategy<*>, value: Any?)

    public abstract override fun encodeBoolean(value: Boolean)

    public abstract override fun encodeByte(value: Byte)

    public abstract override fun encodeShort(value: Short)

    public abstract override fun encodeInt(value: Int)

    public abstract override fun encodeLong(value: Long)

    public abstract override fun encodeFloat(value: Float)

    public abstract override fun encodeDouble(value: Double)

    public abstract override fun encodeChar(value: Char)

    public abstract override fun encodeString(value: String)

    /**
     * The same pattern repeats for each primitive. The descriptor and index are used only by the
     * gate, never by the write itself.
     */
    public final override fun encodeBooleanElement(descriptor: SerialDescriptor, index: Int, value: Boolean) {
        if (shouldEncodeElementDefault(descriptor, index)) encodeBoolean(value)
    }

    public final override fun encodeByteElement(descriptor: SerialDescriptor, index: Int, value: Byte) {
        if (shouldEncodeElementDefault(descriptor, index)) encodeByte(value)
    }

    public final override fun encodeShortElement(descriptor: SerialDescriptor, index: Int, value: Short) {
        if (shouldEncodeElementDefault(descriptor, index)) encodeShort(value)
    }

    public final override fun encodeIntElement(descriptor: SerialDescriptor, index: Int, value: Int) {
        if (shouldEncodeElementDefault(descriptor, index)) encodeInt(value)
    }

    public final override fun encodeLongElement(descriptor: SerialDescriptor, index: Int, value: Long) {
        if (shouldEncodeElementDefault(descriptor, index)) encodeLong(value)
    }

    public final override fun encodeFloatElement(descriptor: SerialDescriptor, index: Int, value: Float) {
        if (shouldEncodeElementDefault(descriptor, index)) encodeFloat(value)
    }

    public final override fun encodeDoubleElement(descriptor: SerialDescriptor, index: Int, value: Double) {
        if (shouldEncodeElementDefault(descriptor, index)) encodeDouble(value)
    }

    public final override fun encodeCharElement(descriptor: SerialDescriptor, index: Int, value: Char) {
        if (shouldEncodeElementDefault(descriptor, index)) encodeChar(value)
    }

    public final override fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String) {
        if (shouldEncodeElementDefault(descriptor, index)) encodeString(value)
    }

    public final override fun <T> encodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T
    ) {
        // Nested values go through the same gate. When it returns false, the serializer is never
        // invoked for that value.
        if (shouldEncodeElementDefault(descriptor, index)) encodeSerializableValue(serializer, value)
    }
}
