/*
 * Lets any kotlinx StringFormat act as a converter factory for the given content type.
 */
package retrofit.serialization

import kotlinx.serialization.StringFormat
import okhttp3.MediaType
import retrofit.serialization.Converter

fun StringFormat.asConverterFactory(contentType: MediaType): Converter.Factory =
	SerialConverterFactory(contentType, SerialConverter.StringFormatConverter(this))
