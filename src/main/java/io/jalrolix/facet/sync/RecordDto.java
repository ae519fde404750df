/*
 * Carries one entity row and converts it to and from kotlinx.serialization's wire form. Code
 * builds rows with the four-argument constructor, which fixes the type to "e" and seq to 0. The
 * nested $serializer writes the six fields in index order and reads them back in any order,
 * setting one bit per field it sees. Decoding ends in the bit-mask constructor, which requires the
 * first four fields and uses null for ct and 0 for seq when their bits are clear.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StructureReader;
import unnamed.StructureWriter;
import unnamed.a30;
import unnamed.b30;
import unnamed.bu0;
import unnamed.d92;
import unnamed.er2;
import unnamed.ez1;
import unnamed.g8;
import unnamed.i41;
import unnamed.lo;
import unnamed.me2;
import unnamed.on0;
import unnamed.qb0;
import unnamed.sz2;
import unnamed.zg1;

// One entity row on the wire. `ct` may be absent (null) and `seq` defaults to 0 when not sent.
@er2
public final class RecordDto {

    public final String recordId;
    public final String recordType;
    public final long updatedAt;
    public final boolean deleted;
    public final String ct;
    public final long seq;

    /**
     * Every row built here has type "e" and seq 0. For example, new RecordDto("a", 5, false, null)
     * also leaves ct null, so serialize may leave both ct and seq off the wire.
     */
    public RecordDto(String recordId, long updatedAt, boolean deleted, String ct) {
        this.recordId = recordId;
        this.recordType = "e";
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.ct = ct;
        this.seq = 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecordDto)) return false;
        RecordDto that = (RecordDto) o;
        if (!i41.g(recordId, that.recordId)) return false;
        if (!i41.g(recordType, that.recordType)) return false;
        if (updatedAt != that.updatedAt) return false;
        if (deleted != that.deleted) return false;
        if (!i41.g(ct, that.ct)) return false;
        if (seq != that.seq) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The ct term is 0 when ct is null, so a null ct adds nothing. The whole sum is then
        // multiplied by 31 before seq's hash is added.
        return (ez1.c(ez1.a(ez1.b(recordId.hashCode() * 31, 31, recordType), 31, updatedAt), 31, deleted)
                + (ct == null ? 0 : ct.hashCode())) * 31
                + Long.hashCode(seq);
    }

    @Override
    public String toString() {
        return "RecordDto(id=" + recordId + ", type=" + recordType + ", updatedAt=" + updatedAt + ", deleted=" + deleted + ", ct=" + ct + ", seq=" + seq + ")";
    }

    // seen0 holds one bit per decoded field; the first four fields are required.
    public RecordDto(int seen0,
            String recordId,
            String recordType,
            long updatedAt,
            boolean deleted,
            String ct,
            long seq) {
        // Bits 1, 2, 4 and 8 stand for id, type, updatedAt and deleted. If any of them is clear,
        // the constructor does not return normally, because throw null follows the call.
        if ((seen0 & 15) != 15) {
            on0.W(seen0, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.recordId = recordId;
        this.recordType = recordType;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        // Example: seen0 = 31 passes the check (31 & 15 = 15). Bit 16 is set, so the decoded ct is
        // kept; bit 32 is clear, so seq becomes 0 whatever value was passed.
        if ((seen0 & 16) == 0) {
            this.ct = null;
        } else {
            this.ct = ct;
        }
        if ((seen0 & 32) == 0) {
            this.seq = 0L;
        } else {
            this.seq = seq;
        }
    }

    public static final RecordDtoCompanion Companion = new RecordDtoCompanion();
    @qb0
    public static final class $serializer implements bu0 {
        public static final int $stable = 0;
        /**
         * The constructor is private, so INSTANCE is the only instance; the outer decoding
         * constructor reads the descriptor through it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override public final KSerializer[] childSerializers() {
            // Slots follow the element indices that serialize and deserialize use. sz2.a serves
            // the three String fields, zg1.a the two longs and lo.a the boolean; only ct's slot
            // goes through g8.N.
            var kSerializerArr = (KSerializer[]) new KSerializer[6];
            kSerializerArr[0] = sz2.a;
            kSerializerArr[1] = sz2.a;
            kSerializerArr[2] = zg1.a;
            kSerializerArr[3] = lo.a;
            kSerializerArr[4] = g8.N(sz2.a);
            kSerializerArr[5] = zg1.a;
            return kSerializerArr;
        }

        @Override public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override public RecordDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a30 beginStructure = new StructureReader(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            // Bit n of seenMask is set when index n is read. Fields never seen keep these starting
            // values, which the constructor replaces for ct and seq and rejects for the four
            // required fields.
            int seenMask = 0;
            String ct = null;
            String recordId = null;
            String recordType = null;
            long seq = 0;
            long updatedAt = 0;
            boolean deleted = false;
            while (decoding) {
                // Indices may arrive in any order. -1 ends the loop, and an index outside 0..5
                // makes deserialize return null through the default branch before b is called.
                int index = beginStructure.l(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        recordId = beginStructure.h(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        recordType = beginStructure.h(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        updatedAt = beginStructure.m(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        deleted = beginStructure.f(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        ct = (String) beginStructure.q(serialDescriptor, 4, sz2.a, ct);
                        seenMask |= 16;
                        break;
                    case 5:
                        seq = beginStructure.m(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    default:
                        unnamed.c.e(index);
                        return null;
                }
            }
            beginStructure.b(serialDescriptor);
            return new RecordDto(seenMask, recordId, recordType, updatedAt, deleted, ct, seq);
        }

        @Override public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecordDto) value);
        }

        public final void serialize(Encoder encoder, RecordDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            b30 beginStructure = new StructureWriter(encoder.beginStructure(serialDescriptor));
            long updatedAt = value.updatedAt;
            String recordId = value.recordId;
            var structureEncoder = (me2) beginStructure;
            structureEncoder.O(serialDescriptor, 0, recordId);
            structureEncoder.O(serialDescriptor, 1, value.recordType);
            structureEncoder.M(serialDescriptor, 2, updatedAt);
            structureEncoder.I(serialDescriptor, 3, value.deleted);
            // ct is written only if it is non-null or q returns true. When it is left out,
            // decoding sees bit 16 clear and restores null.
            if (structureEncoder.q(serialDescriptor) || value.ct != null) {
                structureEncoder.s(serialDescriptor, 4, sz2.a, value.ct);
            }
            // seq follows the same rule: a zero seq may be left out, and a clear bit 32 decodes
            // back to 0, so the value survives the round trip.
            if (structureEncoder.q(serialDescriptor) || value.seq != 0) {
                structureEncoder.M(serialDescriptor, 5, value.seq);
            }
            beginStructure.b(serialDescriptor);
        }

        @Override public KSerializer[] typeParametersSerializers() {
            return g8.i;
        }

        static {
            // INSTANCE is declared above this block, so it is already set when passed to d92.
            // Entries are added in index order, and only ct and seq get true: these are the two
            // fields whose bits the decoding constructor does not require.
            d92 generatedDescriptor = new d92("io.jalrolix.facet.sync.RecordDto", INSTANCE, 6);
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("type", false);
            generatedDescriptor.l("updatedAt", false);
            generatedDescriptor.l("deleted", false);
            generatedDescriptor.l("ct", true);
            generatedDescriptor.l("seq", true);
            descriptor = generatedDescriptor;
        }
    }
}
