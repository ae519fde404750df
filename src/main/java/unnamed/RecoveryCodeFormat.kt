package unnamed

/** Writes recovery-code bytes as Crockford base32 in dash-separated groups of four, e.g. "7K3M-Q0ZD-…". */
object RecoveryCodeFormat {
    private const val alphabet = "0123456789ABCDEFGHJKMNPQRSTVWXYZ"

    fun encode(bytes: ByteArray): String {
        val out = StringBuilder()
        var buffer = 0
        var bits = 0
        for (b in bytes) {
            buffer = (buffer shl 8) or (b.toInt() and 0xFF)
            bits += 8
            while (bits >= 5) {
                bits -= 5
                out.append(alphabet[(buffer shr bits) and 31])
            }
        }
        if (bits > 0) out.append(alphabet[(buffer shl (5 - bits)) and 31])
        return out.chunked(4).joinToString("-")
    }

    /** The bytes a code from encode stands for; dashes, spaces and case don't matter, and I, L and O read as 1, 1 and 0. */
    fun decode(code: String): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        var buffer = 0
        var bits = 0
        for (ch in code.uppercase()) {
            val value = alphabet.indexOf(when (ch) { 'I', 'L' -> '1'; 'O' -> '0'; else -> ch })
            if (value < 0) continue
            buffer = ((buffer shl 5) or value) and 0xFFF
            bits += 5
            if (bits >= 8) {
                bits -= 8
                out.write((buffer shr bits) and 0xFF)
            }
        }
        return out.toByteArray()
    }
}
