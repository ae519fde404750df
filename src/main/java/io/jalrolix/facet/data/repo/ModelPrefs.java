/*
 * Holds one model's preference record as an immutable value and converts it to and from a
 * kotlinx.serialization structure. The nested $serializer writes the seven fields by index 0–6,
 * skipping a field that holds its default, and reads them back in any order while setting one
 * seenMask bit per index (bit 1 << index). The seenMask constructor then turns every field whose
 * bit is clear back into its default, so a record missing a key decodes the same as one written
 * with that default. Field 6, output, is the only one whose serializer comes from the shared
 * $childSerializers array.
 */
package io.jalrolix.facet.data.repo;

import io.jalrolix.facet.llm.ModelCaps;
import io.jalrolix.facet.llm.ModelPricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StructureReader;
import unnamed.StructureWriter;
import unnamed.a30;
import unnamed.b30;
import unnamed.bl0;
import unnamed.bu0;
import unnamed.c;
import unnamed.ca1;
import unnamed.d92;
import unnamed.MediaKind;
import unnamed.er2;
import unnamed.ez1;
import unnamed.g8;
import unnamed.i41;
import unnamed.jc1;
import unnamed.k31;
import unnamed.lo;
import unnamed.me2;
import unnamed.mq1;
import unnamed.qb0;
import unnamed.sz2;

/**
 * Per-model user preferences. Every field is optional: null / false by default, and a field is only
 * written when it differs from that default.
 */
@er2
public final class ModelPrefs {

  /**
   * Callers reach the shared serializer through ModelPrefsCompanion.serializer().
   */
  public static final ModelPrefsCompanion Companion = new ModelPrefsCompanion();

  /**
   * Indexed like the descriptor elements; only slot 6 is filled, and serialize, deserialize and
   * childSerializers all read it through getValue().
   */
  public static final ca1[] $childSerializers;

  public final String name;

  public final boolean hidden;

  public final ModelCaps caps;

  public final Integer contextWindow;

  public final Integer maxOutput;

  public final io.jalrolix.facet.llm.ModelPricing pricing;

  public final MediaKind output;

  static {
    // The serializer for "output" is created lazily.
    mq1 outputSerializer = new mq1((byte) 3);
    // The first six slots stay null because those fields name their serializers directly; slot 6
    // holds the result of bl0.Q over jc1.PUBLICATION and outputSerializer.
    $childSerializers = new ca1[]{null, null, null, null, null, null, bl0.Q(jc1.PUBLICATION, outputSerializer)};
  }

  public ModelPrefs(
      String name,
      boolean hidden,
      ModelCaps caps,
      Integer contextWindow,
      Integer maxOutput,
      ModelPricing pricing,
      MediaKind output) {
    this.name = name;
    this.hidden = hidden;
    this.caps = caps;
    this.contextWindow = contextWindow;
    this.maxOutput = maxOutput;
    this.pricing = pricing;
    this.output = output;
  }

  public ModelPrefs() {
    // Gives the all-default record, equal to what the seenMask constructor produces for a mask of
    // 0.
    this(null, false, null, null, null, null, null);
  }

  // Used by the generated serializer; each bit of seenMask marks a field that was present.
  public ModelPrefs(
      int seenMask,
      String name,
      boolean hidden,
      ModelCaps caps,
      Integer contextWindow,
      Integer maxOutput,
      ModelPricing pricing,
      MediaKind output) {
    // Each bit decides one field: with a mask of 9 (1 | 8) only name and contextWindow keep their
    // arguments, and the other five become null or false whatever was passed in.
    if ((seenMask & 1) == 0) {
      this.name = null;
    } else {
      this.name = name;
    }
    if ((seenMask & 2) == 0) {
      this.hidden = false;
    } else {
      this.hidden = hidden;
    }
    if ((seenMask & 4) == 0) {
      this.caps = null;
    } else {
      this.caps = caps;
    }
    if ((seenMask & 8) == 0) {
      this.contextWindow = null;
    } else {
      this.contextWindow = contextWindow;
    }
    if ((seenMask & 16) == 0) {
      this.maxOutput = null;
    } else {
      this.maxOutput = maxOutput;
    }
    if ((seenMask & 32) == 0) {
      this.pricing = null;
    } else {
      this.pricing = pricing;
    }
    if ((seenMask & 64) == 0) {
      this.output = null;
    } else {
      this.output = output;
    }
  }

  /** Returns a copy of {@code prefs} with {@code hidden} replaced. */
  public static ModelPrefs copyWithHidden(ModelPrefs prefs, boolean hidden) {
    // The other six fields are carried over as the same references, so the copy shares caps and
    // pricing objects with prefs; prefs must not be null.
    String name = prefs.name;
    ModelCaps caps = prefs.caps;
    Integer contextWindow = prefs.contextWindow;
    Integer maxOutput = prefs.maxOutput;
    ModelPricing pricing = prefs.pricing;
    MediaKind output = prefs.output;
    return new ModelPrefs(name, hidden, caps, contextWindow, maxOutput, pricing, output);
  }

  /**
   * Compares all seven fields in declaration order; output is checked by reference (==), while the
   * other object fields go through i41.g.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ModelPrefs)) return false;
    ModelPrefs modelPrefs = (ModelPrefs) obj;
    if (!i41.g(this.name, modelPrefs.name)) return false;
    if (this.hidden != modelPrefs.hidden) return false;
    if (!i41.g(this.caps, modelPrefs.caps)) return false;
    if (!i41.g(this.contextWindow, modelPrefs.contextWindow)) return false;
    if (!i41.g(this.maxOutput, modelPrefs.maxOutput)) return false;
    if (!i41.g(this.pricing, modelPrefs.pricing)) return false;
    return this.output == modelPrefs.output;
  }

  @Override
  public final int hashCode() {
    String name = this.name;
    // Starts from name's hash (0 when null) times 31 and passes hidden to ez1.c; each later field
    // adds its hash, or 0 for null, and multiplies by 31, in the same order equals checks them.
    int hash = ez1.c((name == null ? 0 : name.hashCode()) * 31, 31, this.hidden);
    ModelCaps caps = this.caps;
    int hashCode = (hash + (caps == null ? 0 : caps.hashCode())) * 31;
    Integer contextWindow = this.contextWindow;
    int hashCode2 = (hashCode + (contextWindow == null ? 0 : contextWindow.hashCode())) * 31;
    Integer maxOutput = this.maxOutput;
    int hashCode3 = (hashCode2 + (maxOutput == null ? 0 : maxOutput.hashCode())) * 31;
    ModelPricing pricing = this.pricing;
    int hashCode4 = (hashCode3 + (pricing == null ? 0 : pricing.hashCode())) * 31;
    MediaKind output = this.output;
    return hashCode4 + (output != null ? output.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "ModelPrefs(name=" + this.name + ", hidden=" + this.hidden + ", caps=" + this.caps + ", contextWindow=" + this.contextWindow + ", maxOutput=" + this.maxOutput + ", pricing=" + this.pricing + ", output=" + this.output + ")";
  }

  /**
   * Encodes and decodes ModelPrefs field by field; one INSTANCE is shared, and its descriptor is
   * built once in the static block.
   */
  @qb0
  public static final class $serializer implements bu0 {
    public static final int $stable = 0;
    private static final SerialDescriptor descriptor;
    public static final $serializer INSTANCE;

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      // Registers seven elements; the order of the l calls fixes each field's index, which
      // serialize, deserialize and childSerializers must use identically and which also picks its
      // seenMask bit.
      d92 pluginGeneratedSerialDescriptor = new d92("io.jalrolix.facet.data.repo.ModelPrefs", serializer, 7);
      pluginGeneratedSerialDescriptor.l("name", true);
      pluginGeneratedSerialDescriptor.l("hidden", true);
      pluginGeneratedSerialDescriptor.l("caps", true);
      pluginGeneratedSerialDescriptor.l("contextWindow", true);
      pluginGeneratedSerialDescriptor.l("maxOutput", true);
      pluginGeneratedSerialDescriptor.l("pricing", true);
      pluginGeneratedSerialDescriptor.l("output", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ModelPrefs) value);
    }

    private $serializer() {
    }

    // Fields still at their default value are skipped unless the format asks for defaults.
    public final void serialize(Encoder encoder, ModelPrefs modelPrefs) {
      // Calling getClass() on a null encoder or record throws NullPointerException before any
      // output is started.
      encoder.getClass();
      modelPrefs.getClass();
      MediaKind output = modelPrefs.output;
      ModelPricing pricing = modelPrefs.pricing;
      Integer maxOutput = modelPrefs.maxOutput;
      Integer contextWindow = modelPrefs.contextWindow;
      ModelCaps caps = modelPrefs.caps;
      boolean hidden = modelPrefs.hidden;
      String name = modelPrefs.name;
      SerialDescriptor serialDescriptor = descriptor;
      b30 compositeEncoder = new StructureWriter(encoder.beginStructure(serialDescriptor));
      ca1[] childSerializers = ModelPrefs.$childSerializers;
            // Each of the seven guards writes its field when q on the descriptor is true or when
            // the value differs from its default; with both false the key is left out, and
            // decoding restores the default through seenMask.
            if (compositeEncoder.q(serialDescriptor) || name != null) {
                compositeEncoder.s(serialDescriptor, 0, sz2.a, name);
            }
            if (compositeEncoder.q(serialDescriptor) || hidden) {
                ((me2) compositeEncoder).I(serialDescriptor, 1, hidden);
            }
            if (compositeEncoder.q(serialDescriptor) || caps != null) {
                compositeEncoder.s(serialDescriptor, 2, ModelCaps.$serializer.INSTANCE, caps);
            }
            if (compositeEncoder.q(serialDescriptor) || contextWindow != null) {
                compositeEncoder.s(serialDescriptor, 3, k31.a, contextWindow);
            }
            if (compositeEncoder.q(serialDescriptor) || maxOutput != null) {
                compositeEncoder.s(serialDescriptor, 4, k31.a, maxOutput);
            }
            if (compositeEncoder.q(serialDescriptor) || pricing != null) {
                compositeEncoder.s(serialDescriptor, 5, ModelPricing.$serializer.INSTANCE, pricing);
            }
            if (compositeEncoder.q(serialDescriptor) || output != null) {
                // The output serializer is fetched from $childSerializers slot 6 on every call
                // rather than held in a field.
                compositeEncoder.s(serialDescriptor, 6, (KSerializer) childSerializers[6].getValue(), output);
            }
            compositeEncoder.b(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final ModelPrefs deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      a30 compositeDecoder = new StructureReader(decoder.beginStructure(serialDescriptor));
      ca1[] childSerializers = ModelPrefs.$childSerializers;
      // Loop flag: stays nonzero until the decoder reports the end of the structure.
      int reading = 1;
      int seenMask = 0;
      boolean hidden = false;
      String name = null;
      ModelCaps caps = null;
      Integer maxOutput = null;
      Integer contextWindow = null;
      ModelPricing pricing = null;
      MediaKind output = null;
            while (reading != 0) {
                // Elements may arrive in any order; each case stores its value and sets bit 1 <<
                // index in seenMask.
                int index = compositeDecoder.l(serialDescriptor);
                switch (index) {
                    // -1 ends the loop; fields never seen keep their local defaults and clear
                    // bits.
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // The value decoded so far is passed back in, so a repeated key is read
                        // with the earlier value at hand.
                        name = (String) compositeDecoder.q(serialDescriptor, 0, sz2.a, name);
                        seenMask |= 1;
                        break;
                    case 1:
                        hidden = compositeDecoder.f(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        caps = (ModelCaps) compositeDecoder.q(serialDescriptor, 2, ModelCaps.$serializer.INSTANCE, caps);
                        seenMask |= 4;
                        break;
                    case 3:
                        contextWindow = (Integer) compositeDecoder.q(serialDescriptor, 3, k31.a, contextWindow);
                        seenMask |= 8;
                        break;
                    case 4:
                        maxOutput = (Integer) compositeDecoder.q(serialDescriptor, 4, k31.a, maxOutput);
                        seenMask |= 16;
                        break;
                    case 5:
                        pricing = (ModelPricing) compositeDecoder.q(serialDescriptor, 5, ModelPricing.$serializer.INSTANCE, pricing);
                        seenMask |= 32;
                        break;
                    case 6:
                        output = (MediaKind) compositeDecoder.q(serialDescriptor, 6, (KSerializer) childSerializers[6].getValue(), output);
                        seenMask |= 64;
                        break;
                    // Any index outside 0..6 is handed to c.e, and deserialize returns null
                    // without reaching the end of the structure.
                    default:
                        c.e(index);
                        return null;
                }
            }
            compositeDecoder.b(serialDescriptor);
      // Passing seenMask lets the constructor reset absent fields; input holding only hidden =
      // true gives seenMask 2, so the other six stay at their defaults.
      return new ModelPrefs(seenMask, name, hidden, caps, contextWindow, maxOutput, pricing, output);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return g8.i;
    }

    @Override
    public final KSerializer[] childSerializers() {
      // One serializer per index in descriptor order; every field except hidden goes through g8.N,
      // while hidden, the only primitive, uses lo.a directly.
      ca1[] childSerializers = ModelPrefs.$childSerializers;
      KSerializer nameSerializer = g8.N(sz2.a);
      KSerializer capsSerializer = g8.N(ModelCaps.$serializer.INSTANCE);
      k31 intSerializer = k31.a;
      KSerializer contextWindowSerializer = g8.N(intSerializer);
      KSerializer maxOutputSerializer = g8.N(intSerializer);
      KSerializer pricingSerializer = g8.N(ModelPricing.$serializer.INSTANCE);
      KSerializer outputSerializer = g8.N((KSerializer) childSerializers[6].getValue());
      return new KSerializer[]{nameSerializer, lo.a, capsSerializer, contextWindowSerializer, maxOutputSerializer, pricingSerializer, outputSerializer};
    }
  }
}
