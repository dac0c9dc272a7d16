package apdu

/** One command APDU as sent to the card (header, then any Lc/data/Le). */
class APDU(val data: ByteArray)

/**
 * One BER-TLV item. [tag] is the tag number (class and form bits dropped); [length] is the size of
 * the whole item, header included, so it can be read in one go; [value] is null when the bytes
 * given end before the value does.
 */
class Tlv(val tag: Int, val length: Int, val value: ByteArray?)

/**
 * Two hex digits per byte, so "9F1A" gives 0x9F 0x1A; an odd last digit is dropped and a non-hex
 * digit throws NumberFormatException.
 */
fun String.hexToBytes(): ByteArray = ByteArray(length / 2) { substring(it * 2, it * 2 + 2).toInt(16).toByte() }

fun String.parseHex(): ByteArray = hexToBytes()

/** Items one after another from the start of [bytes]; stops at the end or at an incomplete header. */
fun parseTlv(bytes: ByteArray): Iterator<Tlv> = iterator {
    var pos = 0
    while (pos < bytes.size) {
        val start = pos
        val first = bytes[pos++].toInt() and 0xFF
        // Low five bits all set means the tag number follows, seven bits per byte, with the high
        // bit set on every byte but the last: 9F 1A gives 0x1A.
        var tag = first and 0x1F
        if (tag == 0x1F) {
            tag = 0
            do {
                if (pos >= bytes.size) return@iterator
                val b = bytes[pos++].toInt() and 0xFF
                tag = (tag shl 7) or (b and 0x7F)
            } while (b and 0x80 != 0)
        }
        if (pos >= bytes.size) return@iterator
        var len = bytes[pos++].toInt() and 0xFF
        // Above 0x80 the low bits count the big-endian length bytes that follow: 82 01 00 gives
        // 256.
        if (len > 0x80) {
            val n = len and 0x7F
            if (pos + n > bytes.size) return@iterator
            len = 0
            repeat(n) { len = (len shl 8) or (bytes[pos++].toInt() and 0xFF) }
        }
        val end = pos + len
        // A short value is yielded as null; pos then passes the end, so it is the last item.
        val value = if (end <= bytes.size) bytes.copyOfRange(pos, end) else null
        // The length covers the header: 5A 02 11 22 gives 4.
        yield(Tlv(tag, end - start, value))
        pos = end
    }
}

@JvmName("parseTlvOf")
fun ByteArray.parseTlv(): Iterator<Tlv> = parseTlv(this)
