package unnamed

import io.jalrolix.facet.sync.RecordDto
import java.util.Base64
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The sealing rules of sync records (shared/map servers 2.5): the envelope, its binding to the record id, the id hash. */
class RecordCodecTest {
    private val key = ByteArray(32) { it.toByte() }
    private val codec = RecordCodec(key, Cipher2(24.toByte()))

    private fun envelope(dto: RecordDto): ByteArray = Base64.getDecoder().decode(dto.ct)

    private fun sameJson(expected: String, actual: String?) =
        assertEquals(Json.parseToJsonElement(expected), Json.parseToJsonElement(actual!!))

    @Test
    fun envelopeRoundTripsPaddedAndDeflated() {
        val small = """{"conversationId":"c1","role":"user","content":"Hi there"}"""
        val dto = codec.encodeRecord("msg", "m1", 42L, false, small)
        assertEquals("e", dto.recordType)
        assertEquals(codec.recordId("msg", "m1"), dto.recordId)
        assertEquals(42L, dto.updatedAt)
        // Version 1, padded, not deflated; the sealed body fills one 512-byte block.
        val bytes = envelope(dto)
        assertEquals(1, bytes[0].toInt())
        assertEquals(2, bytes[1].toInt())
        assertEquals(2 + 12 + 512 + 16, bytes.size)
        val back = codec.decodeRecord(dto)
        assertEquals("msg", back.type)
        assertEquals("m1", back.id)
        assertEquals(42L, back.updatedAt)
        sameJson(small, back.payload)
        // A fresh nonce each time: the same record never seals to the same text.
        assertNotEquals(dto.ct, codec.encodeRecord("msg", "m1", 42L, false, small).ct)

        // Over 1 KB the JSON is deflated first (flag 1) and still comes back whole.
        val large = """{"content":"${"the same words again ".repeat(200)}"}"""
        val big = codec.encodeRecord("msg", "m2", 7L, false, large)
        assertEquals(3, envelope(big)[1].toInt())
        assertEquals(0, (envelope(big).size - 30) % 512)
        sameJson(large, codec.decodeRecord(big).payload)

        // A tombstone carries no payload.
        val gone = codec.decodeRecord(codec.encodeRecord("conv", "c1", 9L, true, null))
        assertTrue(gone.deleted)
        assertNull(gone.payload)
    }

    @Test
    fun tamperedOrMisplacedEnvelopesAreRefused() {
        val dto = codec.encodeRecord("conv", "c1", 5L, false, """{"title":"Plans"}""")
        // A changed byte of the ciphertext fails the tag.
        val flipped = envelope(dto).also { it[40] = (it[40].toInt() xor 1).toByte() }
        assertThrows(CryptoException::class.java) {
            codec.decodeRecord(RecordDto(dto.recordId, 5L, false, Base64.getEncoder().encodeToString(flipped)))
        }
        // The same envelope under another record's id: the AAD differs.
        assertThrows(CryptoException::class.java) {
            codec.decodeRecord(RecordDto(codec.recordId("conv", "c2"), 5L, false, dto.ct))
        }
        // Another vault key.
        assertThrows(CryptoException::class.java) { RecordCodec(ByteArray(32), Cipher2(24.toByte())).decodeRecord(dto) }
        // A cut envelope or another version.
        val cut = Base64.getEncoder().encodeToString(envelope(dto).copyOf(29))
        assertThrows(CryptoException::class.java) { codec.decodeRecord(RecordDto(dto.recordId, 5L, false, cut)) }
        val v2 = envelope(dto).also { it[0] = 2 }
        assertThrows(CryptoException::class.java) {
            codec.decodeRecord(RecordDto(dto.recordId, 5L, false, Base64.getEncoder().encodeToString(v2)))
        }
    }

    @Test
    fun recordIdIsAStableKeyedHashOfTypeAndId() {
        val id = codec.recordId("conv", "c1")
        assertEquals(32, id.length)
        assertTrue(id, id.matches(Regex("[A-Za-z0-9_-]{32}")))
        // Stable for the same vault key, whoever computes it.
        assertEquals(id, RecordCodec(key.copyOf(), Cipher2(24.toByte())).recordId("conv", "c1"))
        assertEquals(id, codec.hmacBase64("rec:conv:c1"))
        // Distinct per id, per type, per key, and apart from blob ids.
        val others = setOf(codec.recordId("conv", "c2"), codec.recordId("msg", "c1"),
            RecordCodec(ByteArray(32), Cipher2(24.toByte())).recordId("conv", "c1"), codec.hmacBase64("blob:c1"))
        assertEquals(4, others.size)
        assertTrue(id !in others)
    }
}
