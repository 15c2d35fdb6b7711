/* Stand-in for the background choice of Mastercard's Sonic branding SDK (not served by a registry). */
package model

enum class SonicBackground(val color: Int) {
    BLACK(0),
    WHITE(1)
}
