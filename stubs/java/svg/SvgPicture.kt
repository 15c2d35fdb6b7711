/* Stand-in for the SVG picture type of Mastercard's Sonic branding SDK (not served by a registry). */
package svg

import android.graphics.Picture

class SvgPicture(val picture: Picture)
