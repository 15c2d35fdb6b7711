package barcode

/** A code read from an image: its text and format. */
class ScannedCode(val value: String, val format: String)
