/*
 * Picks the Json write mode from a descriptor's kind. Polymorphic kinds give POLY_OBJ, lists give
 * LIST and other kinds give OBJ. For maps, the key descriptor is first unwrapped through
 * contextual and inline layers so that the key check sees the underlying kind.
 */
package json.internal

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.getContextualDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

internal object DescriptorUtils {
    fun Json.selectWriteMode(descriptor: SerialDescriptor): WriteMode {

        when (descriptor.kind) {
            PolymorphicKind.OPEN, PolymorphicKind.SEALED -> {
                return WriteMode.POLY_OBJ
            }
            StructureKind.LIST -> {
                return WriteMode.LIST
            }
            StructureKind.MAP -> {
                // Element 0 of a map descriptor is its key.
                val keyDescriptor = descriptor.getElementDescriptor(0).unwrapInline(serializersModule)
                val keyKind = keyDescriptor.kind

                return when {
                    keyKind is PrimitiveKind ->      WriteMode.MAP
                    keyKind == SerialKind.ENUM ->    WriteMode.MAP
                    // Non-primitive, non-enum keys fall back to LIST mode only when structured map
                    // keys are enabled; otherwise they throw.
                    configuration.allowStructuredMapKeys -> WriteMode.LIST
                    else -> throw InvalidKeyKindException(keyDescriptor)
                }
            }
            else -> {
                return WriteMode.OBJ
            }
        }
    }

     fun SerialDescriptor.unwrapInline(
        module: SerializersModule // For contextual
    ): SerialDescriptor {
        var descriptor = this

        if (descriptor.kind == SerialKind.CONTEXTUAL) {
            // Without a registered contextual serializer the descriptor stays CONTEXTUAL. That
            // kind is not primitive, so such a key ends in LIST mode or an exception.
            descriptor = module.getContextualDescriptor(descriptor)?.unwrapInline(module) ?: descriptor
        }
        else if (descriptor.isInline) {
            // Recursion peels nested inline wrappers until a non-inline descriptor remains.
            descriptor = descriptor.getElementDescriptor(0).unwrapInline(module)
        }

        return descriptor
    }
}
