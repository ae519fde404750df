/*
 * An immutable value with twelve fields: endpoint URLs, client registration details, tokens and an
 * expiry. It also holds the kotlinx.serialization serializer that reads and writes it. Code that
 * builds a state directly uses the plain constructor. Decoding instead goes through
 * $serializer.deserialize, which gathers values and a presence bitmask and hands both to the seen0
 * constructor. copy$default derives a new state from an existing one by swapping in new token
 * values and, unless masked, a new scope. equals, hashCode and toString each cover all twelve
 * fields in declaration order.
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
import unnamed.zg1;

/**
 * The plain constructor null-checks only clientId and redirectUri, while the serializer path
 * requires authorizationEndpoint, tokenEndpoint, clientId and redirectUri; the other eight fields
 * may be null on either path.
 */
@er2
public final class McpOAuthState {
   public static final McpOAuthStateCompanion Companion = new McpOAuthStateCompanion();
   public final String authorizationEndpoint;
   public final String tokenEndpoint;
   public final String registrationEndpoint;
   public final String issuer;
   public final String resource;
   public final String scope;
   public final String clientId;
   public final String clientSecret;
   public final String redirectUri;
   public final String accessToken;
   public final String refreshToken;
   /**
    * Boxed so it can be null; the seen0 constructor leaves it null whenever bit 2048 is absent,
    * and it is the only element not handled by sz2.a.
    */
   public final Long expiresAt;

   public McpOAuthState(String authorizationEndpoint, String tokenEndpoint, String registrationEndpoint, String issuer, String resource, String scope, String clientId, String clientSecret, String redirectUri, String accessToken, String refreshToken, Long expiresAt) {
      super();
      // throw null raises a NullPointerException, so a missing clientId or redirectUri stops
      // construction before any field is assigned; clientId is checked first.
      if (clientId == null) {
         throw null;
      } else if (redirectUri == null) {
         throw null;
      } else {
         this.authorizationEndpoint = authorizationEndpoint;
         this.tokenEndpoint = tokenEndpoint;
         this.registrationEndpoint = registrationEndpoint;
         this.issuer = issuer;
         this.resource = resource;
         this.scope = scope;
         this.clientId = clientId;
         this.clientSecret = clientSecret;
         this.redirectUri = redirectUri;
         this.accessToken = accessToken;
         this.refreshToken = refreshToken;
         this.expiresAt = expiresAt;
      }
   }

   // Used by the serializer; each bit of seen0 marks a field that was present in the input.
   public McpOAuthState(int seen0, String authorizationEndpoint, String tokenEndpoint, String registrationEndpoint, String issuer, String resource, String scope, String clientId, String clientSecret, String redirectUri, String accessToken, String refreshToken, Long expiresAt) {
      // 323 is 1 + 2 + 64 + 256, the bits for authorizationEndpoint, tokenEndpoint, clientId and
      // redirectUri at indices 0, 1, 6 and 8. For example, seen0 = 323 passes and leaves all other
      // fields null, while seen0 = 67 (redirectUri absent) gives 67 & 323 = 67 and takes this
      // branch.
      if (323 != (seen0 & 323)) {
         // on0.W gets the seen bits, the required mask and the descriptor; the throw null after it
         // means this constructor never finishes on this branch.
         on0.W(seen0, 323, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.authorizationEndpoint = authorizationEndpoint;
         this.tokenEndpoint = tokenEndpoint;
         // Each optional field uses bit 1 << index, so index 2 maps to 4 and index 11 to 2048; a
         // clear bit stores null whatever the argument holds.
         if ((seen0 & 4) == 0) {
            this.registrationEndpoint = null;
         } else {
            this.registrationEndpoint = registrationEndpoint;
         }

         if ((seen0 & 8) == 0) {
            this.issuer = null;
         } else {
            this.issuer = issuer;
         }

         if ((seen0 & 16) == 0) {
            this.resource = null;
         } else {
            this.resource = resource;
         }

         if ((seen0 & 32) == 0) {
            this.scope = null;
         } else {
            this.scope = scope;
         }

         // Required fields are copied straight from the arguments because the mask check above has
         // already guaranteed their bits.
         this.clientId = clientId;
         if ((seen0 & 128) == 0) {
            this.clientSecret = null;
         } else {
            this.clientSecret = clientSecret;
         }

         this.redirectUri = redirectUri;
         if ((seen0 & 512) == 0) {
            this.accessToken = null;
         } else {
            this.accessToken = accessToken;
         }

         if ((seen0 & 1024) == 0) {
            this.refreshToken = null;
         } else {
            this.refreshToken = refreshToken;
         }

         if ((seen0 & 2048) == 0) {
            this.expiresAt = null;
         } else {
            this.expiresAt = expiresAt;
         }

      }
   }

   // Copies the state with new token values; bit 32 of mask keeps the current scope.
   public static McpOAuthState copy$default(McpOAuthState state, String scope, String accessToken, String refreshToken, Long expiresAt, int mask) {
      // Only scope can be taken from state through the mask. accessToken, refreshToken and
      // expiresAt always come from the caller, even when null, and every other field comes from
      // state. For example, mask = 32 with scope "x" keeps state's scope, while mask = 0 with a
      // null scope clears it.
      if ((mask & 32) != 0) {
         scope = state.scope;
      }

      // Goes through the plain constructor, so the clientId and redirectUri null checks run again
      // on the copied values.
      return new McpOAuthState(state.authorizationEndpoint, state.tokenEndpoint, state.registrationEndpoint, state.issuer, state.resource, scope, state.clientId, state.clientSecret, state.redirectUri, accessToken, refreshToken, expiresAt);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof McpOAuthState)) {
         return false;
      } else {
         McpOAuthState state = (McpOAuthState)other;
         // Fields are compared with i41.g in declaration order, and the first mismatch returns
         // false; expiresAt is compared last and its result is returned directly.
         if (!i41.g(this.authorizationEndpoint, state.authorizationEndpoint)) {
            return false;
         } else if (!i41.g(this.tokenEndpoint, state.tokenEndpoint)) {
            return false;
         } else if (!i41.g(this.registrationEndpoint, state.registrationEndpoint)) {
            return false;
         } else if (!i41.g(this.issuer, state.issuer)) {
            return false;
         } else if (!i41.g(this.resource, state.resource)) {
            return false;
         } else if (!i41.g(this.scope, state.scope)) {
            return false;
         } else if (!i41.g(this.clientId, state.clientId)) {
            return false;
         } else if (!i41.g(this.clientSecret, state.clientSecret)) {
            return false;
         } else if (!i41.g(this.redirectUri, state.redirectUri)) {
            return false;
         } else if (!i41.g(this.accessToken, state.accessToken)) {
            return false;
         } else if (!i41.g(this.refreshToken, state.refreshToken)) {
            return false;
         } else {
            return i41.g(this.expiresAt, state.expiresAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the multiply-by-31 chain over all twelve fields in declaration order. Optional fields
      // contribute 0 when null, while authorizationEndpoint, tokenEndpoint, clientId and
      // redirectUri are hashed directly. int overflow wraps silently, as Java arithmetic does.
      int result = this.authorizationEndpoint.hashCode();
      result = (result * 31 + this.tokenEndpoint.hashCode()) * 31 + (this.registrationEndpoint == null ? 0 : this.registrationEndpoint.hashCode());
      result = result * 31 + (this.issuer == null ? 0 : this.issuer.hashCode());
      result = result * 31 + (this.resource == null ? 0 : this.resource.hashCode());
      result = (result * 31 + (this.scope == null ? 0 : this.scope.hashCode())) * 31 + this.clientId.hashCode();
      result = (result * 31 + (this.clientSecret == null ? 0 : this.clientSecret.hashCode())) * 31 + this.redirectUri.hashCode();
      result = result * 31 + (this.accessToken == null ? 0 : this.accessToken.hashCode());
      result = result * 31 + (this.refreshToken == null ? 0 : this.refreshToken.hashCode());
      return result * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order; null fields appear as the text null.
      return "McpOAuthState(authorizationEndpoint=" + this.authorizationEndpoint + ", tokenEndpoint=" + this.tokenEndpoint + ", registrationEndpoint=" + this.registrationEndpoint + ", issuer=" + this.issuer + ", resource=" + this.resource + ", scope=" + this.scope + ", clientId=" + this.clientId + ", clientSecret=" + this.clientSecret + ", redirectUri=" + this.redirectUri + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", expiresAt=" + this.expiresAt + ")";
   }

   /**
    * A singleton whose element indices 0 to 11 follow field declaration order. childSerializers,
    * deserialize, serialize and the descriptor names in the static block all depend on that same
    * order.
    */
   @qb0
   public static final class $serializer implements bu0 {
      public static final McpOAuthState.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // One entry per index: sz2.a alone for the four required strings, g8.N around sz2.a for
         // the seven optional strings, and g8.N around zg1.a for expiresAt at index 11.
         sz2 stringSerializer = sz2.a;
         return new KSerializer[]{stringSerializer, stringSerializer, g8.N(stringSerializer), g8.N(stringSerializer), g8.N(stringSerializer), g8.N(stringSerializer), stringSerializer, g8.N(stringSerializer), stringSerializer, g8.N(stringSerializer), g8.N(stringSerializer), g8.N(zg1.a)};
      }

      @Override
      public McpOAuthState deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         // Reads elements in whatever order composite.l yields them until it returns -1, setting
         // bit 1 << index for each one. The values and bits then go to the seen0 constructor,
         // which applies the null defaults and enforces the required set.
         a30 composite = new StructureReader(decoder.beginStructure(descriptor));
         boolean running = true;
         int seen = 0;
         String authorizationEndpoint = null;
         String tokenEndpoint = null;
         String registrationEndpoint = null;
         String issuer = null;
         String resource = null;
         String scope = null;
         String clientId = null;
         String clientSecret = null;
         String redirectUri = null;
         String accessToken = null;
         String refreshToken = null;
         Long expiresAt = null;

         while(running) {
            int index = composite.l(descriptor);
            switch (index) {
               case -1:
                  running = false;
                  break;
               case 0:
                  authorizationEndpoint = composite.h(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  tokenEndpoint = composite.h(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  // Optional elements go through composite.q with their serializer and the value
                  // read so far; required ones use composite.h.
                  registrationEndpoint = (String)composite.q(descriptor, 2, sz2.a, registrationEndpoint);
                  seen |= 4;
                  break;
               case 3:
                  issuer = (String)composite.q(descriptor, 3, sz2.a, issuer);
                  seen |= 8;
                  break;
               case 4:
                  resource = (String)composite.q(descriptor, 4, sz2.a, resource);
                  seen |= 16;
                  break;
               case 5:
                  scope = (String)composite.q(descriptor, 5, sz2.a, scope);
                  seen |= 32;
                  break;
               case 6:
                  clientId = composite.h(descriptor, 6);
                  seen |= 64;
                  break;
               case 7:
                  clientSecret = (String)composite.q(descriptor, 7, sz2.a, clientSecret);
                  seen |= 128;
                  break;
               case 8:
                  redirectUri = composite.h(descriptor, 8);
                  seen |= 256;
                  break;
               case 9:
                  accessToken = (String)composite.q(descriptor, 9, sz2.a, accessToken);
                  seen |= 512;
                  break;
               case 10:
                  refreshToken = (String)composite.q(descriptor, 10, sz2.a, refreshToken);
                  seen |= 1024;
                  break;
               case 11:
                  expiresAt = (Long)composite.q(descriptor, 11, zg1.a, expiresAt);
                  seen |= 2048;
                  break;
               default:
                  // Any index outside -1 to 11 is passed to unnamed.c.e, and the method returns
                  // null instead of building a state.
                  unnamed.c.e(index);
                  return null;
            }
         }

         // Reached only after index -1. No required-field check happens here; that is left to the
         // seen0 constructor on the next line.
         composite.b(descriptor);
         return new McpOAuthState(seen, authorizationEndpoint, tokenEndpoint, registrationEndpoint, issuer, resource, scope, clientId, clientSecret, redirectUri, accessToken, refreshToken, expiresAt);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method; a value that is not an McpOAuthState fails the
         // cast with ClassCastException.
         serialize(encoder, (McpOAuthState) value);
      }

      public void serialize(Encoder encoder, McpOAuthState value) {
         SerialDescriptor descriptor = this.getDescriptor();
         b30 composite = new StructureWriter(encoder.beginStructure(descriptor));
         me2 elementEncoder = (me2) composite;
         // Elements are written in index order; the four required fields at indices 0, 1, 6 and 8
         // go through O with no condition.
         elementEncoder.O(descriptor, 0, value.authorizationEndpoint);
         elementEncoder.O(descriptor, 1, value.tokenEndpoint);
         // Optional fields are written only when set or when the format asks for defaults.
         if (elementEncoder.q(descriptor) || value.registrationEndpoint != null) {
            elementEncoder.s(descriptor, 2, sz2.a, value.registrationEndpoint);
         }

         if (elementEncoder.q(descriptor) || value.issuer != null) {
            elementEncoder.s(descriptor, 3, sz2.a, value.issuer);
         }

         if (elementEncoder.q(descriptor) || value.resource != null) {
            elementEncoder.s(descriptor, 4, sz2.a, value.resource);
         }

         if (elementEncoder.q(descriptor) || value.scope != null) {
            elementEncoder.s(descriptor, 5, sz2.a, value.scope);
         }

         // clientId and redirectUri are written unconditionally in their index positions between
         // the optional fields.
         elementEncoder.O(descriptor, 6, value.clientId);
         if (elementEncoder.q(descriptor) || value.clientSecret != null) {
            elementEncoder.s(descriptor, 7, sz2.a, value.clientSecret);
         }

         elementEncoder.O(descriptor, 8, value.redirectUri);
         if (elementEncoder.q(descriptor) || value.accessToken != null) {
            elementEncoder.s(descriptor, 9, sz2.a, value.accessToken);
         }

         if (elementEncoder.q(descriptor) || value.refreshToken != null) {
            elementEncoder.s(descriptor, 10, sz2.a, value.refreshToken);
         }

         if (elementEncoder.q(descriptor) || value.expiresAt != null) {
            // expiresAt uses zg1.a, matching index 11 in childSerializers and in deserialize.
            elementEncoder.s(descriptor, 11, zg1.a, value.expiresAt);
         }

         // composite.b is called once, after every element, mirroring the call at the end of
         // deserialize.
         composite.b(descriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return g8.i;
      }

      static {
         // INSTANCE is assigned first and then handed to d92 together with the serial name and the
         // element count of 12.
         McpOAuthState.$serializer instance = new McpOAuthState.$serializer();
         INSTANCE = instance;
         d92 serialDescriptor = new d92("io.jalrolix.facet.mcp.McpOAuthState", instance, 12);
         // The true flags mark exactly the eight fields that the seen0 constructor defaults to
         // null; the false ones are the four whose bits make up 323. Adding or moving a field
         // means updating this list, the count, childSerializers, deserialize, serialize, the
         // masks and both constructors together.
         serialDescriptor.l("authorizationEndpoint", false);
         serialDescriptor.l("tokenEndpoint", false);
         serialDescriptor.l("registrationEndpoint", true);
         serialDescriptor.l("issuer", true);
         serialDescriptor.l("resource", true);
         serialDescriptor.l("scope", true);
         serialDescriptor.l("clientId", false);
         serialDescriptor.l("clientSecret", true);
         serialDescriptor.l("redirectUri", false);
         serialDescriptor.l("accessToken", true);
         serialDescriptor.l("refreshToken", true);
         serialDescriptor.l("expiresAt", true);
         descriptor = serialDescriptor;
      }
   }
}
