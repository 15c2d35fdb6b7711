package com.zalmeza.android.fpjs_pro_internal

import kotlin.experimental.xor
import rng.RandomBounds
import rng.RandomSource

/**
 * Payload Cipher
 *
 * This cypher implements the following format:
 * 1. 1 byte: Random base value.
 * 2. 1 byte: Format marker (3), stored relative to the base value.
 * 3. 1 byte: Scheme (7, or 10 when [isInputPreHashed] is set), stored relative to the base value.
 * 4. 1 byte: Key offset value n, stored relative to the base value.
 * 5. n byte: Random key offset values.
 * 6. 7 byte: Random XOR key.
 * 7. m byte: Ciphered text
 *
 * If [isInputPreHashed] is true the input is passed through [byteHasher] before encoding,
 * and decoding of such payloads is finished by [transformer].
 */
internal class PayloadCipher(
    @JvmField val byteHasher: ByteHasher,
    @JvmField val transformer: ByteTransformer,
    @JvmField val isInputPreHashed: Boolean,
) : ByteCipher {

    /**
     * A null input, or a hash result that unwraps to null, encrypts to an empty array.
     */
    override fun encrypt(decrypted: ByteArray?): ByteArray {
        val dec2 = when (isInputPreHashed) {
            true -> StringCodec.getSuccessValue(byteHasher.hash(decrypted)) as ByteArray?
            else -> decrypted
        }
        return when {
            dec2 == null -> {
                byteArrayOf()
            }
            else -> {
                val random = RandomSource.Default
                val keyByte = RandomBounds.nextBelow(random, 127).toByte()
                // % 128 keeps keySize within 0..127 for any non-negative draw, so it fits in a
                // single header byte.
                val keySize = RandomBounds.nextBelow(random, 127).toByte() % 128
                // The layout is 4 header bytes, keySize padding bytes, 7 key bytes, then the
                // payload. For example, keySize 2 and a 5-byte payload give 18 bytes.
                ByteArray(4 + keySize + 7 + dec2.size).also {
                    it[0] = keyByte
                    // Header values wrap modulo 256. With keyByte 126, the marker 3 is stored as
                    // 129, which is the byte -127.
                    it[1] = (addUnsigned(it[0], 3.toByte()))
                    it[2] = (addUnsigned(
                        it[0],
                        when (isInputPreHashed) {
                            true -> 10.toByte()
                            else -> 7.toByte()
                        },
                    ))
                    it[3] = (addUnsigned(it[0], keySize.toByte()))
                    val keyoffs = random.nextBytes(keySize)
                    for (index in keyoffs.indices) {
                        it[index + 4] = (keyoffs[index])
                    }
                    val offsets = random.nextBytes(7)
                    for (index in 0 until 7) {
                        it[4 + keySize + index] = (offsets[index])
                    }

                    for (clearIndex in dec2.indices) {
                        // The 7-byte key repeats, so payload byte 8 uses key byte 1.
                        val offset_index = clearIndex % 7
                        val encText = offsets[offset_index] xor dec2[clearIndex]
                        it[clearIndex + 4 + keySize + offsets.size] = (encText.toByte())
                    }
                }
            }
        }
    }

    override fun decrypt(encrypted: ByteArray?): ByteArray {
        // A null input fails this cast. An input shorter than 4 + n + 7 bytes makes copyOfRange
        // throw.
        val encrypted2 = encrypted as ByteArray
        val key_offs_key = encrypted2[0]
        val scheme0 = subtractUnsigned(encrypted2[1], key_offs_key)
        val scheme9 = subtractUnsigned(encrypted2[2], key_offs_key)

        val dec = when {
            // Any other marker or scheme decodes to an empty array instead of throwing.
            scheme0 == 3 && listOf(7, 10).contains(scheme9) -> {
                // The stored n plus the 4 header bytes gives the start of the XOR key.
                val key_offset = subtractUnsigned(encrypted2[3], key_offs_key) + 4
                val key = encrypted2.copyOfRange(key_offset, key_offset + 7)
                val clearText = encrypted2.size - (key_offset + 7)
                ByteArray(clearText).also {
                    val encOffset = encrypted2.size - it.size
                    for (index in it.indices) {
                        val offset_index = (index) % 7
                        it[index] = (encrypted2[encOffset + index] xor key[offset_index])
                    }
                } to (scheme9 == 10)
            }
            else -> byteArrayOf() to false
        }

        return when {
            // An empty result skips the transformer, even for scheme 10.
            dec.first.isEmpty() -> dec.first
            !dec.second -> dec.first
            else -> StringCodec.combine(transformer.transform(dec.first), byteArrayOf())
        }
    }

    companion object {
        /**
         * Returns overflow safe addition result of two given bytes [left] + [right]
         */
        @JvmStatic
        fun addUnsigned(left: Byte, right: Byte): Byte {
            // Wraps modulo 256, e.g. 120 + 10 gives 130, stored as the byte -126.
            return (left.toUByte() + right.toUByte()).toByte()
        }

        /**
         * Returns overflow safe subtraction result of two given bytes [a] - [b]
         */
        @JvmStatic
        fun subtractUnsigned(a: Byte, b: Byte): Int {
            // The result is always in 0..255 and undoes addUnsigned. For example, 129 - 126 gives
            // 3, and 2 - 5 gives 253.
            return (a.toUByte() - b.toUByte()).toByte().toUByte().toInt()
        }
    }
}
