package event

/** Posted when the scanner opened for a QR payment reads a code. */
class ScanQrEvent(val content: String?)
