package face

/** The frames the liveness check captured, read by Sign4FaceActivity for upload. */
class FaceFrames {
    private val frames = ArrayList<ByteArray>()

    /**
     * Returns the live list, not a copy; later add or clear show through.
     */
    fun getFrames(): List<ByteArray> = frames

    fun add(frame: ByteArray) {
        frames.add(frame)
    }

    fun clear() {
        frames.clear()
    }

    companion object {
        @JvmField
        val instance = FaceFrames()
    }
}
