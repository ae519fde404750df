/*
 * Holds the media settings as an immutable value and moves it to and from kotlinx.serialization
 * formats. Every operation goes through one fixed order of thirteen elements: values() lists the
 * fields in that order and of() rebuilds an instance from an array in the same order. copy,
 * equals, hashCode, toString and the serializer all rely on those two methods. The serializer
 * starts decoding from the no-argument defaults and writes only the elements that differ from
 * them. Adding or moving a field therefore means changing the constructor, values(), of(), the
 * descriptor names and childSerializers together.
 */
package io.jalrolix.facet.data.prefs;

import java.util.Arrays;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.DefaultProviderFactory;
import unnamed.ImageOrientation;
import unnamed.MediaKind;

/**
 * Media settings (synced): the model that makes each kind of media, the read-aloud voice, the
 * picture shapes and music length asked for, and the media switches.
 */
public final class MediaPrefs {
    public static final MediaPrefsCompanion Companion = new MediaPrefsCompanion();
    /** Serializers of the two orientation elements, made on first use (kinds of DefaultProviderFactory). */
    static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProviderFactory((byte) 27)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProviderFactory((byte) 28))};

    /**
     * Each of the five model fields may be null, meaning no model is chosen. The no-argument
     * constructor leaves all five null.
     */
    public final ModelRef imageModel;
    public final ModelRef videoModel;
    public final ModelRef speechModel;
    public final ModelRef musicModel;
    public final ModelRef transcriptionModel;
    /** Voice of the speech model, valid for the model named in voiceModel ("provider/model"). */
    public final String voice;
    /**
     * Null by default, like voice.
     */
    public final String voiceModel;
    /**
     * Must be non-null because the constructor dereferences it. The default is SQUARE.
     */
    public final ImageOrientation imageOrientation;
    /**
     * Must be non-null. The default is LANDSCAPE.
     */
    public final ImageOrientation videoOrientation;
    /**
     * The default is 30. The constructor applies no range check, so zero or negative values are
     * stored as given.
     */
    public final int musicSeconds;
    /** Let chat models create media. */
    public final boolean mediaToolsEnabled;
    /**
     * Both this switch and dictateWithModel are false by default.
     */
    public final boolean readAloudWithModel;
    public final boolean dictateWithModel;

    public MediaPrefs(ModelRef imageModel, ModelRef videoModel, ModelRef speechModel, ModelRef musicModel,
            ModelRef transcriptionModel, String voice, String voiceModel, ImageOrientation imageOrientation,
            ImageOrientation videoOrientation, int musicSeconds, boolean mediaToolsEnabled, boolean readAloudWithModel,
            boolean dictateWithModel) {
        // getClass() throws NullPointerException on null, so a null orientation fails here before
        // any field is set.
        imageOrientation.getClass();
        videoOrientation.getClass();
        this.imageModel = imageModel;
        this.videoModel = videoModel;
        this.speechModel = speechModel;
        this.musicModel = musicModel;
        this.transcriptionModel = transcriptionModel;
        this.voice = voice;
        this.voiceModel = voiceModel;
        this.imageOrientation = imageOrientation;
        this.videoOrientation = videoOrientation;
        this.musicSeconds = musicSeconds;
        this.mediaToolsEnabled = mediaToolsEnabled;
        this.readAloudWithModel = readAloudWithModel;
        this.dictateWithModel = dictateWithModel;
    }

    /**
     * No models and no voice, square images, landscape video, 30 seconds of music, media tools on
     * and both model switches off. The serializer's DEFAULT is built here, so changing any of
     * these changes which elements are left out when writing and what a missing element reads back
     * as.
     */
    public MediaPrefs() {
        this(null, null, null, null, null, null, null, ImageOrientation.SQUARE, ImageOrientation.LANDSCAPE, 30, true,
                false, false);
    }

    /**
     * Copies {@code prefs}, taking each element whose bit (1 << element index) is set in
     * {@code mask} from {@code prefs} and the others from the arguments.
     */
    public static MediaPrefs copy(MediaPrefs prefs, ModelRef imageModel, ModelRef videoModel, ModelRef speechModel,
            ModelRef musicModel, ModelRef transcriptionModel, String voice, String voiceModel,
            ImageOrientation imageOrientation, ImageOrientation videoOrientation, int musicSeconds,
            boolean mediaToolsEnabled, boolean readAloudWithModel, boolean dictateWithModel, int mask) {
        // now and given hold the same element at each index, so bit i of mask picks between them.
        Object[] now = prefs.values();
        Object[] given = {imageModel, videoModel, speechModel, musicModel, transcriptionModel, voice, voiceModel,
                imageOrientation, videoOrientation, musicSeconds, mediaToolsEnabled, readAloudWithModel,
                dictateWithModel};
        // Mask 0 returns the arguments unchanged, and 8191 (all thirteen bits) returns a copy
        // equal to prefs. Mask 512 (1 << 9) keeps prefs.musicSeconds and takes every other element
        // from the arguments.
        for (int i = 0; i < given.length; i++) {
            if ((mask & (1 << i)) != 0) {
                given[i] = now[i];
            }
        }
        // A null orientation taken from the arguments, with its bit clear, throws in the
        // constructor.
        return of(given);
    }

    /** The model chosen for a kind of media, or null when none is (TEXT has none). */
    public ModelRef modelFor(MediaKind kind) {
        // A null kind throws NullPointerException at the switch. Any kind not listed falls to
        // default.
        switch (kind) {
            case IMAGE:
                return imageModel;
            case VIDEO:
                return videoModel;
            case SPEECH:
                return speechModel;
            case MUSIC:
                return musicModel;
            case TRANSCRIPTION:
                return transcriptionModel;
            default:
                return null;
        }
    }

    /**
     * v must follow the order of values(). A wrongly typed entry throws ClassCastException, and
     * null at indexes 9 to 12 throws NullPointerException on unboxing.
     */
    private static MediaPrefs of(Object[] v) {
        return new MediaPrefs((ModelRef) v[0], (ModelRef) v[1], (ModelRef) v[2], (ModelRef) v[3], (ModelRef) v[4],
                (String) v[5], (String) v[6], (ImageOrientation) v[7], (ImageOrientation) v[8], (Integer) v[9],
                (Boolean) v[10], (Boolean) v[11], (Boolean) v[12]);
    }

    /**
     * Builds a fresh array with the primitives boxed on every call, so callers such as deserialize
     * may overwrite its entries.
     */
    private Object[] values() {
        return new Object[]{imageModel, videoModel, speechModel, musicModel, transcriptionModel, voice, voiceModel,
                imageOrientation, videoOrientation, musicSeconds, mediaToolsEnabled, readAloudWithModel,
                dictateWithModel};
    }

    @Override
    public boolean equals(Object o) {
        // Compares element by element, so the model fields compare through ModelRef.equals and
        // nulls match only nulls.
        return this == o || o instanceof MediaPrefs && Arrays.equals(values(), ((MediaPrefs) o).values());
    }

    @Override
    public int hashCode() {
        // Hashes the same array equals compares, so equal instances give equal hashes.
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        // Prints the element values in order without their names.
        return "MediaPrefs" + Arrays.toString(values());
    }

    /**
     * Hand-written serializer whose elements are indexed in the order of values().
     */
    public static final class $serializer implements GeneratedSerializer<MediaPrefs> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Declares thirteen elements, which must equal the length of values() and of the name list
         * below.
         */
        private static final PluginGeneratedSerialDescriptor descriptor =
                new PluginGeneratedSerialDescriptor("io.jalrolix.facet.data.prefs.MediaPrefs", INSTANCE, 13);
        /**
         * Source of the defaults used both to fill in missing elements and to skip writing
         * unchanged ones.
         */
        private static final MediaPrefs DEFAULT = new MediaPrefs();

        static {
            // Names are registered by index, so this order must match values() and
            // childSerializers().
            for (String name : new String[]{"imageModel", "videoModel", "speechModel", "musicModel",
                    "transcriptionModel", "voice", "voiceModel", "imageOrientation", "videoOrientation",
                    "musicSeconds", "mediaToolsEnabled", "readAloudWithModel", "dictateWithModel"}) {
                // true marks every element as optional, so input lacking any of them still
                // decodes.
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
            // Models and the two text fields are nullable. The orientations, musicSeconds and the
            // three switches use non-nullable serializers.
            KSerializer model = BuiltinSerializersKt.getNullable(ModelRef.$serializer.INSTANCE);
            KSerializer text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer bool = BooleanSerializer.INSTANCE;
            // The orientation serializers come from the lazy serializers array and are created on
            // the first call.
            return new KSerializer[]{model, model, model, model, model, text, text,
                    (KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(),
                    IntSerializer.INSTANCE, bool, bool, bool};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // MediaPrefs has no type parameters, so there is nothing to supply here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public MediaPrefs deserialize(Decoder decoder) {
            // Rebuilt on each call, so each element is read with the serializer at its own index.
            KSerializer[] children = childSerializers();
            // Starting from the defaults means any element absent from the input keeps its default
            // value.
            Object[] values = DEFAULT.values();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Reads elements in whatever order the format yields them until it reports
            // DECODE_DONE.
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                // Any index outside 0 to 12 is rejected rather than being written into the array.
                if (index < 0 || index >= values.length) {
                    throw new UnknownFieldException(index);
                }
                // The current value is passed as the previous one, so a repeated element simply
                // replaces the earlier read.
                values[index] = input.decodeSerializableElement(descriptor, index, children[index], values[index]);
            }
            input.endStructure(descriptor);
            // Orientations were read with non-nullable serializers, so the constructor's null
            // checks pass for decoded input.
            return of(values);
        }

        @Override
        public void serialize(Encoder encoder, MediaPrefs value) {
            KSerializer[] children = childSerializers();
            Object[] values = value.values();
            // Compared element by element against the value being written.
            Object[] defaults = DEFAULT.values();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            for (int i = 0; i < values.length; i++) {
                // For example, a value with musicSeconds 60 and everything else at its default
                // writes only element 9, unless the format asks for defaults. Objects.equals also
                // matches a null field against a null default.
                if (output.shouldEncodeElementDefault(descriptor, i) || !Objects.equals(values[i], defaults[i])) {
                    output.encodeSerializableElement(descriptor, i, children[i], values[i]);
                }
            }
            output.endStructure(descriptor);
        }
    }
}
