/*
 * Holds an algorithm name, an iteration count and a salt string, and serializes them through the
 * nested $serializer at index 0 (algorithm), 1 (iterations) and 2 (salt). Instances built from a
 * salt alone always carry "pbkdf2-sha256" and 600000 iterations. Decoding requires iterations and
 * salt (mask 6) but lets algorithm be absent, in which case the bitmask constructor substitutes
 * "pbkdf2-sha256". Serialization can omit the algorithm for that reason.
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

@er2
public final class Kdf {
    public static final KdfCompanion Companion = new KdfCompanion();
    public final String algorithm;
    public final int iterations;
    public final String salt;

    /**
     * Only the salt comes from the caller; the algorithm name and the iteration count are fixed.
     */
    public Kdf(String salt) {
        algorithm = "pbkdf2-sha256";
        iterations = 600000;
        this.salt = salt;
    }

    // Deserialization constructor; algorithm falls back to "pbkdf2-sha256" when absent.
    public Kdf(int seen, int iterations, String algorithm, String salt) {
        // Mask 6 covers bit 2 (iterations) and bit 4 (salt). Example: seen 6 passes and takes the
        // default algorithm, and seen 7 passes and keeps the decoded one. seen 5 (algorithm and
        // salt, no iterations) gives 5 & 6 = 4, so on0.W and the throw run. Iterations has no
        // fallback on this path.
        if (6 != (seen & 6)) {
            on0.W(seen, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit 1 means algorithm was absent from the input, so the decoded local, still
        // null, is replaced by the default.
        if ((seen & 1) == 0) {
            this.algorithm = "pbkdf2-sha256";
        } else {
            this.algorithm = algorithm;
        }
        this.iterations = iterations;
        this.salt = salt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Kdf)) {
            return false;
        }
        Kdf kdf = (Kdf) o;
        if (!i41.g(algorithm, kdf.algorithm)) {
            return false;
        }
        if (iterations != kdf.iterations) {
            return false;
        }
        if (!i41.g(salt, kdf.salt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // algorithm and salt are both hashed without null checks, and iterations is folded in
        // between them through l32.c.
        int algorithmHash = algorithm.hashCode() * 31;
        int iterationsHash = l32.c(iterations, algorithmHash, 31);
        return salt.hashCode() + iterationsHash;
    }

    @Override
    public final String toString() {
        return l32.j(new StringBuilder("Kdf(algorithm=").append(algorithm).append(", iterations=").append(iterations).append(", salt="),
                salt, ")");
    }

    @qb0
    public static final class $serializer implements bu0 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // algorithm is the only name given true, and it is the one field here with a fallback.
            d92 serialDescriptor = new d92("io.jalrolix.facet.sync.Kdf", INSTANCE, 3);
            serialDescriptor.l("algorithm", true);
            serialDescriptor.l("iterations", false);
            serialDescriptor.l("salt", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Kdf) o);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // Indices 0 and 2 share sz2.a for the two strings. Index 1 uses k31.a for the count,
            // which is read with input.y.
            sz2 stringSerializer = (sz2) (serializers[0] = sz2.a);
            serializers[1] = k31.a;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final Kdf deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            a30 input = new StructureReader(decoder.beginStructure(descriptor));
            int running = 1;
            int seen = 0;
            int iterationsValue = 0;
            String algorithmValue = null;
            String saltValue = null;
            while (running != 0) {
                // -1 stops the loop; 0 reads algorithm (bit 1), 1 reads iterations (bit 2) and 2
                // reads salt (bit 4). Any other index goes to unnamed.c.e and returns null.
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                saltValue = input.h(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            unnamed.c.e(index);
                            return null;
                        }
                        iterationsValue = input.y(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    algorithmValue = input.h(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            input.b(descriptor);
            // The parameter order is seen, iterations, algorithm, salt, which differs from index
            // order. Two of these are Strings, so swapping algorithm and salt would still compile.
            return new Kdf(seen, iterationsValue, algorithmValue, saltValue);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Kdf kdf) {
            encoder.getClass();
            kdf.getClass();
            String algorithm = kdf.algorithm;
            SerialDescriptor descriptor = $serializer.descriptor;
            b30 output = new StructureWriter(encoder.beginStructure(descriptor));
            // algorithm is written only when output.q(descriptor) is true or i41.g(algorithm,
            // "pbkdf2-sha256") is false. When it is omitted, decoding leaves bit 1 clear and the
            // constructor restores the default. This check runs before iterations and salt are
            // written, which keeps the index order 0, 1, 2.
            if (output.q(descriptor) || !i41.g(algorithm, "pbkdf2-sha256")) {
                ((me2) output).O(descriptor, 0, algorithm);
            }
            int iterations = kdf.iterations;
            me2 out = (me2) output;
            out.L(1, iterations, descriptor);
            out.O(descriptor, 2, kdf.salt);
            output.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g8.i;
        }
    }
}
