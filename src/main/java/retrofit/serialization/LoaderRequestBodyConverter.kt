/*
 * Turns a response body into a T by passing it and a deserialization strategy to a
 * SerialConverter.
 */
package retrofit.serialization

import kotlinx.serialization.DeserializationStrategy
import okhttp3.ResponseBody
import retrofit.serialization.Converter

internal class LoaderRequestBodyConverter<T: Any?>(
        private val loader: DeserializationStrategy<T>,
        private val serializer: SerialConverter
) : Converter<ResponseBody, T> {
    /**
     * How the body is read is left to the serializer; StringFormatConverter reads all of it as one
     * string.
     */
    override fun convert(value: ResponseBody): T {
        return serializer.deserialize(loader, value)
    }
}
