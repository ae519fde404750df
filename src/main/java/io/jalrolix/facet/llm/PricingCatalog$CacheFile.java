/*
 * Holds a fetch timestamp and a map of models as one cached catalog record, and converts it to and
 * from a structured format through the nested serializer. The map's serializer lives in a static
 * Lazy array that childSerializers, deserialize and serialize all read, so all three use the same
 * instance once it exists. Deserialize marks fetchedAt with mask bit 1 and models with bit 2, and
 * the mask-taking constructor rejects input that is missing either one. Both elements are required
 * in the descriptor, and serialize always writes both.
 */
package io.jalrolix.facet.llm;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerInit;
import unnamed.StructureReader;
import unnamed.StructureWriter;
import unnamed.bl0;
import unnamed.g8;
import unnamed.i41;
import unnamed.me2;
import unnamed.on0;
import unnamed.qb0;

/** Serialized form of the cached pricing catalog together with the time it was fetched. */
@Serializable
public final class PricingCatalog$CacheFile {
    public static final PricingCatalogCacheFileCompanion Companion = new PricingCatalogCacheFileCompanion();
    /**
     * Indexed by element position. Slot 0 is null because fetchedAt uses LongSerializer directly;
     * slot 1 supplies the models map serializer on first use.
     */
    public static final Lazy[] serializers;

    public final long fetchedAt;
    public final Map models;

    static {
        final SerializerInit init = new SerializerInit((byte) 14);
        // Requested with PUBLICATION mode, which in Kotlin lets the initializer run more than once
        // under concurrent first access while only the first result is kept.
        serializers = new Lazy[]{null, bl0.lazy(LazyThreadSafetyMode.PUBLICATION, init)};
    }

    /**
     * Stores the map reference as given, without a null check or copy, so changes made later
     * through the caller's map can show in models.
     */
    public PricingCatalog$CacheFile(final long fetchedAt, final Map models) {
        this.fetchedAt = fetchedAt;
        this.models = models;
    }

    /**
     * Called from deserialize. Example: input containing only fetchedAt yields mask 1, and 1 & 3 =
     * 1 differs from 3, so construction does not complete.
     */
    public PricingCatalog$CacheFile(final int mask, final long fetchedAt, final Map models) {
        // both fields are required
        if (3 != (mask & 3)) {
            on0.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fetchedAt = fetchedAt;
        this.models = models;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PricingCatalog$CacheFile)) {
            return false;
        }
        final PricingCatalog$CacheFile file = (PricingCatalog$CacheFile) o;
        if (fetchedAt != file.fetchedAt) {
            return false;
        }
        if (!i41.areEqual(models, file.models)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is Long.hashCode(fetchedAt) * 31 + models.hashCode(), which combines the same
        // two fields that equals compares.
        final int result = Long.hashCode(fetchedAt) * 31;
        return models.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CacheFile(fetchedAt=" + fetchedAt + ", models=" + models + ")";
    }

    @qb0
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (PricingCatalog$CacheFile) value);
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) PricingCatalog$CacheFile.serializers[1].getValue()};
        }

        @Override
        public PricingCatalog$CacheFile deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder structure = new StructureReader(decoder.beginStructure(descriptor));
            // fetchedAt starts at 0 and map at null. These starting values survive only when their
            // element is missing, and the constructor then rejects that input.
            long fetchedAt = 0L;
            int mask = 0;
            Map map = null;
            while (true) {
                final int index = structure.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                if (index == 0) {
                    fetchedAt = structure.decodeLongElement(descriptor, 0);
                    mask |= 0x1;
                } else {
                    if (index != 1) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    // The map serializer comes from the same Lazy slot used in childSerializers
                    // and serialize. When the key repeats, the current map is passed as the
                    // previous value.
                    map = (Map) structure.decodeSerializableElement(descriptor, 1, (KSerializer) PricingCatalog$CacheFile.serializers[1].getValue(), map);
                    mask |= 0x2;
                }
            }
            structure.endStructure(descriptor);
            return new PricingCatalog$CacheFile(mask, fetchedAt, map);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(final Encoder encoder, final PricingCatalog$CacheFile value) {
            encoder.getClass();
            value.getClass();
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder structure = new StructureWriter(encoder.beginStructure(descriptor));
            final long fetchedAt = value.fetchedAt;
            final Map models = value.models;
            final Lazy lazy = PricingCatalog$CacheFile.serializers[1];
            final me2 compositeEncoder = (me2) structure;
            // There is no default check here: both elements are always written, in index order 0
            // then 1.
            compositeEncoder.encodeLongElement(descriptor, 0, fetchedAt);
            compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer) lazy.getValue(), models);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g8.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE must exist before the descriptor because the descriptor takes it. The
            // element count 2 matches the two addElement calls.
            INSTANCE = new $serializer();
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.jalrolix.facet.llm.PricingCatalog.CacheFile", $serializer.INSTANCE, 2);
            // Both flags are false, so both elements are required, in step with the constructor's
            // mask 3 check.
            serialDescriptor.addElement("fetchedAt", false);
            serialDescriptor.addElement("models", false);
            descriptor = serialDescriptor;
        }
    }
}
