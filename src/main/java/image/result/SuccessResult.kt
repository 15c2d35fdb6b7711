package image.result

import android.graphics.drawable.Drawable

/** The result from a successful image request. */
data class SuccessResult(
    override val drawable: Drawable,
    override val request: ImageRequest,
    val metadata: ImageRequests.Metadata
) : ImageRequests()
