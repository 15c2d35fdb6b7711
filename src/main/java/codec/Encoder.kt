/*
 * Declares the write contract for single values and for starting nested structures. Primitive
 * writes take no descriptor, while null elements are written against a descriptor and index.
 */
package codec

import descriptors.SerialDescriptor
import modules.SerializersModule

public interface Encoder {
    public val serializersModule: SerializersModule

    // 1) Primitives
    public fun encodeBoolean(value: Boolean)
    public fun encodeByte(value: Byte)
    public fun encodeShort(value: Short)
    public fun encodeInt(value: Int)
    public fun encodeLong(value: Long)
    public fun encodeFloat(value: Float)
    public fun encodeDouble(value: Double)
    public fun encodeChar(value: Char)
    public fun encodeString(value: String)

    public fun encodeNullElement(desc: SerialDescriptor, index: Int)

    // 3) Start a nested structure. Returns a CompositeEncoder for that structure.
    public fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder

    /**
     * The default ignores the index, so starting an element is the same as starting a structure
     * for the given descriptor.
     */
    public fun beginElement(descriptor: SerialDescriptor, index: Int): CompositeEncoder {
        return beginStructure(descriptor)
    }
}
