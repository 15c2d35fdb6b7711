package com.zalmeza.android.fpjs_pro_internal

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.concurrent.thread
import kotlin.math.min

/**
 * Runs a command and returns its stdout as UTF-8 text, or a failure on timeout, non-zero exit or
 * any thrown error.
 */
object ShellCommand {
    @JvmStatic
    fun execute(args: List<String>): EnvironmentProbe<String, Throwable> = try {
        // Start process
        val proc = Runtime.getRuntime().exec(args.toTypedArray())
        // Read from stdout while the process runs so a full pipe does not block it
        var output: ByteArray? = null
        val reader = thread(isDaemon = true) { output = proc.inputStream.use { it.readBytes() } }
        // Wait for exit
        if (!proc.waitForExit(1000L, TimeUnit.MILLISECONDS)) {
            // Kill process if it did not exit in time
            proc.destroy()
            // The process is destroyed before throwing so a stuck command does not outlive the
            // one-second limit.
            throw TimeoutException()
        }
        // A non-zero exit is a failure even when stdout holds output.
        if (proc.exitValue() != 0)
            throw Exception()
        // Collect what was read from stdout
        reader.join()
        Success(output!!.toString(Charsets.UTF_8))
    } catch (e: Throwable) {
        ErrorBox(e)
    }

    /**
     * Polls exitValue until the process ends or the timeout runs out, returning false on timeout.
     */
    private fun Process.waitForExit(timeout: Long, unit: TimeUnit): Boolean {
        val start = System.nanoTime()
        var end = unit.toNanos(timeout)

        while (true) {
            try {
                exitValue()
                return true
            } catch (e: IllegalThreadStateException) {
                if (end > 0L) {
                    // Sleeps for the remaining time plus 1 ms, capped at 100 ms, so exit is
                    // checked at least every 100 ms.
                    Thread.sleep(min(TimeUnit.NANOSECONDS.toMillis(end) + 1L, 100L))
                }
                // Remaining time is recomputed from the start, so sleep overshoot does not add up
                // across loops.
                end = unit.toNanos(timeout) - (System.nanoTime() - start)
                if (end <= 0L) return false
            }
        }
    }
}
