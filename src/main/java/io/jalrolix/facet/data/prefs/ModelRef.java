/*
 * Names a chosen model by two required strings, the provider id and the model id, and gives the
 * pair value equality. Its serializer writes both strings in every case. Reading fails when either
 * string is absent, and also when the input holds an unknown element index.
 */
package io.jalrolix.facet.data.prefs;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * A model picked in the settings: the id of its provider and the model's own id.
 */
public final class ModelRef {
    public static final ModelRefCompanion Companion = new ModelRefCompanion();
    public final String providerId;
    public final String modelId;

    public ModelRef(String providerId, String modelId) {
        // getClass() throws NullPointerException on null, so both ids are always set once
        // construction succeeds.
        providerId.getClass();
        modelId.getClass();
        this.providerId = providerId;
        this.modelId = modelId;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof ModelRef && providerId.equals(((ModelRef) o).providerId)
                && modelId.equals(((ModelRef) o).modelId);
    }

    @Override
    public int hashCode() {
        // Combines both ids in the same way as equals, so equal references hash alike.
        return providerId.hashCode() * 31 + modelId.hashCode();
    }

    @Override
    public String toString() {
        return "ModelRef(providerId=" + providerId + ", modelId=" + modelId + ")";
    }

    public static final class $serializer implements GeneratedSerializer<ModelRef> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor =
                new PluginGeneratedSerialDescriptor("io.jalrolix.facet.data.prefs.ModelRef", INSTANCE, 2);

        static {
            // false marks both elements as required, which deserialize enforces through seen.
            descriptor.addElement("providerId", false);
            descriptor.addElement("modelId", false);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ModelRef deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String providerId = null;
            String modelId = null;
            // Bit 1 records providerId and bit 2 records modelId, so 3 means both were read.
            int seen = 0;
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                if (index == 0) {
                    providerId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    modelId = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    // Only indexes 0 and 1 exist, and anything else stops decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // For example, input with only providerId leaves seen at 1, which is not 3, so the
            // missing-field exception is thrown with the required mask 3.
            if (seen != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
            }
            return new ModelRef(providerId, modelId);
        }

        @Override
        public void serialize(Encoder encoder, ModelRef value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both ids are always written because neither element is optional.
            output.encodeStringElement(descriptor, 0, value.providerId);
            output.encodeStringElement(descriptor, 1, value.modelId);
            output.endStructure(descriptor);
        }
    }
}
