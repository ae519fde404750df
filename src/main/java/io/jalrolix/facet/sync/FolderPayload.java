/*
 * Holds a name, two int values and a long timestamp, with equality, hashing and a text form over
 * all four. The nested $serializer converts them at index 0 (name), 1 (colorIndex), 2 (sort) and 3
 * (createdAt). Decoding sets one bit per index read, and the bitmask constructor requires all four
 * bits (mask 15). The public constructor takes its arguments in an order different from both the
 * fields and the indices, with name last.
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
import unnamed.g8;
import unnamed.i41;
import unnamed.k31;
import unnamed.l32;
import unnamed.me2;
import unnamed.on0;
import unnamed.qb0;
import unnamed.sz2;
import unnamed.zg1;

@er2
public final class FolderPayload {
    public static final FolderPayloadCompanion Companion = new FolderPayloadCompanion();
    public final String name;
    public final int colorIndex;
    public final int sort;
    public final long createdAt;

    /**
     * The arguments run colorIndex, sort, createdAt, name. Because colorIndex and sort are both
     * int, swapping them still compiles. name.getClass() throws NullPointerException on null.
     */
    public FolderPayload(int colorIndex, int sort, long createdAt, String name) {
        name.getClass();
        this.name = name;
        this.colorIndex = colorIndex;
        this.sort = sort;
        this.createdAt = createdAt;
    }

    // Deserialization constructor; seen is the bitmask of fields read from the input.
    public FolderPayload(int seen, String name, int colorIndex, int sort, long createdAt) {
        // 15 is 0xf, the bits for indices 0 to 3, so every field is required. Example: input with
        // name, colorIndex and createdAt but no sort gives seen 1 | 2 | 8 = 11; 11 & 0xf is 11,
        // not 15, so on0.W and the throw run.
        if (15 != (seen & 0xf)) {
            on0.W(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.colorIndex = colorIndex;
        this.sort = sort;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FolderPayload)) {
            return false;
        }
        FolderPayload payload = (FolderPayload) o;
        // name is compared via i41.g, then the two ints and createdAt via ==, and the first
        // mismatch returns false.
        if (!i41.g(name, payload.name)) {
            return false;
        }
        if (colorIndex != payload.colorIndex) {
            return false;
        }
        if (sort != payload.sort) {
            return false;
        }
        return createdAt == payload.createdAt;
    }

    @Override
    public final int hashCode() {
        // name is hashed without a null check and multiplied by 31. colorIndex and sort are then
        // folded in through l32.c, and createdAt is added last via Long.hashCode.
        int nameHash = name.hashCode() * 31;
        int colorHash = l32.c(colorIndex, nameHash, 31);
        int sortHash = l32.c(sort, colorHash, 31);
        return Long.hashCode(createdAt) + sortHash;
    }

    @Override
    public final String toString() {
        return "FolderPayload(name=" + name + ", colorIndex=" + colorIndex + ", sort=" + sort + ", createdAt=" + createdAt + ")";
    }

    @qb0
    public static final class $serializer implements bu0 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four names in index order 0 to 3, all given false, matching the constructor's
            // requirement that all four bits be set.
            d92 serialDescriptor = new d92("io.jalrolix.facet.sync.FolderPayload", INSTANCE, 4);
            serialDescriptor.l("name", false);
            serialDescriptor.l("colorIndex", false);
            serialDescriptor.l("sort", false);
            serialDescriptor.l("createdAt", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FolderPayload) o);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = sz2.a;
            // Indices 1 and 2 share k31.a for the two int fields, which deserialize reads with
            // input.y and serialize writes with L. Index 3, createdAt, uses zg1.a.
            serializers[2] = serializers[1] = k31.a;
            serializers[3] = zg1.a;
            return serializers;
        }

        @Override
        public final FolderPayload deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            a30 input = new StructureReader(decoder.beginStructure(descriptor));
            int seen = 0;
            int colorValue = 0;
            int sortValue = 0;
            String nameValue = null;
            long createdValue = 0L;
            int running = 1;
            while (running != 0) {
                // The nested ifs dispatch each index. -1 stops the loop; 0 to 3 each read one
                // field and set bit 1, 2, 4 or 8; anything else goes to unnamed.c.e and returns
                // null.
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    createdValue = input.m(descriptor, 3);
                                    seen |= 8;
                                    continue;
                                }
                                unnamed.c.e(index);
                                return null;
                            }
                            sortValue = input.y(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        colorValue = input.y(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    nameValue = input.h(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            input.b(descriptor);
            // Arguments here run seen, name, colorIndex, sort, createdAt, which follows index
            // order, unlike the public constructor.
            return new FolderPayload(seen, nameValue, colorValue, sortValue, createdValue);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FolderPayload payload) {
            encoder.getClass();
            payload.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            b30 output = new StructureWriter(encoder.beginStructure(descriptor));
            String name = payload.name;
            me2 out = (me2) output;
            out.O(descriptor, 0, name);
            // L takes the index first and the descriptor last, unlike O and M. The two ints are
            // written at indices 1 and 2 in that order.
            out.L(1, payload.colorIndex, descriptor);
            out.L(2, payload.sort, descriptor);
            out.M(descriptor, 3, payload.createdAt);
            output.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g8.i;
        }
    }
}
