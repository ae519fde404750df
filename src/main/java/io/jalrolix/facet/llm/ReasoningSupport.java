/*
 * Describes a model's reasoning options and converts them to and from a structured format through
 * the nested serializer, where every element is optional. Deserialize records each element it sees
 * in a mask (kind 1, efforts 2, defaultEffort 4, summaries 8). The mask-taking constructor then
 * substitutes ThinkingBudgetType.NONE, xi0.c_2, null or false for each missing element. Serialize
 * omits a field equal to that default unless the encoder check passes, so an omitted field decodes
 * back to the same value. The first three fields get their serializers from a static Lazy array
 * shared by all serializer methods, and copy rebuilds an instance while keeping selected fields.
 */
package io.jalrolix.facet.llm;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ReasoningEffort;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerInit;
import unnamed.StructureReader;
import unnamed.StructureWriter;
import unnamed.ThinkingBudgetType;
import unnamed.bl0;
import unnamed.g8;
import unnamed.i41;
import unnamed.me2;
import unnamed.qb0;
import unnamed.xi0;

/**
 * Describes a model's reasoning support: its [kind], the [efforts] it accepts, an optional
 * [defaultEffort] and the [summaries] flag. Every field has a default and may be omitted.
 */
@Serializable
public final class ReasoningSupport {
    public static final ReasoningSupportCompanion Companion = new ReasoningSupportCompanion();
    /**
     * Slots 0 to 2 serve kind, efforts and defaultEffort, each created lazily in PUBLICATION mode
     * from its own SerializerInit. Slot 3 is null because summaries uses BooleanSerializer.
     */
    public static final Lazy[] serializers;

    public final ThinkingBudgetType kind;
    public final List efforts;
    public final ReasoningEffort defaultEffort;
    public final boolean summaries; // default = false

    static {
        final SerializerInit init = new SerializerInit((byte) 21);
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{bl0.lazy(mode, init), bl0.lazy(mode, new SerializerInit((byte) 22)), bl0.lazy(mode, new SerializerInit((byte) 23)), null};
    }

    /**
     * Only efforts is null-checked here. kind and defaultEffort are stored as given, and
     * defaultEffort may be null.
     */
    public ReasoningSupport(final ThinkingBudgetType kind, final List efforts, final ReasoningEffort defaultEffort, final boolean summaries) {
        efforts.getClass();
        this.kind = kind;
        this.efforts = efforts;
        this.defaultEffort = defaultEffort;
        this.summaries = summaries;
    }

    public ReasoningSupport(final int mask, final boolean summaries) {
        this(ThinkingBudgetType.NONE, xi0.c_2, null, (mask & 8) != 0 ? false : summaries);
    }

    /**
     * Every element is optional, so no mask check is made; a clear bit means the element was
     * missing, and its default replaces the passed argument. Example: mask 2 keeps efforts as
     * decoded and sets kind to NONE, defaultEffort to null and summaries to false.
     */
    public ReasoningSupport(final int mask, final ThinkingBudgetType kind, final List efforts, final ReasoningEffort defaultEffort, final boolean summaries) {
        this.kind = (mask & 1) == 0 ? ThinkingBudgetType.NONE : kind;
        if ((mask & 2) == 0) {
            this.efforts = xi0.c_2;
        } else {
            this.efforts = efforts;
        }
        if ((mask & 4) == 0) {
            this.defaultEffort = null;
        } else {
            this.defaultEffort = defaultEffort;
        }
        if ((mask & 8) == 0) {
            this.summaries = false;
            return;
        }
        this.summaries = summaries;
    }

    /** Copies [support]; each bit set in [mask] keeps the corresponding field of [support]. */
    public static ReasoningSupport copy(final ReasoningSupport support, ThinkingBudgetType kind, List efforts, final ReasoningEffort defaultEffort, final boolean summaries, final int mask) {
        // Example: mask 5 keeps kind and defaultEffort from support and takes efforts and
        // summaries from the arguments. Mask 15 returns a new instance equal to support.
        if ((mask & 1) != 0) {
            kind = support.kind;
        }
        if ((mask & 2) != 0) {
            efforts = support.efforts;
        }
        final ReasoningEffort effort = (mask & 4) != 0 ? support.defaultEffort : defaultEffort;
        final boolean withSummaries = (mask & 8) != 0 ? support.summaries : summaries;
        // kind and efforts are checked after the mask is applied, so a null argument passes
        // whenever its bit selects that field from support instead.
        support.getClass();
        kind.getClass();
        efforts.getClass();
        return new ReasoningSupport(kind, efforts, effort, withSummaries);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReasoningSupport)) {
            return false;
        }
        final ReasoningSupport support = (ReasoningSupport) o;
        // kind and defaultEffort are compared by identity, while efforts goes through
        // i41.areEqual.
        if (kind != support.kind) {
            return false;
        }
        if (!i41.areEqual(efforts, support.efforts)) {
            return false;
        }
        if (defaultEffort != support.defaultEffort) {
            return false;
        }
        return summaries == support.summaries;
    }

    @Override
    public final int hashCode() {
        // Computes ((h(kind) * 31 + h(efforts)) * 31 + h(defaultEffort)) * 31 + h(summaries),
        // where a null defaultEffort adds 0.
        final int result = kind.hashCode() * 31;
        final int result1 = (efforts.hashCode() + result) * 31;
        final ReasoningEffort defaultEffort = this.defaultEffort;
        final int result2 = (result1 + (defaultEffort == null ? 0 : defaultEffort.hashCode())) * 31;
        return Boolean.hashCode(summaries) + result2;
    }

    @Override
    public final String toString() {
        return "ReasoningSupport(kind=" + kind + ", efforts=" + efforts + ", defaultEffort=" + defaultEffort + ", summaries=" + summaries + ")";
    }

    @qb0
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (ReasoningSupport) value);
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // The order follows the descriptor. The defaultEffort serializer is wrapped by
            // g8.getNullable, in line with its field that may hold null.
            return new KSerializer[]{(KSerializer) ReasoningSupport.serializers[0].getValue(), (KSerializer) ReasoningSupport.serializers[1].getValue(), g8.getNullable((KSerializer) ReasoningSupport.serializers[2].getValue()), BooleanSerializer.INSTANCE};
        }

        @Override
        public ReasoningSupport deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder structure = new StructureReader(decoder.beginStructure(descriptor));
            // Locals start as null and false. Any left unset is replaced by its default in the
            // constructor, because its mask bit stays clear.
            ThinkingBudgetType kind = null;
            List efforts = null;
            ReasoningEffort defaultEffort = null;
            int mask = 0;
            boolean summaries = false;
            while (true) {
                final int index = structure.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                if (index == 0) {
                    kind = (ThinkingBudgetType) structure.decodeSerializableElement(descriptor, 0, (KSerializer) ReasoningSupport.serializers[0].getValue(), kind);
                    mask |= 0x1;
                } else if (index == 1) {
                    efforts = (List) structure.decodeSerializableElement(descriptor, 1, (KSerializer) ReasoningSupport.serializers[1].getValue(), efforts);
                    mask |= 0x2;
                } else if (index == 2) {
                    // An explicit null still sets bit 4, which produces the same null as omitting
                    // the element.
                    defaultEffort = (ReasoningEffort) structure.decodeNullableSerializableElement(descriptor, 2, (KSerializer) ReasoningSupport.serializers[2].getValue(), defaultEffort);
                    mask |= 0x4;
                } else {
                    if (index != 3) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    summaries = structure.decodeBooleanElement(descriptor, 3);
                    mask |= 0x8;
                }
            }
            structure.endStructure(descriptor);
            // No missing-field error can arise for this type, because the constructor checks no
            // bits. An empty structure yields mask 0 and an instance with every default.
            return new ReasoningSupport(mask, kind, efforts, defaultEffort, summaries);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(final Encoder encoder, final ReasoningSupport value) {
            encoder.getClass();
            value.getClass();
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder structure = new StructureWriter(encoder.beginStructure(descriptor));
            final ThinkingBudgetType kind = value.kind;
            final List efforts = value.efforts;
            final ReasoningEffort defaultEffort = value.defaultEffort;
            final boolean summaries = value.summaries;
            // fields still holding their defaults are only written when the format asks for them
            if (structure.q(descriptor) || kind != ThinkingBudgetType.NONE) {
                final KSerializer serializer = (KSerializer) ReasoningSupport.serializers[0].getValue();
                ((me2) structure).encodeSerializableElement(descriptor, 0, serializer, kind);
            }
            // efforts is compared to xi0.c_2 through i41.areEqual rather than by identity. An
            // equal list built elsewhere is therefore also omitted, and it still decodes back as
            // an equal value.
            if (structure.q(descriptor) || !i41.areEqual(efforts, xi0.c_2)) {
                final KSerializer serializer2 = (KSerializer) ReasoningSupport.serializers[1].getValue();
                ((me2) structure).encodeSerializableElement(descriptor, 1, serializer2, efforts);
            }
            // Example: an instance with kind NONE, efforts equal to xi0.c_2, a null defaultEffort
            // and false summaries writes no elements unless the check passes. Reading that empty
            // structure rebuilds an equal instance.
            if (structure.q(descriptor) || defaultEffort != null) {
                final KSerializer serializer3 = (KSerializer) ReasoningSupport.serializers[2].getValue();
                structure.encodeNullableSerializableElement(descriptor, 2, serializer3, defaultEffort);
            }
            // Under the default rule, summaries is written only when true, since false is its
            // default.
            if (structure.q(descriptor) || summaries) {
                final me2 compositeEncoder = (me2) structure;
                compositeEncoder.encodeBooleanElement(descriptor, 3, summaries);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g8.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is assigned first because the descriptor is constructed with it. The count
            // 4 matches the addElement calls.
            INSTANCE = new $serializer();
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.jalrolix.facet.llm.ReasoningSupport", $serializer.INSTANCE, 4);
            // All flags are true, matching the constructor, which fills in defaults instead of
            // checking the mask.
            serialDescriptor.addElement("kind", true);
            serialDescriptor.addElement("efforts", true);
            serialDescriptor.addElement("defaultEffort", true);
            serialDescriptor.addElement("summaries", true);
            descriptor = serialDescriptor;
        }
    }
}
