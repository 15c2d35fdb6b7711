/*
 * Declares the element-level read contract. A caller reads fields of a structure by descriptor and
 * index and then closes the structure with endStructure. Two members have defaults that
 * implementers may rely on: the element index lookup and the not-null mark.
 */
package codec

import descriptors.SerialDescriptor
import modules.SerializersModule
import strategies.DeserializationStrategy

public interface CompositeDecoder {
    public val serializersModule: SerializersModule

    /**
     * Returns an Int for the given descriptor. Its meaning is left to implementers.
     */
    public fun decodeSequentially(desc: SerialDescriptor): Int

    /**
     * By default this reports -1 for every descriptor. An implementer that keeps the default never
     * yields a real index.
     */
    public fun decodeElementIndex(descriptor: SerialDescriptor): Int = -1

    // 3) Element-based reads
    public fun decodeBooleanElement(desc: SerialDescriptor, index: Int): Boolean
    public fun decodeByteElement(desc: SerialDescriptor, index: Int): Byte
    public fun decodeShortElement(desc: SerialDescriptor, index: Int): Short
    public fun decodeIntElement(desc: SerialDescriptor, index: Int): Int
    public fun decodeLongElement(desc: SerialDescriptor, index: Int): Long
    public fun decodeFloatElement(desc: SerialDescriptor, index: Int): Float
    public fun decodeDoubleElement(desc: SerialDescriptor, index: Int): Double
    public fun decodeCharElement(desc: SerialDescriptor, index: Int): Char
    public fun decodeStringElement(desc: SerialDescriptor, index: Int): String

    /**
     * The default of false means a reader treats the next value as absent unless an implementer
     * overrides this.
     */
    public fun decodeNotNullMark(): Boolean = false

    // 4) End nested
    public fun endStructure(desc: SerialDescriptor)

    // 5) Nested reads
    public fun <T : Any> decodeSerializableElement(
        desc: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T? = null
    ): T?
}
