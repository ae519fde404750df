package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization's CompositeEncoder under a made-up name; StructureWriter implements it over the real one. */
public interface me2 extends kotlinx.serialization.encoding.CompositeEncoder {
    /** shouldEncodeElementDefault, which the format answers alike for every element */
    boolean q(SerialDescriptor descriptor);

    /** encodeStringElement */
    void O(SerialDescriptor descriptor, int index, String value);

    /** encodeLongElement */
    void M(SerialDescriptor descriptor, int index, long value);

    /** encodeBooleanElement */
    void I(SerialDescriptor descriptor, int index, boolean value);

    /** encodeIntElement, with the arguments in this order */
    void L(int index, int value, SerialDescriptor descriptor);

    /** encodeSerializableElement */
    <T> void N(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value);

    /** encodeNullableSerializableElement */
    <T> void s(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value);

    /** Names the element that the following encodeDouble writes. */
    boolean encodeElement(SerialDescriptor descriptor, int index);

    /** Writes the element named by the last encodeElement. */
    void encodeDouble(double value);

    /** Merged under this name: Compose's rememberComposableLambda(key, true, block). */
    static g10 c0(int key, Object block, Composer composer) {
        return g10.remember(key, block, composer);
    }

    /** background(color, shape) */
    static hr1 A(Callback modifier, long color, kx0 shape) {
        return NamedModifier.on(modifier, "background", color, shape);
    }

    /** border(width, color, shape) */
    static hr1 D(float width, long color, Callback modifier, kx0 shape) {
        return NamedModifier.on(modifier, "border", width, color, shape);
    }

    /** background(brush) */
    static hr1 z(Callback modifier, re1 brush) {
        return NamedModifier.on(modifier, "background", brush);
    }

    /** updateTransition(targetState, label): the transition (made once) moves to the target. */
    static nc3 l0(boolean targetState, String label, Composer composer, int changed, int defaults) {
        Object cached = composer.O();
        if (cached == m20.a) {
            cached = new nc3(new du1(targetState), null, label);
            composer.j0(cached);
        }
        nc3 transition = (nc3) cached;
        transition.q(targetState);
        return transition;
    }

    /** createDeferredAnimation(converter, label) */
    static ic3 F(nc3 transition, pd3 converter, String label, Composer composer, int changed, int defaults) {
        Object cached = composer.O();
        if (cached == m20.a) {
            cached = new ic3(transition, converter, label);
            composer.j0(cached);
        }
        return (ic3) cached;
    }

    /** CornerRadius shrunk by the given amount on both axes, not below zero (merged here under the same made-up name). */
    static long g0(float amount, long radius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - amount);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - amount);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Compose Material's default RippleAlpha (merged here under the same made-up name). */
    od3 o = pi2.a;
}
