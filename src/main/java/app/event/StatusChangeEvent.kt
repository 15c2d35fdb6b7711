package app.event

/** Posted on EventBus when the merchant's or an account's status changed, so open screens reload it. */
class StatusChangeEvent
