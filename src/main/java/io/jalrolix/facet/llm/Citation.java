/*
 * Holds one cited source, with a required url and an optional title and snippet, plus value
 * equality over all three. Its serializer requires only url. A title or snippet missing from the
 * input reads as null, and each one is written only when non-null unless the format asks for
 * defaults.
 */
package io.jalrolix.facet.llm;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

/**
 * A source that a reply cites: its address, and its title and quoted snippet when the provider
 * gives them.
 */
public final class Citation {
    public static final CitationCompanion Companion = new CitationCompanion();
    public final String url;
    public final String title;
    public final String snippet;

    public Citation(String url, String title, String snippet) {
        // getClass() throws NullPointerException on a null url. title and snippet are stored
        // without any check and may be null.
        url.getClass();
        this.url = url;
        this.title = title;
        this.snippet = snippet;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Citation)) {
            return false;
        }
        Citation other = (Citation) o;
        // url is compared directly since it is never null. Objects.equals handles a null title or
        // snippet.
        return url.equals(other.url) && Objects.equals(title, other.title) && Objects.equals(snippet, other.snippet);
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals, with nulls allowed.
        return Objects.hash(url, title, snippet);
    }

    @Override
    public String toString() {
        return "Citation(url=" + url + ", title=" + title + ", snippet=" + snippet + ")";
    }

    public static final class $serializer implements GeneratedSerializer<Citation> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor =
                new PluginGeneratedSerialDescriptor("io.jalrolix.facet.llm.Citation", INSTANCE, 3);

        static {
            // false makes url required, while title and snippet are optional with null as their
            // default.
            descriptor.addElement("url", false);
            descriptor.addElement("title", true);
            descriptor.addElement("snippet", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Nullable wrapper for title and snippet. url keeps the plain non-null serializer.
            KSerializer text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, text, text};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Citation deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Separate nullable serializer used for decoding the two optional strings.
            KSerializer text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            String url = null;
            String title = null;
            String snippet = null;
            int seen = 0;
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                if (index == 0) {
                    url = input.decodeStringElement(descriptor, 0);
                } else if (index == 1) {
                    // The current title is passed as the previous value, so a repeated element
                    // replaces the earlier one.
                    title = (String) input.decodeNullableSerializableElement(descriptor, 1, text, title);
                } else if (index == 2) {
                    snippet = (String) input.decodeNullableSerializableElement(descriptor, 2, text, snippet);
                } else {
                    throw new UnknownFieldException(index);
                }
                // Marks the index as read. An unknown index has already thrown, so only bits 1, 2
                // and 4 can be set here.
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            // Only the url bit is checked. A missing title or snippet stays null, which is their
            // default.
            if ((seen & 1) == 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            }
            return new Citation(url, title, snippet);
        }

        @Override
        public void serialize(Encoder encoder, Citation value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.url);
            // A null title is skipped because null is the default, unless the format asks for
            // defaults.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.title != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            // Same rule as title, applied to snippet.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.snippet != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.snippet);
            }
            output.endStructure(descriptor);
        }
    }
}
