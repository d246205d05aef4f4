package unnamed

/**
 * Reads a byte array bit by bit, most significant bit first, between a start byte and a limit.
 * The media readers (AC-3 and AAC headers, transport stream sections, subtitle segments) parse
 * their headers through it.
 */
class BitReader {
    @JvmField
    var data: ByteArray
    private var byteOffset = 0
    private var bitOffset = 0
    private var byteLimit = 0

    /** An empty reader; [reset] hands it the bytes. The kind is not used. */
    constructor(kind: Int) {
        data = ByteArray(0)
    }

    /** Reads [data] from its start up to [limit]. The kind and marker are not used. */
    constructor(data: ByteArray, limit: Int, kind: Int, marker: Char) {
        this.data = data
        byteLimit = limit
    }

    /** Reads [data] from [offset] up to [limit]. The kind is not used. */
    constructor(data: ByteArray, offset: Int, limit: Int, kind: Int) {
        this.data = data
        byteOffset = offset
        byteLimit = limit
    }

    /** Starts over on [data], up to [limit]. */
    fun reset(limit: Int, data: ByteArray) {
        this.data = data
        byteOffset = 0
        bitOffset = 0
        byteLimit = limit
    }

    fun bitsLeft(): Int = (byteLimit - byteOffset) * 8 - bitOffset

    fun position(): Int = byteOffset * 8 + bitOffset

    fun setPosition(position: Int) {
        byteOffset = position / 8
        bitOffset = position - byteOffset * 8
    }

    fun skipBit() {
        if (++bitOffset == 8) {
            bitOffset = 0
            byteOffset++
        }
    }

    fun skipBits(numBits: Int) {
        val numBytes = numBits / 8
        byteOffset += numBytes
        bitOffset += numBits - numBytes * 8
        if (bitOffset > 7) {
            byteOffset++
            bitOffset -= 8
        }
    }

    fun readBit(): Boolean {
        val bit = (data[byteOffset].toInt() and (0x80 shr bitOffset)) != 0
        skipBit()
        return bit
    }

    /** Reads up to 32 bits as an unsigned value. */
    fun readBits(numBits: Int): Int {
        if (numBits == 0) return 0
        var value = 0
        for (i in 0 until numBits) {
            value = (value shl 1) or (if (readBit()) 1 else 0)
        }
        return value
    }

    /** Moves to the start of the next byte, unless already at one. */
    fun byteAlign() {
        if (bitOffset == 0) return
        bitOffset = 0
        byteOffset++
    }

    /** Reads [length] bytes into the start of [buffer]. */
    fun readByteArray(length: Int, buffer: ByteArray) {
        for (i in 0 until length) {
            buffer[i] = readBits(8).toByte()
        }
    }
}
