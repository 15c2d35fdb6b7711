package xc

/** Settings of the debug log: whether lines are written and under which tag. */
class DebugConfig(val enableLog: Boolean, val tag: String) {
    class Builder {
        /**
         * Defaults when unset: logging on, tag "DebugLog".
         */
        private var enableLog = true
        private var tag = "DebugLog"
        fun enableLog(enable: Boolean) = apply { enableLog = enable }
        fun tag(tag: String) = apply { this.tag = tag }
        fun build() = DebugConfig(enableLog, tag)
    }

    companion object {
        /**
         * Static for Java callers: DebugConfig.builder().
         */
        @JvmStatic
        fun builder() = Builder()
    }
}
