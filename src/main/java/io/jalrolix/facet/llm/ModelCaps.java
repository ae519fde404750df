/*
 * Holds ten immutable capability flags for a model, nine booleans plus a ReasoningSupport value,
 * and converts them to and from a structured format through the nested $serializer. Three
 * constructors share the same defaults: false for most flags, true for sampling and tools, and
 * ReasoningSupport(15, false) for reasoning. The full constructor takes every value as given. The
 * mask constructor substitutes a default wherever a bit is set, and the deserialization
 * constructor substitutes one wherever a bit is clear. The serializer omits elements equal to
 * those defaults and the deserialization constructor refills them, so the defaults must stay
 * identical in all places for values to survive a round trip.
 */
package io.jalrolix.facet.llm;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ColorConversion;
import unnamed.ColorLerp;
import unnamed.DecodeErrors;
import unnamed.EqualityUtil;
import unnamed.GeneratedApi;
import unnamed.JsonBuilderKt;
import unnamed.PluginSerializer;
import unnamed.SerialClassDescriptor;
import unnamed.SerializableClass;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.StructureReader;
import unnamed.StructureWriter;

/**
 * Capability flags of a model.
 */
@SerializableClass
public final class ModelCaps {
    public static final ModelCapsCompanion Companion = new ModelCapsCompanion();

    /** Image inputs (vision). */
    public final boolean vision;

    /** PDF input. */
    public final boolean pdf;

    /** Reasoning support. */
    public final ReasoningSupport reasoning;

    /** Remote web search. */
    public final boolean webSearch;

    /** Accepts sampling parameters. Defaults true. */
    public final boolean sampling;

    /** Controllable output verbosity. */
    public final boolean verbosity;

    /** Provider-side pro mode. */
    public final boolean proMode;

    /** Provider-side fast mode. */
    public final boolean fastMode;

    /** Refusal fallback support. */
    public final boolean refusalFallback;

    /** Tool / function calling. Defaults true. */
    public final boolean tools;

    public ModelCaps(
            boolean vision,
            boolean pdf,
            ReasoningSupport reasoning,
            boolean webSearch,
            boolean sampling,
            boolean verbosity,
            boolean proMode,
            boolean fastMode,
            boolean refusalFallback,
            boolean tools
    ) {
        // Calling getClass on reasoning throws NullPointerException when it is null, so an
        // instance built through this constructor always has a non-null reasoning; the boolean
        // fields need no such check.
        reasoning.getClass();
        this.vision = vision;
        this.pdf = pdf;
        this.reasoning = reasoning;
        this.webSearch = webSearch;
        this.sampling = sampling;
        this.verbosity = verbosity;
        this.proMode = proMode;
        this.fastMode = fastMode;
        this.refusalFallback = refusalFallback;
        this.tools = tools;
    }

    /** Copies the flags whose mask bit is clear; refusalFallback is always taken from {@code caps}. */
    public static ModelCaps copy(
            ModelCaps caps,
            boolean vision,
            boolean pdf,
            ReasoningSupport reasoning,
            boolean webSearch,
            boolean sampling,
            boolean verbosity,
            boolean proMode,
            boolean fastMode,
            boolean tools,
            int mask
    ) {
        // A set bit takes the field from caps and a clear bit keeps the argument. Bit values
        // follow field declaration order: vision 1, pdf 2, reasoning 4, webSearch 8, sampling 16,
        // verbosity 32, proMode 64, fastMode 128, tools 512. For example, mask 1021 (1023 minus 2)
        // returns a copy of caps with only pdf replaced by the argument.
        if ((mask & 1) != 0) {
            vision = caps.vision;
        }
        if ((mask & 2) != 0) {
            pdf = caps.pdf;
        }
        if ((mask & 4) != 0) {
            reasoning = caps.reasoning;
        }
        if ((mask & 8) != 0) {
            webSearch = caps.webSearch;
        }
        if ((mask & 16) != 0) {
            sampling = caps.sampling;
        }
        if ((mask & 32) != 0) {
            verbosity = caps.verbosity;
        }
        if ((mask & 64) != 0) {
            proMode = caps.proMode;
        }
        if ((mask & 128) != 0) {
            fastMode = caps.fastMode;
        }
        // Bit 256 belongs to refusalFallback, which has no parameter here, so the flag is read
        // from caps whatever the mask holds and a 256 bit changes nothing.
        boolean refusalFallback = caps.refusalFallback;
        if ((mask & 512) != 0) {
            tools = caps.tools;
        }
        // The reasoning check runs after the merge, so a null reasoning argument is rejected only
        // when bit 4 was clear and left it in place.
        caps.getClass();
        reasoning.getClass();
        return new ModelCaps(vision, pdf, reasoning, webSearch, sampling, verbosity, proMode, fastMode, refusalFallback, tools);
    }

    /**
     * All ten fields must match; reasoning is compared through EqualityUtil.areEqual, and the nine
     * booleans by ==.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModelCaps)) {
            return false;
        }
        ModelCaps modelCaps = (ModelCaps) o;
        if (this.vision != modelCaps.vision) {
            return false;
        }
        if (this.pdf != modelCaps.pdf) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.reasoning, modelCaps.reasoning)) {
            return false;
        }
        if (this.webSearch != modelCaps.webSearch) {
            return false;
        }
        if (this.sampling != modelCaps.sampling) {
            return false;
        }
        if (this.verbosity != modelCaps.verbosity) {
            return false;
        }
        if (this.proMode != modelCaps.proMode) {
            return false;
        }
        if (this.fastMode != modelCaps.fastMode) {
            return false;
        }
        if (this.refusalFallback != modelCaps.refusalFallback) {
            return false;
        }
        return this.tools == modelCaps.tools;
    }

    /**
     * Folds the fields in declaration order through JsonBuilderKt.hashBoolean with factor 31,
     * starting from vision, inserting reasoning.hashCode() after pdf, and adding tools last. It
     * reads exactly the ten fields that equals compares, so equal instances hash alike.
     */
    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.vision);
        return Boolean.hashCode(this.tools) + JsonBuilderKt.hashBoolean(JsonBuilderKt.hashBoolean(JsonBuilderKt.hashBoolean(JsonBuilderKt.hashBoolean(JsonBuilderKt.hashBoolean(JsonBuilderKt.hashBoolean((this.reasoning.hashCode() + JsonBuilderKt.hashBoolean(hashCode * 31, 31, this.pdf)) * 31, 31, this.webSearch), 31, this.sampling), 31, this.verbosity), 31, this.proMode), 31, this.fastMode), 31, this.refusalFallback);
    }

    /**
     * Lists all ten fields in declaration order, using reasoning's own toString.
     */
    @Override
    public final String toString() {
        return "ModelCaps(vision=" + this.vision + ", pdf=" + this.pdf + ", reasoning=" + this.reasoning + ", webSearch=" + this.webSearch + ", sampling=" + this.sampling + ", verbosity=" + this.verbosity + ", proMode=" + this.proMode + ", fastMode=" + this.fastMode + ", refusalFallback=" + this.refusalFallback + ", tools=" + this.tools + ")";
    }

    /** Applies the defaults for every argument whose mask bit is set. */
    public ModelCaps(boolean vision, boolean pdf, ReasoningSupport reasoning, boolean webSearch, boolean sampling, boolean verbosity, boolean proMode, boolean fastMode, boolean refusalFallback, boolean tools, int mask) {
        // Each set bit replaces the matching argument with its default before delegating to the
        // full constructor; unlike copy, bit 256 here does affect refusalFallback. With mask 1023
        // all ten bits are set, so every argument is ignored, a null reasoning included, and the
        // result is the all-default instance that ModelInfo uses.
        this((mask & 1) != 0 ? false : vision, (mask & 2) != 0 ? false : pdf, (mask & 4) != 0 ? new ReasoningSupport(15, false) : reasoning, (mask & 8) != 0 ? false : webSearch, (mask & 16) != 0 ? true : sampling, (mask & 32) != 0 ? false : verbosity, (mask & 64) != 0 ? false : proMode, (mask & 128) != 0 ? false : fastMode, (mask & 256) != 0 ? false : refusalFallback, (mask & 512) != 0 ? true : tools);
    }

    /**
     * Singleton created in the static block below. Element index i means the same field in the
     * descriptor, in childSerializers, in the decode switch and in the encode calls, and index i
     * corresponds to mask bit 1 << i (vision 0 → 1, tools 9 → 512).
     */
    @GeneratedApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Registration order fixes the element indices. Each of the ten elements is flagged
            // true, the flag ModelInfo's descriptor withholds only from its required id and
            // displayName.
            SerialClassDescriptor classDescriptor = new SerialClassDescriptor("io.jalrolix.facet.llm.ModelCaps", $serializer, 10);
            classDescriptor.addElement("vision", true);
            classDescriptor.addElement("pdf", true);
            classDescriptor.addElement("reasoning", true);
            classDescriptor.addElement("webSearch", true);
            classDescriptor.addElement("sampling", true);
            classDescriptor.addElement("verbosity", true);
            classDescriptor.addElement("proMode", true);
            classDescriptor.addElement("fastMode", true);
            classDescriptor.addElement("refusalFallback", true);
            classDescriptor.addElement("tools", true);
            descriptor = classDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ModelCaps) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Entries must follow descriptor order: a boolean serializer for each of the nine
            // flags, and ReasoningSupport's serializer at index 2.
            return new KSerializer[]{booleanSerializer, booleanSerializer, ReasoningSupport.$serializer.INSTANCE, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ModelCaps deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = new StructureReader(decoder.beginStructure(serialDescriptor));
            // These initial values never reach an object for an absent element, because that
            // element's bit stays clear and the constructor uses the default instead.
            Object reasoning = null;
            boolean vision = false;
            boolean pdf = false;
            boolean webSearch = false;
            boolean sampling = false;
            boolean verbosity = false;
            boolean proMode = false;
            boolean fastMode = false;
            boolean refusalFallback = false;
            boolean tools = false;
            boolean running = true;
            // seen gains bit 1 << index for each element read. For example, reading vision and
            // tools gives 1 | 512 = 513.
            int seen = 0;
            while (running) {
                // -1 ends the loop; any index outside 0 to 9 goes to DecodeErrors.unknownIndex.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        vision = composite.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        pdf = composite.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        reasoning = composite.decodeSerializableElement(serialDescriptor, 2, ReasoningSupport.$serializer.INSTANCE, reasoning);
                        seen |= 4;
                        break;
                    case 3:
                        webSearch = composite.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        sampling = composite.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        verbosity = composite.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        proMode = composite.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        fastMode = composite.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        refusalFallback = composite.decodeBooleanElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        tools = composite.decodeBooleanElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    default:
                        DecodeErrors.unknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // The int comes first here, which selects the deserialization constructor rather than
            // the mask constructor, whose int comes last. Example: input holding only pdf=true
            // gives seen = 2. The result has pdf true, sampling and tools true, reasoning
            // ReasoningSupport(15, false) and every other flag false.
            return new ModelCaps(seen, vision, pdf, (ReasoningSupport) reasoning, webSearch, sampling, verbosity, proMode, fastMode, refusalFallback, tools);
        }

        public final void serialize(Encoder encoder, ModelCaps modelCaps) {
            encoder.getClass();
            modelCaps.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureWriter(encoder.beginStructure(serialDescriptor));
            // An element is written only when shouldEncodeElementDefault asks for defaults or the
            // value differs from its default; for the flags defaulting to false, that means only
            // when true.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || modelCaps.vision) {
                ((ColorLerp) composite).encodeBooleanElement(serialDescriptor, 0, modelCaps.vision);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || modelCaps.pdf) {
                ((ColorLerp) composite).encodeBooleanElement(serialDescriptor, 1, modelCaps.pdf);
            }
            // reasoning is compared with a freshly built ReasoningSupport(15, false), the same
            // default the constructors use, so a default value is left out and rebuilt on decode.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !EqualityUtil.areEqual(modelCaps.reasoning, new ReasoningSupport(15, false))) {
                ((ColorLerp) composite).encodeSerializableElement(serialDescriptor, 2, ReasoningSupport.$serializer.INSTANCE, modelCaps.reasoning);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || modelCaps.webSearch) {
                ((ColorLerp) composite).encodeBooleanElement(serialDescriptor, 3, modelCaps.webSearch);
            }
            // sampling defaults to true, so it is skipped while true and written only when false;
            // tools at index 9 follows the same rule.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !modelCaps.sampling) {
                ((ColorLerp) composite).encodeBooleanElement(serialDescriptor, 4, modelCaps.sampling);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || modelCaps.verbosity) {
                ((ColorLerp) composite).encodeBooleanElement(serialDescriptor, 5, modelCaps.verbosity);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || modelCaps.proMode) {
                ((ColorLerp) composite).encodeBooleanElement(serialDescriptor, 6, modelCaps.proMode);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || modelCaps.fastMode) {
                ((ColorLerp) composite).encodeBooleanElement(serialDescriptor, 7, modelCaps.fastMode);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || modelCaps.refusalFallback) {
                ((ColorLerp) composite).encodeBooleanElement(serialDescriptor, 8, modelCaps.refusalFallback);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !modelCaps.tools) {
                ((ColorLerp) composite).encodeBooleanElement(serialDescriptor, 9, modelCaps.tools);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ModelCaps has no type parameters, so an empty serializer array is returned.
            return ColorConversion.EMPTY_SERIALIZERS;
        }
    }

    /** Deserialization constructor; fields whose bit in {@code mask} is clear get their defaults. */
    public ModelCaps(int mask, boolean vision, boolean pdf, ReasoningSupport reasoning, boolean webSearch, boolean sampling, boolean verbosity, boolean proMode, boolean fastMode, boolean refusalFallback, boolean tools) {
        // Bits here have the opposite meaning from the mask constructor: a clear bit marks an
        // absent element and gets its default, and a set bit keeps the decoded value. With mask 0
        // the result equals new ModelCaps(..., 1023).
        if ((mask & 1) == 0) {
            this.vision = false;
        } else {
            this.vision = vision;
        }
        if ((mask & 2) == 0) {
            this.pdf = false;
        } else {
            this.pdf = pdf;
        }
        if ((mask & 4) == 0) {
            this.reasoning = new ReasoningSupport(15, false);
        } else {
            this.reasoning = reasoning;
        }
        if ((mask & 8) == 0) {
            this.webSearch = false;
        } else {
            this.webSearch = webSearch;
        }
        if ((mask & 16) == 0) {
            // sampling and tools are the only flags whose default is true, matching the
            // serializer, which omits them only while true.
            this.sampling = true;
        } else {
            this.sampling = sampling;
        }
        if ((mask & 32) == 0) {
            this.verbosity = false;
        } else {
            this.verbosity = verbosity;
        }
        if ((mask & 64) == 0) {
            this.proMode = false;
        } else {
            this.proMode = proMode;
        }
        if ((mask & 128) == 0) {
            this.fastMode = false;
        } else {
            this.fastMode = fastMode;
        }
        if ((mask & 256) == 0) {
            this.refusalFallback = false;
        } else {
            this.refusalFallback = refusalFallback;
        }
        if ((mask & 512) == 0) {
            this.tools = true;
        } else {
            this.tools = tools;
        }
    }
}
