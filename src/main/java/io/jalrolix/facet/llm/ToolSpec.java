/*
 * Holds three immutable strings (name, description and inputSchemaJson) together with a serializer
 * that writes and reads them as a three-element structure. Writing always sends all three fields
 * at indices 0 to 2. Reading collects the fields in whatever order they arrive and records each
 * one in a bit mask. It then hands the values and the mask to a constructor that finishes only
 * when all three bits are set.
 */
package io.jalrolix.facet.llm;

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
import unnamed.ez1;
import unnamed.g8;
import unnamed.i41;
import unnamed.l32;
import unnamed.me2;
import unnamed.on0;
import unnamed.qb0;
import unnamed.sz2;

@er2
public final class ToolSpec {
    public final String inputSchemaJson;
    public static final ToolSpecCompanion Companion = new ToolSpecCompanion();
    public final String description;
    public final String name;

    @qb0
    public static final class $serializer implements bu0 {
        public static final int $stable = 0;

        /**
         * INSTANCE is declared before descriptor and before the static block, so it is already
         * assigned when the block passes it to d92. The private constructor keeps it the only
         * instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The names are listed in index order: name is 0, description is 1 and inputSchemaJson
            // is 2. These are the same indices that deserialize switches on and serialize writes.
            d92 generatedDescriptor = new d92("io.jalrolix.facet.llm.ToolSpec", INSTANCE, 3);
            generatedDescriptor.l("name", false);
            generatedDescriptor.l("description", false);
            generatedDescriptor.l("inputSchemaJson", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // There is one entry per field in index order, and the same object serves all three
            // because every field is a String.
            sz2 serializer = sz2.a;
            return new KSerializer[]{serializer, serializer, serializer};
        }

        @Override
        public final ToolSpec deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            a30 input = new StructureReader(decoder.beginStructure(desc));
            // Bit 1 marks name, bit 2 description and bit 4 inputSchemaJson. For example, reading
            // only name and inputSchemaJson leaves mask 5, which the constructor rejects because 5
            // & 7 is not 7.
            int mask = 0;
            boolean reading = true;
            String name = null;
            String description = null;
            String inputSchemaJson = null;
            while (reading) {
                // Indices may arrive in any order and may repeat. A repeated index overwrites the
                // earlier value and sets the same bit again, so the last value wins. An index of
                // -1 ends the loop.
                int index = input.l(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = input.h(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    description = input.h(desc, 1);
                    mask |= 2;
                } else {
                    // Any index outside 0 to 2 is passed to unnamed.c.e, and null is returned in
                    // place of a ToolSpec.
                    if (index != 2) {
                        unnamed.c.e(index);
                        return null;
                    }
                    inputSchemaJson = input.h(desc, 2);
                    mask |= 4;
                }
            }
            input.b(desc);
            return new ToolSpec(name, description, mask, inputSchemaJson);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is a bridge for callers that hold only an Object; anything other than a
            // ToolSpec fails the cast with a ClassCastException.
            serialize(encoder, (ToolSpec) value);
        }

        public final void serialize(Encoder encoder, ToolSpec toolSpec) {
            SerialDescriptor desc = getDescriptor();
            b30 output = new StructureWriter(encoder.beginStructure(desc));
            me2 elementEncoder = (me2) output;
            // All three fields are written every time, with no skipping of empty values, which
            // matches the constructor that requires all three on the way back.
            elementEncoder.O(desc, 0, toolSpec.name);
            elementEncoder.O(desc, 1, toolSpec.description);
            elementEncoder.O(desc, 2, toolSpec.inputSchemaJson);
            output.b(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g8.i;
        }
    }

    public ToolSpec(String name, String description, String inputSchemaJson) {
        this.name = name;
        this.description = description;
        this.inputSchemaJson = inputSchemaJson;
    }

    // Used by the serializer; each bit of the mask marks a field that was read, all three are required.
    public ToolSpec(String name, String description, int seenMask, String inputSchemaJson) {
        // Only the low three bits are checked, so a mask of 15 passes just as 7 does. If any of
        // the three bits is missing, the constructor ends by throwing and no object is built.
        if (7 != (seenMask & 7)) {
            on0.W(seenMask, 7, ToolSpec.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.description = description;
        this.inputSchemaJson = inputSchemaJson;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolSpec)) {
            return false;
        }
        ToolSpec toolSpec = (ToolSpec) obj;
        return i41.g(this.name, toolSpec.name) && i41.g(this.description, toolSpec.description) && i41.g(this.inputSchemaJson, toolSpec.inputSchemaJson);
    }

    @Override
    public final int hashCode() {
        return ez1.b(this.name.hashCode() * 31, 31, this.description) + this.inputSchemaJson.hashCode();
    }

    @Override
    public final String toString() {
        return l32.j(l32.m("ToolSpec(name=", this.name, ", description=", this.description, ", inputSchemaJson="), this.inputSchemaJson, ")");
    }
}
