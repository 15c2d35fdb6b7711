/*
 * Prefixes messages with a tag and an arrow marker before passing them to DebugLog; logEmpty
 * discards its arguments.
 */
package com.jaldavan.pos.utilities;

import xc.DebugLog;

public abstract class LogUtils2 {
    public static void logInfo(String log) {
        DebugLog.log("PPay>>>>>>>>>" + log);
    }

    public static void logWithTag(String Tag, String log) {
        DebugLog.log(Tag + ">>>>>>>>>" + log);
    }

    public static void logEmpty(String Tag, String log) {
    }
}
