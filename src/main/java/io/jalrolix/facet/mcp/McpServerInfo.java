/*
 * Holds a name, a version, a protocol version and an instructions text as an immutable,
 * serializable value. On the serializer path, name and protocolVersion are required, while version
 * and instructions are optional and default to null when absent. Reading runs from
 * $serializer.deserialize, which gathers values and a presence bitmask, into the seen0
 * constructor. Writing always emits the two required strings and emits the optional ones
 * conditionally.
 */
package io.jalrolix.facet.mcp;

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
import unnamed.me2;
import unnamed.on0;
import unnamed.qb0;
import unnamed.sz2;

/**
 * The plain constructor null-checks only name; protocolVersion is required by the serializer but
 * is not checked there.
 */
@er2
public final class McpServerInfo {
   public static final McpServerInfoCompanion Companion = new McpServerInfoCompanion();
   public final String name;
   public final String version;
   public final String protocolVersion;
   public final String instructions;

   public McpServerInfo(String name, String version, String protocolVersion, String instructions) {
      super();
      // throw null raises a NullPointerException for a null name before any field is assigned.
      if (name == null) {
         throw null;
      } else {
         this.name = name;
         this.version = version;
         this.protocolVersion = protocolVersion;
         this.instructions = instructions;
      }
   }

   // Used by the serializer; name and protocolVersion (bits 1 and 4) are required.
   public McpServerInfo(int seen0, String name, String version, String protocolVersion, String instructions) {
      // For example, input with name and version but no protocolVersion gives seen0 = 3, and 3 & 5
      // = 1, so on0.W is called. With seen0 = 5, both optional fields become null.
      if (5 != (seen0 & 5)) {
         on0.W(seen0, 5, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.name = name;
         // Bit 2 is version at index 1, and bit 8 is instructions at index 3; a clear bit stores
         // null whatever the argument holds.
         if ((seen0 & 2) == 0) {
            this.version = null;
         } else {
            this.version = version;
         }

         this.protocolVersion = protocolVersion;
         if ((seen0 & 8) == 0) {
            this.instructions = null;
         } else {
            this.instructions = instructions;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof McpServerInfo)) {
         return false;
      } else {
         McpServerInfo info = (McpServerInfo)other;
         // The four fields are compared in order with i41.g, and instructions is compared last.
         if (!i41.g(this.name, info.name)) {
            return false;
         } else if (!i41.g(this.version, info.version)) {
            return false;
         } else if (!i41.g(this.protocolVersion, info.protocolVersion)) {
            return false;
         } else {
            return i41.g(this.instructions, info.instructions);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Null optional fields contribute 0. For example, name "a" (hash 97), protocolVersion "b"
      // (hash 98) and null version and instructions give ((97*31+0)*31+98)*31+0 = 2892765.
      int result = this.name.hashCode();
      result = (result * 31 + (this.version == null ? 0 : this.version.hashCode())) * 31 + this.protocolVersion.hashCode();
      return result * 31 + (this.instructions == null ? 0 : this.instructions.hashCode());
   }

   @Override
   public final String toString() {
      return "McpServerInfo(name=" + this.name + ", version=" + this.version + ", protocolVersion=" + this.protocolVersion + ", instructions=" + this.instructions + ")";
   }

   @qb0
   public static final class $serializer implements bu0 {
      public static final McpServerInfo.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         sz2 stringSerializer = sz2.a;
         // Entries follow index order name, version, protocolVersion, instructions; g8.N is
         // applied only at the optional indices 1 and 3.
         return new KSerializer[]{stringSerializer, g8.N(stringSerializer), stringSerializer, g8.N(stringSerializer)};
      }

      @Override
      public McpServerInfo deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         a30 composite = new StructureReader(decoder.beginStructure(descriptor));
         boolean running = true;
         int seen = 0;
         String name = null;
         String version = null;
         String protocolVersion = null;
         String instructions = null;

         while(running) {
            // Index i sets bit 1 << i. Required strings use composite.h, and optional ones use
            // composite.q with the value read so far. Any index other than -1 to 3 goes to
            // unnamed.c.e, and the method returns null.
            int index = composite.l(descriptor);
            switch (index) {
               case -1:
                  running = false;
                  break;
               case 0:
                  name = composite.h(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  version = (String)composite.q(descriptor, 1, sz2.a, version);
                  seen |= 2;
                  break;
               case 2:
                  protocolVersion = composite.h(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  instructions = (String)composite.q(descriptor, 3, sz2.a, instructions);
                  seen |= 8;
                  break;
               default:
                  unnamed.c.e(index);
                  return null;
            }
         }

         // Reached only after -1 ends the loop; the required-bit check happens in the seen0
         // constructor, not here.
         composite.b(descriptor);
         return new McpServerInfo(seen, name, version, protocolVersion, instructions);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (McpServerInfo) value);
      }

      public void serialize(Encoder encoder, McpServerInfo value) {
         SerialDescriptor descriptor = this.getDescriptor();
         b30 composite = new StructureWriter(encoder.beginStructure(descriptor));
         me2 elementEncoder = (me2) composite;
         // name at index 0 and protocolVersion at index 2 are always written with O, in index
         // order with the optional fields.
         elementEncoder.O(descriptor, 0, value.name);
         // Optional fields are written only when set or when the format asks for defaults.
         if (elementEncoder.q(descriptor) || value.version != null) {
            elementEncoder.s(descriptor, 1, sz2.a, value.version);
         }

         elementEncoder.O(descriptor, 2, value.protocolVersion);
         if (elementEncoder.q(descriptor) || value.instructions != null) {
            elementEncoder.s(descriptor, 3, sz2.a, value.instructions);
         }

         composite.b(descriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return g8.i;
      }

      static {
         McpServerInfo.$serializer instance = new McpServerInfo.$serializer();
         INSTANCE = instance;
         d92 serialDescriptor = new d92("io.jalrolix.facet.mcp.McpServerInfo", instance, 4);
         // true marks version and instructions, the two fields whose bits the seen0 constructor
         // tests; false marks the two fields in mask 5. The name order here must match the indices
         // used in childSerializers, deserialize and serialize.
         serialDescriptor.l("name", false);
         serialDescriptor.l("version", true);
         serialDescriptor.l("protocolVersion", false);
         serialDescriptor.l("instructions", true);
         descriptor = serialDescriptor;
      }
   }
}
