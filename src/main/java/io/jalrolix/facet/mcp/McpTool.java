/*
 * Defines an immutable McpTool record and its kotlinx.serialization serializer. The serializer
 * maps the seven fields to indexed elements. Decoding reads elements in any order and records each
 * one it sees as a bit in a mask. It then passes the values to the mask constructor, which
 * requires name and fills in defaults for the rest. Encoding always writes name. It skips an
 * optional field that still holds its default unless the encoder asks for defaults, so decoding
 * that output restores the same values. Equality, hashing and toString all cover the same seven
 * fields.
 */
package io.jalrolix.facet.mcp;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanCodec;
import unnamed.ClassSerializer;
import unnamed.ElementEncoder;
import unnamed.EqualityUtil;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializerApi;
import unnamed.HashUtil;
import unnamed.MissingFieldErrors;
import unnamed.SerializableClass;
import unnamed.SerializerUtils;
import unnamed.StringCodec;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.StructureReader;
import unnamed.StructureWriter;
import unnamed.UnknownFieldErrors;

/** One tool exposed by a server: its name, title, description, JSON Schema input and behavioral hints. */
@SerializableClass
public final class McpTool {
    /**
     * Static entry point for callers that need this class's serializer;
     * McpToolCompanion.serializer hands back $serializer.INSTANCE.
     */
    public static final McpToolCompanion Companion = new McpToolCompanion();
    public final String name;
    public final String title;
    public final String description;
    /** Raw JSON Schema as a JSON string. */
    public final String inputSchemaJson;
    /**
     * The three hints are Boolean objects so that null can mean "not given"; null hints are left
     * out of the encoded form unless defaults are encoded.
     */
    public final Boolean readOnlyHint;
    public final Boolean destructiveHint;
    public final Boolean openWorldHint;

    /**
     * Stores every value exactly as given, with no checks and no defaults; the null and
     * default-schema fallbacks apply only on the mask constructor path used by deserialization.
     */
    public McpTool(String name, String title, String description, String inputSchemaJson, Boolean readOnlyHint, Boolean destructiveHint, Boolean openWorldHint) {
        this.name = name;
        this.title = title;
        this.description = description;
        this.inputSchemaJson = inputSchemaJson;
        this.readOnlyHint = readOnlyHint;
        this.destructiveHint = destructiveHint;
        this.openWorldHint = openWorldHint;
    }

    /** Used by the serializer; {@code seen0} marks which fields were present in the input. */
    public McpTool(int seen0, String name, String title, String description, String inputSchemaJson, Boolean readOnlyHint, Boolean destructiveHint, Boolean openWorldHint) {
        // Bit i of seen0 stands for element i of the descriptor, and only bit 0x1 (name) is
        // required; for example, input holding only name and description gives seen0 = 0b101 = 5,
        // which passes this check.
        if ((seen0 & 0x1) != 0x1) {
            MissingFieldErrors.throwMissing(seen0, 1, $serializer.INSTANCE.getDescriptor());
            // throw null keeps the constructor from going on with a missing name should the
            // reporting call ever return.
            throw null;
        }
        this.name = name;
        // Each clear bit swaps the decoded placeholder for the field's default, so an absent title
        // becomes null even if a stale local value was passed in.
        if ((seen0 & 0x2) == 0) {
            title = null;
        }
        this.title = title;
        if ((seen0 & 0x4) == 0) {
            description = null;
        }
        this.description = description;
        if ((seen0 & 0x8) == 0) {
            // This default schema literal must stay identical to the one compared in serialize;
            // otherwise a tool that uses the default would be written out and read back
            // differently.
            inputSchemaJson = "{\"type\":\"object\",\"properties\":{}}";
        }
        this.inputSchemaJson = inputSchemaJson;
        if ((seen0 & 0x10) == 0) {
            readOnlyHint = null;
        }
        this.readOnlyHint = readOnlyHint;
        if ((seen0 & 0x20) == 0) {
            destructiveHint = null;
        }
        this.destructiveHint = destructiveHint;
        if ((seen0 & 0x40) == 0) {
            openWorldHint = null;
        }
        this.openWorldHint = openWorldHint;
    }

    /**
     * Compares all seven fields in declaration order and returns at the first mismatch; hashCode
     * folds in the same seven fields, so any field added here must be added there too.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof McpTool)) {
            return false;
        }
        McpTool mcpTool = (McpTool)other;
        if (!EqualityUtil.areEqual(this.name, mcpTool.name)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.title, mcpTool.title)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.description, mcpTool.description)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.inputSchemaJson, mcpTool.inputSchemaJson)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.readOnlyHint, mcpTool.readOnlyHint)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.destructiveHint, mcpTool.destructiveHint)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.openWorldHint, mcpTool.openWorldHint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Data-class style hash: each field folded in with a factor of 31.
        int result = this.name.hashCode() * 31;
        // Null optional fields add 0 before the multiply, so a tool with a null title hashes the
        // same as one whose title hash is 0.
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        result = HashUtil.hashAppend((result + (description == null ? 0 : description.hashCode())) * 31, 31, this.inputSchemaJson);
        Boolean readOnlyHint = this.readOnlyHint;
        result = (result + (readOnlyHint == null ? 0 : readOnlyHint.hashCode())) * 31;
        Boolean destructiveHint = this.destructiveHint;
        result = (result + (destructiveHint == null ? 0 : destructiveHint.hashCode())) * 31;
        Boolean openWorldHint = this.openWorldHint;
        // The last field is added without a further multiply by 31.
        return result + (openWorldHint != null ? openWorldHint.hashCode() : 0);
    }

    /**
     * Prints every field, including the whole schema string, and prints null for absent optional
     * values.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("McpTool(name=");
        builder.append(this.name);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", inputSchemaJson=");
        builder.append(this.inputSchemaJson);
        builder.append(", readOnlyHint=");
        builder.append(this.readOnlyHint);
        builder.append(", destructiveHint=");
        builder.append(this.destructiveHint);
        builder.append(", openWorldHint=");
        builder.append(this.openWorldHint);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stateless singleton serializer; for each field, its descriptor index, its slot in
     * childSerializers, its deserialize case and its seen bit (1 << index) must all line up.
     */
    @GeneratedSerializerApi
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        /**
         * Bridge for the untyped interface; passing a non-McpTool fails with ClassCastException at
         * the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (McpTool) value);
        }

        /**
         * Order follows element indices 0 to 6; title, description and the three hints are wrapped
         * as nullable, while name and inputSchemaJson use the plain string codec.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringCodec string = StringCodec.INSTANCE;
            KSerializer title = SerializerUtils.nullable(string);
            KSerializer description = SerializerUtils.nullable(string);
            BooleanCodec bool = BooleanCodec.INSTANCE;
            return new KSerializer[]{string, title, description, string, SerializerUtils.nullable(bool), SerializerUtils.nullable(bool), SerializerUtils.nullable(bool)};
        }

        /**
         * Loops over whatever element indices the decoder reports, so field order in the input
         * does not matter. Only the mask constructor applies the required-field check and the
         * defaults.
         */
        @Override
        public final McpTool deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder input = new StructureReader(decoder.beginStructure(descriptor));
            boolean reading = true;
            String title = null;
            String description = null;
            int seen = 0;
            String inputSchemaJson = null;
            String name = null;
            Boolean readOnlyHint = null;
            Boolean destructiveHint = null;
            Boolean openWorldHint = null;
            while (reading) {
                // An index of -1 ends the loop; every other value must be 0 to 6.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current local value is passed as the previous value for the element,
                        // so a repeated element is decoded against whatever was read before.
                        title = (String) input.decodeNullableElement(descriptor, 1, StringCodec.INSTANCE, title);
                        seen |= 2;
                        break;
                    case 2:
                        description = (String) input.decodeNullableElement(descriptor, 2, StringCodec.INSTANCE, description);
                        seen |= 4;
                        break;
                    case 3:
                        inputSchemaJson = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        readOnlyHint = (Boolean) input.decodeNullableElement(descriptor, 4, BooleanCodec.INSTANCE, readOnlyHint);
                        seen |= 16;
                        break;
                    case 5:
                        destructiveHint = (Boolean) input.decodeNullableElement(descriptor, 5, BooleanCodec.INSTANCE, destructiveHint);
                        seen |= 32;
                        break;
                    case 6:
                        openWorldHint = (Boolean) input.decodeNullableElement(descriptor, 6, BooleanCodec.INSTANCE, openWorldHint);
                        seen |= 64;
                        break;
                    // Any index outside 0 to 6 is handed to UnknownFieldErrors; the return null
                    // after it is reached only if that call returns.
                    default:
                        UnknownFieldErrors.throwUnknown(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            // Example: input with name and title only gives seen = 3, so description and the hints
            // become null and inputSchemaJson takes the default literal.
            return new McpTool(seen, name, title, description, inputSchemaJson, readOnlyHint, destructiveHint, openWorldHint);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, McpTool value) {
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder structure = new StructureWriter(encoder.beginStructure(descriptor));
            ElementEncoder output = (ElementEncoder) structure;
            // name is always written, matching its status as the one required element.
            output.encodeStringElement(descriptor, 0, value.name);
            // Optional fields are written only when they differ from their defaults, unless defaults are encoded.
            if (output.shouldEncodeDefaults(descriptor) || value.title != null) {
                output.encodeNullableElement(descriptor, 1, StringCodec.INSTANCE, value.title);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.description != null) {
                output.encodeNullableElement(descriptor, 2, StringCodec.INSTANCE, value.description);
            }
            // The schema is compared by value with the default literal, so a tool built with that
            // exact string is left out and comes back from the constructor default on decode.
            if (output.shouldEncodeDefaults(descriptor) || !EqualityUtil.areEqual(value.inputSchemaJson, "{\"type\":\"object\",\"properties\":{}}")) {
                output.encodeStringElement(descriptor, 3, value.inputSchemaJson);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.readOnlyHint != null) {
                output.encodeNullableElement(descriptor, 4, BooleanCodec.INSTANCE, value.readOnlyHint);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.destructiveHint != null) {
                output.encodeNullableElement(descriptor, 5, BooleanCodec.INSTANCE, value.destructiveHint);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.openWorldHint != null) {
                output.encodeNullableElement(descriptor, 6, BooleanCodec.INSTANCE, value.openWorldHint);
            }
            structure.endStructure(descriptor);
        }

        /**
         * McpTool has no type parameters, so there are no parameter serializers to return.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The static block runs after INSTANCE is assigned because INSTANCE is declared first;
            // moving the block above that field would pass null here.
            GeneratedDescriptor generated = new GeneratedDescriptor("io.jalrolix.facet.mcp.McpTool", INSTANCE, 7);
            generated.addElement("name", false);
            // The flag is true for exactly the elements that the mask constructor fills with
            // defaults, and false only for name.
            generated.addElement("title", true);
            generated.addElement("description", true);
            generated.addElement("inputSchemaJson", true);
            generated.addElement("readOnlyHint", true);
            generated.addElement("destructiveHint", true);
            generated.addElement("openWorldHint", true);
            descriptor = generated;
        }
    }
}
