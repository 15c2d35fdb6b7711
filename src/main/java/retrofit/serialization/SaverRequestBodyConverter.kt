/*
 * Turns a value of type T into a request body through a SerialConverter and a serialization
 * strategy.
 */
package retrofit.serialization

import kotlinx.serialization.SerializationStrategy
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit.serialization.Converter

internal class SaverRequestBodyConverter<T: Any?>(
        private val contentType: MediaType,
        private val saver: SerializationStrategy<T>,
        private val serializer: SerialConverter
) : Converter<T, RequestBody> {
    /**
     * The content type is fixed at construction and applies to every body built here.
     */
    override fun convert(value: T): RequestBody {
        return serializer.serialize(contentType, saver, value)
    }
}
