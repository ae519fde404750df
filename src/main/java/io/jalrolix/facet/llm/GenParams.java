/*
 * Holds a chat's generation parameters as an immutable value with eleven elements in a fixed
 * order. values() gives that order to equals, hashCode and the serializer. copy picks each element
 * from either the source or the arguments by bit mask. The serializer fills absent elements from
 * the defaults built by GenParams(2047) and writes only the elements that differ from them. Adding
 * or moving an element means updating the constructor, values(), copy, the descriptor names,
 * childSerializers and the casts in deserialize together.
 */
package io.jalrolix.facet.llm;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.DefaultProviderFactory;
import unnamed.Preference;
import unnamed.ReasoningEffort;

/**
 * Generation parameters of one chat (or the defaults for new chats): reasoning effort, reply
 * length, tools and speed, sampling and output limits. Every element has a default, so a stored
 * value that lacks one reads back with the default.
 */
public final class GenParams {
    public static final GenParamsCompanion Companion = new GenParamsCompanion();
    /** Child serializers of the enum and list elements, made on first use (kinds of DefaultProviderFactory). */
    static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProviderFactory((byte) 2)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProviderFactory((byte) 3)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProviderFactory((byte) 4))};

    /** Reasoning effort; null leaves it to the model. */
    public final ReasoningEffort effort;
    /** Stream the model's reasoning while it thinks. */
    public final boolean showThinking;
    /** Reply length; null sends no preference. */
    public final Preference verbosity;
    /**
     * webSearch is off by default.
     */
    public final boolean webSearch;
    /** MCP tools and skills. */
    public final boolean tools;
    /** Sampling temperature 0-2; null is "Auto". */
    public final Float temperature;
    /**
     * Null by default, like temperature and thinkingBudget.
     */
    public final Integer maxOutputTokens;
    /**
     * Both fastMode and proMode are false by default.
     */
    public final boolean fastMode;
    public final boolean proMode;
    /** Token budget for models that take a thinking budget instead of an effort. */
    public final Integer thinkingBudget;
    /** Ids of the MCP servers turned off for this chat. */
    public final List disabledServers;

    /**
     * Only disabledServers is null-checked. effort, verbosity, temperature, maxOutputTokens and
     * thinkingBudget may be null.
     */
    public GenParams(ReasoningEffort effort, boolean showThinking, Preference verbosity, boolean webSearch, boolean tools,
            Float temperature, Integer maxOutputTokens, boolean fastMode, boolean proMode, Integer thinkingBudget,
            List disabledServers) {
        // getClass() throws NullPointerException on a null list. An empty list is the default.
        disabledServers.getClass();
        this.effort = effort;
        this.showThinking = showThinking;
        this.verbosity = verbosity;
        this.webSearch = webSearch;
        this.tools = tools;
        this.temperature = temperature;
        this.maxOutputTokens = maxOutputTokens;
        this.fastMode = fastMode;
        this.proMode = proMode;
        this.thinkingBudget = thinkingBudget;
        this.disabledServers = disabledServers;
    }

    /** Every element at its default; {@code defaults} is the all-set mask 2047. */
    public GenParams(int defaults) {
        // The argument is not read, so any int gives the same defaults: thinking shown and tools
        // on, everything else off or null, and no servers disabled.
        this(null, true, null, false, true, null, null, false, false, null, CollectionsKt.emptyList());
    }

    /**
     * Copies {@code params}, taking each element whose bit (1 << element index) is set in
     * {@code mask} from {@code params} and the others from the arguments. thinkingBudget (bit 512)
     * has no argument and is always kept.
     */
    public static GenParams copy(GenParams params, ReasoningEffort effort, boolean showThinking, Preference verbosity,
            boolean webSearch, boolean tools, Float temperature, Integer maxOutputTokens, boolean fastMode,
            boolean proMode, List disabledServers, int mask) {
        // Bit i stands for element i. For example, mask 1056 (1024 + 32) keeps
        // params.disabledServers and params.temperature and takes every other element from the
        // arguments, while mask 2047 returns a copy equal to params.
        return new GenParams((mask & 1) != 0 ? params.effort : effort,
                (mask & 2) != 0 ? params.showThinking : showThinking,
                (mask & 4) != 0 ? params.verbosity : verbosity,
                (mask & 8) != 0 ? params.webSearch : webSearch,
                (mask & 16) != 0 ? params.tools : tools,
                (mask & 32) != 0 ? params.temperature : temperature,
                (mask & 64) != 0 ? params.maxOutputTokens : maxOutputTokens,
                (mask & 128) != 0 ? params.fastMode : fastMode,
                (mask & 256) != 0 ? params.proMode : proMode,
                params.thinkingBudget,
                (mask & 1024) != 0 ? params.disabledServers : disabledServers);
    }

    /**
     * Boxes the primitives into a fresh array on each call. The order must match the descriptor
     * names and childSerializers.
     */
    private Object[] values() {
        return new Object[]{effort, showThinking, verbosity, webSearch, tools, temperature, maxOutputTokens, fastMode,
                proMode, thinkingBudget, disabledServers};
    }

    @Override
    public boolean equals(Object o) {
        // Element-by-element comparison, where disabledServers compares through List.equals and
        // nulls match only nulls.
        return this == o || o instanceof GenParams && java.util.Arrays.equals(values(), ((GenParams) o).values());
    }

    @Override
    public int hashCode() {
        // Hashes the same array equals compares.
        return java.util.Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        // Prints each element with its name.
        return "GenParams(effort=" + effort + ", showThinking=" + showThinking + ", verbosity=" + verbosity
                + ", webSearch=" + webSearch + ", tools=" + tools + ", temperature=" + temperature
                + ", maxOutputTokens=" + maxOutputTokens + ", fastMode=" + fastMode + ", proMode=" + proMode
                + ", thinkingBudget=" + thinkingBudget + ", disabledServers=" + disabledServers + ")";
    }

    /**
     * Hand-written serializer whose elements are indexed in the order of values().
     */
    public static final class $serializer implements GeneratedSerializer<GenParams> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Eleven elements, matching values() and the name list.
         */
        private static final PluginGeneratedSerialDescriptor descriptor =
                new PluginGeneratedSerialDescriptor("io.jalrolix.facet.llm.GenParams", INSTANCE, 11);
        /**
         * Default values used both to fill in missing elements when reading and to skip unchanged
         * ones when writing.
         */
        private static final GenParams DEFAULT = new GenParams(2047);

        static {
            // Names are registered by index, so this order must match values().
            for (String name : new String[]{"effort", "showThinking", "verbosity", "webSearch", "tools", "temperature",
                    "maxOutputTokens", "fastMode", "proMode", "thinkingBudget", "disabledServers"}) {
                // Every element is optional, so stored data lacking any element still decodes.
                descriptor.addElement(name, true);
            }
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer bool = BooleanSerializer.INSTANCE;
            // The three lazy serializers cover effort (index 0, nullable), verbosity (index 2,
            // nullable) and disabledServers (index 10, non-nullable). Booleans use non-nullable
            // serializers, which keeps unboxing in deserialize from failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) serializers[0].getValue()), bool,
                    BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue()), bool, bool,
                    BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), bool, bool,
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) serializers[2].getValue()};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public GenParams deserialize(Decoder decoder) {
            // Rebuilt on each call, and each element is read with the serializer at its own index.
            KSerializer[] children = childSerializers();
            // Absent elements keep these defaults, for example an empty disabledServers list.
            Object[] values = DEFAULT.values();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                // Any index outside 0 to 10 is rejected before it can be written into the array.
                if (index < 0 || index >= values.length) {
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed in, so a repeated element replaces the earlier
                // read.
                values[index] = input.decodeSerializableElement(descriptor, index, children[index], values[index]);
            }
            input.endStructure(descriptor);
            // The casts follow the values() order, and indexes 1, 3, 4, 7 and 8 are unboxed into
            // booleans.
            return new GenParams((ReasoningEffort) values[0], (Boolean) values[1], (Preference) values[2],
                    (Boolean) values[3], (Boolean) values[4], (Float) values[5], (Integer) values[6], (Boolean) values[7],
                    (Boolean) values[8], (Integer) values[9], (List) values[10]);
        }

        @Override
        public void serialize(Encoder encoder, GenParams value) {
            KSerializer[] children = childSerializers();
            Object[] values = value.values();
            // Compared element by element against the value being written.
            Object[] defaults = DEFAULT.values();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Like generated code, an element at its default is left out unless the format asks
            // for defaults.
            for (int i = 0; i < values.length; i++) {
                // For example, a value with webSearch true and everything else at its default
                // writes only element 3.
                if (output.shouldEncodeElementDefault(descriptor, i) || !Objects.equals(values[i], defaults[i])) {
                    output.encodeSerializableElement(descriptor, i, children[i], values[i]);
                }
            }
            output.endStructure(descriptor);
        }
    }
}
