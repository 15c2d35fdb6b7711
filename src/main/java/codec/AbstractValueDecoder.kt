/*
 * Gives one decoder base that serves as both the single-value Decoder and the CompositeDecoder.
 * Each typed element read is sent to the matching plain read, and the descriptor and index are
 * ignored. Subclasses supply the nine primitive reads and decodeSerializableValue. Nested element
 * reads go through decodeValueWith, which by default drops the previous value. As a result, the
 * order in which elements are read depends only on the order the caller asks for them.
 */
package codec

import descriptors.SerialDescriptor
import strategies.DeserializationStrategy

public abstract class AbstractValueDecoder : Decoder, CompositeDecoder {
    /**
     * The deserializer is star-projected, so the result is untyped. decodeSerializableElement
     * casts it back to the caller's type.
     */
    public abstract fun decodeSerializableValue(deserializer: DeserializationStrategy<*>): Any?

    public open fun decodeValueWith(deserializer: DeserializationStrategy<*>, previousValue: Any?): Any? =
        decodeSerializableValue(deserializer)

    public abstract override fun decodeBoolean(): Boolean

    public abstract override fun decodeByte(): Byte

    public abstract override fun decodeShort(): Short

    public abstract override fun decodeInt(): Int

    public abstract override fun decodeLong(): Long

    public abstract override fun decodeFloat(): Float

    public abstract override fun decodeDouble(): Double

    public abstract override fun decodeChar(): Char

    public abstract override fun decodeString(): String

    /**
     * The descriptor and index never change the result. Element reads from here down are final, so
     * a subclass cannot change them.
     */
    public final override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = decodeBoolean()

    public final override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte = decodeByte()

    public final override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short = decodeShort()

    public final override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decodeInt()

    public final override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = decodeLong()

    public final override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float = decodeFloat()

    public final override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double = decodeDouble()

    public final override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char = decodeChar()

    public final override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = decodeString()

    /**
     * The cast to T? is unchecked. A deserializer that yields another type is not caught here; it
     * fails later, where the caller uses the value.
     */
    public final override fun <T : Any> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T? = decodeValueWith(deserializer, previousValue) as T?
}
