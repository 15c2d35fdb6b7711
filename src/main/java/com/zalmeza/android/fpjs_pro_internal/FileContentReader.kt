/*
 * Reads the file at FilePath.TARGET as UTF-8 text with surrounding whitespace trimmed, exposed as
 * a () -> String so it can be passed where a Function0 is expected. invoke updates invokeCounter,
 * calls readFileContent, which updates readCounter, and then invoke updates readCounter again,
 * always modulo 128.
 */
package com.zalmeza.android.fpjs_pro_internal

import paths.FilePath
import java.io.File

internal object FileContentReader : () -> String {
    @JvmField
    var invokeCounter: Int = 0

    @JvmField
    var readCounter: Int = 1

    @JvmField
    var seedCounter: Int = 1

    @JvmField
    var seedState: Int = 0

    init {
        val seed = seedCounter + 61
        seedState = seed % 128
        val seedParity = seed % 2
    }

    fun readFileContent(): String {
        val file = File(FilePath.TARGET.value())
        // readBytes loads the whole file and throws IOException if it cannot be read.
        val content = file.readBytes().toString(Charsets.UTF_8).trim()
        val counter = invokeCounter
        val step = ((counter or 0x71) shl 1) - (counter xor 0x71)
        readCounter = step % 128
        if ((if (step % 2 == 0) 0 else 1) == 0) {
            throw NullPointerException()
        }
        return content
    }

    override fun invoke(): String {
        val counter = readCounter
        // (c xor 0x63) + ((c and 0x63) shl 1) is c + 99; from readCounter 1 this gives 100.
        val entry = (counter xor 0x63) + ((counter and 0x63) shl 1)
        invokeCounter = entry % 128
        val entryParity = entry % 2
        val content = readFileContent()
        val after = invokeCounter
        val exit = (after xor 0x25) + ((after and 0x25) shl 1)
        readCounter = exit % 128
        val exitParity = exit % 2
        return content
    }
}
