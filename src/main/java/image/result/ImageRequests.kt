package image.result

import android.graphics.drawable.Drawable
import app.imageload.MemoryCacheKey
import image.data.DataSource

/**
 * Result of an image request, see [SuccessResult].
 */
sealed class ImageRequests {

    /** The [ImageRequest] that created this result. */
    abstract val request: ImageRequest

    /** The [Drawable] of this result. */
    abstract val drawable: Drawable

    /** Metadata about a result. */
    data class Metadata(
        val memoryCacheKey: MemoryCacheKey?,
        val isSampled: Boolean,
        val dataSource: DataSource,
        val isPlaceholderMemoryCacheKeyPresent: Boolean
    )


}
