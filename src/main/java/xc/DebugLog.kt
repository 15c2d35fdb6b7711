package xc

/** Static entry point of the debug log; lines go to the logger set at start-up, if any. */
object DebugLog {
    private var logger: DebugLogger? = null

    @JvmStatic
    fun setLogger(logger: DebugLogger) {
        this.logger = logger
    }

    @JvmStatic
    fun log(msg: String?) {
        // Dropped silently until setLogger is called; a later call replaces the logger.
        logger?.log(msg)
    }
}
