package event

import android.net.Uri

/** EventBus notices of the onboarding and merchant-information screens. */
class StatusChangeEvent

class TakePicIdPathEvent(val path: String?)

class TakePicId2PathEvent(val path: String?)

class PassportPathEvent(val path: String?)

class ChangeIdEvent(val value: String?)

/**
 * Unlike the others, type and path are never null; uri may be.
 */
class FileSelectedEvent(val type: String, val path: String, val uri: Uri?)
