/* Stand-in for the SVG picture view of Mastercard's Sonic branding SDK (not served by a registry). */
package svg

import android.content.Context
import android.graphics.drawable.PictureDrawable
import android.widget.ImageView

class SvgPictureView(context: Context) : ImageView(context) {
    fun setSVG(svg: SvgPicture) {
        setImageDrawable(PictureDrawable(svg.picture))
    }
}
