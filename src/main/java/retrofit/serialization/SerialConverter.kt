/*
 * Wraps a kotlinx serialization format behind one type that decodes response bodies, encodes
 * request bodies and looks up serializers for reflection Types. StringFormatConverter handles text
 * formats by going through a whole String in each direction.
 */
package retrofit.serialization

import java.lang.reflect.Type
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialFormat
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.serializer
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

@Suppress("UNCHECKED_CAST")
internal sealed class SerialConverter {
	abstract val serializer: SerialFormat
	
	/**
	 * Resolved through the format's serializersModule, so registered contextual serializers are
	 * found; kotlinx throws when none matches the type.
	 */
	fun serializerFor(type: Type): KSerializer<Any> = serializer.serializersModule.serializer(type)
	
	abstract fun <T: Any?> deserialize(loader: DeserializationStrategy<T>, body: ResponseBody): T
	abstract fun <T: Any?> serialize(contentType: MediaType, saver: SerializationStrategy<T>, value: T): RequestBody
	
	class StringFormatConverter(private val format: StringFormat): SerialConverter() {
		override val serializer: StringFormat
			get() = format
		
		override fun <T: Any?> deserialize(loader: DeserializationStrategy<T>, body: ResponseBody): T {
			// string() reads the entire body into memory and closes it, so the body can't be read
			// again afterwards.
			return serializer.decodeFromString(loader, body.string())
		}
		
		override fun <T: Any?> serialize(contentType: MediaType, saver: SerializationStrategy<T>, value: T): RequestBody {
			// The whole value is encoded to a String first; OkHttp writes it using the content
			// type's charset, or UTF-8 when none is given.
			return RequestBody.create(contentType, serializer.encodeToString(saver, value))
		}
	}
}
