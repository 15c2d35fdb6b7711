/*
 * Turns a throwable's stack trace into text, with one element per line.
 */
package com.zalmeza.android.fpjs_pro_internal

object StackTraceFormatter {
    private object LineFormatter {

        fun formatElement(element: StackTraceElement): CharSequence {
            return element.toString()
        }

    }

    @JvmStatic
    fun formatStackTrace(e: Throwable): String {
        // If reading the trace fails or returns null, an empty array is used, giving an empty
        // string. Null elements are skipped.
        return (EnvironmentProbeExtensions.valueOrDefault(runCatching(e::getStackTrace).wrapResult(), null) ?: emptyArray<StackTraceElement>()).asList()
            .filterNotNull()
            .joinToString(separator = "\n", transform = LineFormatter::formatElement)

    }

}
