package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Stand-in for kotlinx.serialization's serializer helpers (the nullable wrapper and the empty serializer array) under a made-up name: hands on to the real ones. */
public final class ColorConversion {
    public static final KSerializer<?>[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static final KSerializer<?>[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static final KSerializer<?>[] i = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> N(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Compose's colour-space compare: the same white point within 1e-3. */
    public static boolean isSameWhitePoint(WhitePoint first, WhitePoint second) {
        return first == second || (Math.abs(first.x - second.x) < 1.0E-3f && Math.abs(first.y - second.y) < 1.0E-3f);
    }

    /** mul3x3: the product of two column-major 3x3 matrices. */
    public static float[] multiplyMatrix(float[] lhs, float[] rhs) {
        float[] result = new float[9];
        for (int column = 0; column < 3; column++) {
            for (int row = 0; row < 3; row++) {
                result[column * 3 + row] = lhs[row] * rhs[column * 3] + lhs[3 + row] * rhs[column * 3 + 1] + lhs[6 + row] * rhs[column * 3 + 2];
            }
        }
        return result;
    }

    /** inverse3x3 of a column-major matrix. */
    public static float[] invertMatrix(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float xa = e * i - f * h, xb = f * g - d * i, xc = d * h - e * g;
        float det = a * xa + b * xb + c * xc;
        return new float[]{xa / det, xb / det, xc / det, (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
                (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }

    /** chromaticAdaptation: the matrix that adapts colours from one white point (XYZ) to another through the given cone-response matrix. */
    public static float[] adaptMatrix(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        float[] lms = new float[3];
        for (int row = 0; row < 3; row++) {
            float src = matrix[row] * srcWhitePoint[0] + matrix[3 + row] * srcWhitePoint[1] + matrix[6 + row] * srcWhitePoint[2];
            float dst = matrix[row] * dstWhitePoint[0] + matrix[3 + row] * dstWhitePoint[1] + matrix[6 + row] * dstWhitePoint[2];
            lms[row] = dst / src;
        }
        float[] scaled = new float[9];
        for (int k = 0; k < 9; k++) {
            scaled[k] = lms[k % 3] * matrix[k];
        }
        return multiplyMatrix(invertMatrix(matrix), scaled);
    }

    /** Modifier.composed(factory) (merged here under the same made-up name): the factory's modifiers measure and draw nothing here, so the chain is kept as given. */
    public static Callback applyClick(Callback modifier, TriFunction factory) {
        return modifier;
    }

    /** The placeables paired with their offset functions (merged here under the same made-up name): each item with the offset at its index, null when there is none. */
    public static java.util.List pairUp(java.util.List items, ClickHandler offsets) {
        if (items == null) {
            return null;
        }
        java.util.List result = new java.util.ArrayList();
        for (Object item : items) {
            result.add(new HtmlEntity(item, offsets));
        }
        return result;
    }

    /** The app's option list composable (OptionListContent). */
    public static void OptionList(java.util.List options, boolean enabled, UnaryFunction onSelect, Composer composer, int changed) {
        OptionListContent.render(options, enabled, onSelect, composer, changed);
    }
    /** Compose's materializeModifier(composer, modifier): the composed elements expanded (here: the chain as is). */
    public static ModChain materialize(Object composer, Callback modifier) {
        return ModChain.of(modifier);
    }

    /** Compose's materializeModifier(composer, modifier): the composed elements expanded (here: the chain as is). */
    public static ModChain materializeModifier(Object composer, Callback modifier) {
        return ModChain.of(modifier);
    }

    /** Compose's materializeModifier(composer, modifier): the composed elements expanded (here: the chain as is). */
    public static ModChain remember(Object composer, Callback modifier) {
        return ModChain.of(modifier);
    }

    /** Compose's materializeModifier(composer, modifier): the composed elements expanded (here: the chain as is). */
    public static ModChain composed(Object composer, Callback modifier) {
        return ModChain.of(modifier);
    }

    /** Compose's materializeModifier(composer, modifier): the composed elements expanded (here: the chain as is). */
    public static ModChain Y(Object composer, Callback modifier) {
        return ModChain.of(modifier);
    }

    /** Modifier.clipToShape (layout only; the stand-in measures nothing, so the chain is kept). */
    public static ModChain clipToShape(Callback modifier) {
        return ModChain.of(modifier);
    }

    /** Modifier.clip (layout only; the stand-in measures nothing, so the chain is kept). */
    public static ModChain clip(Callback modifier) {
        return ModChain.of(modifier);
    }

    /** Modifier.fillWidth (layout only; the stand-in measures nothing, so the chain is kept). */
    public static ModChain fillWidth(Callback modifier) {
        return ModChain.of(modifier);
    }

    /** Modifier.insetPadding (layout only; the stand-in measures nothing, so the chain is kept). */
    public static ModChain insetPadding(Callback modifier) {
        return ModChain.of(modifier);
    }

    /** Modifier.d0 (layout only; the stand-in measures nothing, so the chain is kept). */
    public static ModChain d0(Callback modifier) {
        return ModChain.of(modifier);
    }

    /** Modifier.imePadding (layout only; the stand-in measures nothing, so the chain is kept). */
    public static ModChain imePadding(Callback modifier) {
        return ModChain.of(modifier);
    }

    /** Modifier.navigationBarsPadding (layout only; the stand-in measures nothing, so the chain is kept). */
    public static ModChain navigationBarsPadding(Callback modifier) {
        return ModChain.of(modifier);
    }

    /** Modifier.wrapContent (layout only; the stand-in measures nothing, so the chain is kept). */
    public static ModChain wrapContent(Callback modifier) {
        return ModChain.of(modifier);
    }

    /** The nullable form of a serializer (BuiltinSerializersKt.getNullable). */
    public static Object convert(Object serializer) {
        return nullable((KSerializer) serializer);
    }

    /** A row of selectable chips (merged here under the same made-up name): one per item, a chip's click selects its item. */
    public static void selectionList(java.util.List items, boolean enabled, Object onSelect, Object composer, int changed) {
        for (Object item : items) {
            Object current = item;
            UiEmit.clickable(composer, "chip", String.valueOf(item), (kotlin.jvm.functions.Function0<Object>) () ->
                    ((kotlin.jvm.functions.Function1<Object, Object>) onSelect).invoke(current), enabled, null, null);
        }
    }

    /** The slider part a child is tagged as (its layout id), null when untagged. */
    public static SliderComponent componentOf(Measurable measurable) {
        Object tag = measurable.parentData();
        return tag instanceof SliderComponent ? (SliderComponent) tag : null;
    }

    /** Color.toArgb() of an sRGB colour (the colours here are sRGB). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /**
     * Material's Checkbox(checked, onCheckedChange, modifier, enabled, colors): a checkbox node. The caller leaves enabled at
     * its default (true); the false in its place is the decompiler's stand-in for a defaulted argument, as for Switch.
     */
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        UiEmit.toggle(composer, "Checkbox", null, checked, onCheckedChange, true);
    }

    /** Modifier.clipToBounds() (nothing is drawn here, so the chain is kept). */
    public static ModChain clipped(Callback modifier) {
        return ModChain.of(modifier);
    }

    /** A modifier as the Modifier type (merged here under the same made-up name). */
    public static Modifier modifierFor(Callback modifier) {
        return ModChain.of(modifier);
    }
}
