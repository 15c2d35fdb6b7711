package event

/** Posted on the EventBus when the card reader connects or disconnects, or when a device SN is read. */
class EventMessage(val connected: Boolean = false, val sn: String? = null)
