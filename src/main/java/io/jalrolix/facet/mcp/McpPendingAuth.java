/*
 * Groups a server id, an authorization URL, state and code verifier strings, and an McpOAuthState
 * into one immutable, serializable value. Its serializer treats all five elements as required and
 * reads and writes the nested oauth element through McpOAuthState.$serializer.INSTANCE, so changes
 * to that serializer carry through here. equals, hashCode and toString cover all five fields in
 * declaration order.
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
 * Only serverId is null-checked by the plain constructor, but the serializer path requires all
 * five elements to appear in the input.
 */
@er2
public final class McpPendingAuth {
   public static final McpPendingAuthCompanion Companion = new McpPendingAuthCompanion();
   public final String serverId;
   public final String authorizationUrl;
   public final String state;
   public final String codeVerifier;
   public final McpOAuthState oauth;

   public McpPendingAuth(String serverId, String authorizationUrl, String state, String codeVerifier, McpOAuthState oauth) {
      super();
      // throw null raises a NullPointerException when serverId is null; authorizationUrl, state,
      // codeVerifier and oauth are stored exactly as given.
      if (serverId == null) {
         throw null;
      } else {
         this.serverId = serverId;
         this.authorizationUrl = authorizationUrl;
         this.state = state;
         this.codeVerifier = codeVerifier;
         this.oauth = oauth;
      }
   }

   // Used by the serializer; all five bits of seen0 must be set.
   public McpPendingAuth(int seen0, String serverId, String authorizationUrl, String state, String codeVerifier, McpOAuthState oauth) {
      // 31 is 1 + 2 + 4 + 8 + 16, one bit per element, so no field has a default and no per-bit
      // branches follow. For example, input without codeVerifier gives seen0 = 23, and 23 & 31 =
      // 23 takes this branch.
      if (31 != (seen0 & 31)) {
         on0.W(seen0, 31, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.serverId = serverId;
         this.authorizationUrl = authorizationUrl;
         this.state = state;
         this.codeVerifier = codeVerifier;
         this.oauth = oauth;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof McpPendingAuth)) {
         return false;
      } else {
         McpPendingAuth auth = (McpPendingAuth)other;
         // Compares the fields in declaration order with i41.g, returns false at the first
         // mismatch, and lets oauth decide last.
         if (!i41.g(this.serverId, auth.serverId)) {
            return false;
         } else if (!i41.g(this.authorizationUrl, auth.authorizationUrl)) {
            return false;
         } else if (!i41.g(this.state, auth.state)) {
            return false;
         } else if (!i41.g(this.codeVerifier, auth.codeVerifier)) {
            return false;
         } else {
            return i41.g(this.oauth, auth.oauth);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the multiply-by-31 chain over all five fields, each hashed directly; oauth
      // contributes whatever McpOAuthState.hashCode returns.
      int result = this.serverId.hashCode();
      return ((((result * 31 + this.authorizationUrl.hashCode()) * 31 + this.state.hashCode()) * 31 + this.codeVerifier.hashCode()) * 31) + this.oauth.hashCode();
   }

   @Override
   public final String toString() {
      return "McpPendingAuth(serverId=" + this.serverId + ", authorizationUrl=" + this.authorizationUrl + ", state=" + this.state + ", codeVerifier=" + this.codeVerifier + ", oauth=" + this.oauth + ")";
   }

   @qb0
   public static final class $serializer implements bu0 {
      public static final McpPendingAuth.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Index 4 uses McpOAuthState.$serializer.INSTANCE; the four strings use sz2.a with no
         // g8.N wrapper, matching the all-false flags in the descriptor.
         return new KSerializer[]{sz2.a, sz2.a, sz2.a, sz2.a, McpOAuthState.$serializer.INSTANCE};
      }

      @Override
      public McpPendingAuth deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         a30 composite = new StructureReader(decoder.beginStructure(descriptor));
         boolean running = true;
         int seen = 0;
         String serverId = null;
         String authorizationUrl = null;
         String state = null;
         String codeVerifier = null;
         McpOAuthState oauth = null;

         while(running) {
            // Uses the same read loop as McpOAuthState: index i sets bit 1 << i, -1 ends the loop,
            // and any other unknown index goes to unnamed.c.e with a null result.
            int index = composite.l(descriptor);
            switch (index) {
               case -1:
                  running = false;
                  break;
               case 0:
                  serverId = composite.h(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  authorizationUrl = composite.h(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  state = composite.h(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  codeVerifier = composite.h(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  // oauth is read through composite.u with the nested serializer and the value
                  // read so far, rather than through composite.h as the strings are.
                  oauth = (McpOAuthState)composite.u(descriptor, 4, McpOAuthState.$serializer.INSTANCE, oauth);
                  seen |= 16;
                  break;
               default:
                  unnamed.c.e(index);
                  return null;
            }
         }

         composite.b(descriptor);
         return new McpPendingAuth(seen, serverId, authorizationUrl, state, codeVerifier, oauth);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (McpPendingAuth) value);
      }

      public void serialize(Encoder encoder, McpPendingAuth value) {
         SerialDescriptor descriptor = this.getDescriptor();
         b30 composite = new StructureWriter(encoder.beginStructure(descriptor));
         me2 elementEncoder = (me2) composite;
         // All five elements are written unconditionally in index order; oauth goes through N with
         // the nested serializer.
         elementEncoder.O(descriptor, 0, value.serverId);
         elementEncoder.O(descriptor, 1, value.authorizationUrl);
         elementEncoder.O(descriptor, 2, value.state);
         elementEncoder.O(descriptor, 3, value.codeVerifier);
         elementEncoder.N(descriptor, 4, McpOAuthState.$serializer.INSTANCE, value.oauth);
         composite.b(descriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return g8.i;
      }

      static {
         McpPendingAuth.$serializer instance = new McpPendingAuth.$serializer();
         INSTANCE = instance;
         d92 serialDescriptor = new d92("io.jalrolix.facet.mcp.McpPendingAuth", instance, 5);
         // Every flag is false, matching the required mask of 31 in the seen0 constructor.
         serialDescriptor.l("serverId", false);
         serialDescriptor.l("authorizationUrl", false);
         serialDescriptor.l("state", false);
         serialDescriptor.l("codeVerifier", false);
         serialDescriptor.l("oauth", false);
         descriptor = serialDescriptor;
      }
   }
}
