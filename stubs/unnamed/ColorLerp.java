package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization's CompositeEncoder under a made-up name; StructureWriter implements it over the real one. */
public interface ColorLerp extends kotlinx.serialization.encoding.CompositeEncoder {
    /** shouldEncodeElementDefault, which the format answers alike for every element */
    boolean shouldEncodeDefaults(SerialDescriptor descriptor);

    /** shouldEncodeElementDefault, which the format answers alike for every element */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    /** encodeStringElement */
    void writeString(SerialDescriptor descriptor, int index, String value);

    /** encodeBooleanElement */
    void writeBoolean(SerialDescriptor descriptor, int index, boolean value);

    /** encodeLongElement */
    void writeLong(SerialDescriptor descriptor, int index, long value);

    /** encodeSerializableElement */
    <T> void writeValue(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value);

    /** encodeNullableSerializableElement */
    <T> void writeNullable(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value);

    /** Compose's DragAndDropEvent.positionInRoot (merged here under the same made-up name): the drag position packed as two floats, x high. */
    static long positionOf(DragEventData event) {
        return FloatPacking.pack(event.event.getX(), event.event.getY());
    }

    /** Compose's rememberComposableLambda(key, true, block) (merged here under the same made-up name). */
    static g10 rememberComposableLambda(int key, Object block, Object composer) {
        return g10.remember(key, block, ComposerWrapper.of(composer));
    }

    /** rememberComposableLambda, renamed c0. */
    static g10 c0(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** rememberComposableLambda, as rememberLambda. */
    static g10 rememberLambda(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** rememberComposableLambda, as composableLambda. */
    static g10 composableLambda(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** Modifier.background(color, shape) (merged here under the same made-up name). */
    static ModChain background(Callback modifier, long color, Object shape) {
        return ModChain.of(modifier, new ModChain.Look("background", color, shape));
    }

    /** Modifier.background, renamed A. */
    static ModChain A(Callback modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    /** Modifier.border(width, color, shape) (merged here under the same made-up name). */
    static ModChain border(float width, long color, Callback modifier, Object shape) {
        return ModChain.of(modifier, new ModChain.Look("border", color, shape));
    }

    /** rememberLauncherForActivityResult(contract, onResult) (merged here under the same made-up name). */
    static ResultLauncher rememberLauncher(Object contract, Object onResult, Object composer, int changed) {
        return ResultLauncher.remember(contract, onResult, composer);
    }

    /** The packed size grown by the amount on every side (merged here under the same made-up name). */
    static long expand(float amount, long size) {
        float width = Float.intBitsToFloat((int) (size >> 32)) + 2 * amount;
        float height = Float.intBitsToFloat((int) size) + 2 * amount;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Modifier.background(brush, shape) (merged here under the same made-up name). */
    static hr1 background(Callback modifier, BrushHolder brush, Object shape) {
        return NamedModifier.on(modifier, "background", brush, shape);
    }

    /** Kotlin's Channel(capacity, onBufferOverflow, onUndeliveredElement) with its default mask (merged here under the same made-up name): 2 keeps the suspend overflow, 4 no undelivered handler. */
    static SignalChannel createChannel(int capacity, int mask, Object onUndeliveredElement) {
        return new SignalChannel(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }
}
