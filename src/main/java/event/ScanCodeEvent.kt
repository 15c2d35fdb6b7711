package event

/** Posted by the scanner screen opened for QR login, with the scanned text. */
class ScanCodeEvent(val content: String?)
