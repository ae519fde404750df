package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose layout helpers merged under a made-up name: padding forms, clip, layout and CompositionLocalProvider. */
public final class e90 {
    /** padding(start, top, end, bottom) */
    public static hr1 N(Callback modifier, float start, float top, float end, float bottom) {
        return NamedModifier.on(modifier, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults: mask bit i set means argument i is 0. */
    public static hr1 O(Callback modifier, float start, float top, float end, float bottom, int mask) {
        return N(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** padding(all) */
    public static hr1 K(Callback modifier, float all) {
        return N(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static hr1 L(Callback modifier, float horizontal, float vertical) {
        return N(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: mask bit i set means argument i is 0. */
    public static hr1 M(Callback modifier, float horizontal, float vertical, int mask) {
        return L(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** padding(paddingValues) */
    public static hr1 J(Callback modifier, l42 padding) {
        return N(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** PaddingValues(horizontal, vertical) with defaults: mask bit i set means argument i is 0. */
    public static l42 e(float horizontal, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        return new l42(h, 0.0F, h, 0.0F);
    }

    /** clip(shape) */
    public static hr1 m(Callback modifier, kx0 shape) {
        return NamedModifier.on(modifier, "clip", shape);
    }

    /** layout(measure) */
    public static hr1 I(Callback modifier, xs0 measure) {
        return NamedModifier.on(modifier, "layout", measure);
    }

    /** CompositionLocalProvider(value, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, ComposerWrapper.unwrap(composer), changed);
    }

    /** WorkManager's Data.fromByteArray: a count, then each key and its value. */
    public static v80 y(byte[] bytes) {
        v80 data = new v80();
        if (bytes == null || bytes.length == 0) {
            return data;
        }
        try (java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes))) {
            for (int i = in.readInt(); i > 0; i--) {
                data.values.put(in.readUTF(), in.readObject());
            }
        } catch (java.io.IOException | ClassNotFoundException e) {
            data.values.clear();
        }
        return data;
    }

    /** Paint(): a new platform-backed paint (merged here under the same made-up name). */
    public static ia g() {
        return new ia();
    }
}
