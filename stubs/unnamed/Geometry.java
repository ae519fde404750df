package unnamed;

import android.content.Context;
import android.os.Process;

/** Stand-in for several library helpers under one made-up name: ContextCompat's permission check, Compose's padding modifier and Offset arithmetic; each static does the real one's work. */
public final class Geometry {
    /** ContextCompat.checkSelfPermission: 0 when granted, -1 when denied. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Modifier.padding(start, top, end, bottom) with Kotlin's default mask; padding measures nothing here, so the chain is kept as given. */
    public static hr1 paddingOf(Callback modifier, float start, float top, float end, float bottom, int mask) {
        return modifier instanceof hr1 ? (hr1) modifier : Callback.combine(modifier, ModifierCompanion.INSTANCE);
    }

    /** Offset.times(operand): both packed float halves scaled. */
    public static long times(float operand, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * operand;
        float y = Float.intBitsToFloat((int) offset) * operand;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
    /** Modifier.padding (layout only; the stand-in measures nothing, so the chain is kept). */
    public static ModChain padding(Callback modifier, float f0) {
        return ModChain.of(modifier);
    }

    /** Modifier.padding (layout only; the stand-in measures nothing, so the chain is kept). */
    public static ModChain padding(Callback modifier, float f0, float f1, int mask) {
        return ModChain.of(modifier);
    }

    /** Modifier.padding (layout only; the stand-in measures nothing, so the chain is kept). */
    public static ModChain padding(Callback modifier, float f0, float f1, float f2, float f3) {
        return ModChain.of(modifier);
    }

    /** Modifier.padding (layout only; the stand-in measures nothing, so the chain is kept). */
    public static ModChain padding(Callback modifier, float f0, float f1, float f2, float f3, int mask) {
        return ModChain.of(modifier);
    }

    /** Modifier.paddingAll (layout only; the stand-in measures nothing, so the chain is kept). */
    public static ModChain paddingAll(Callback modifier, float f0) {
        return ModChain.of(modifier);
    }

    /** Modifier.paddingEdges (layout only; the stand-in measures nothing, so the chain is kept). */
    public static ModChain paddingEdges(Callback modifier, float f0, float f1, float f2, float f3, int mask) {
        return ModChain.of(modifier);
    }

    /** Modifier.paddingFrom (layout only; the stand-in measures nothing, so the chain is kept). */
    public static ModChain paddingFrom(Callback modifier, float f0, float f1, float f2, float f3, int mask) {
        return ModChain.of(modifier);
    }

    /** Modifier.paddingMasked (layout only; the stand-in measures nothing, so the chain is kept). */
    public static ModChain paddingMasked(Callback modifier, float f0, float f1, float f2, float f3, int mask) {
        return ModChain.of(modifier);
    }

    /** Modifier.paddingSymmetric (layout only; the stand-in measures nothing, so the chain is kept). */
    public static ModChain paddingSymmetric(Callback modifier, float f0, float f1) {
        return ModChain.of(modifier);
    }

    /** Modifier.paddingSymmetric (layout only; the stand-in measures nothing, so the chain is kept). */
    public static ModChain paddingSymmetric(Callback modifier, float f0, float f1, int mask) {
        return ModChain.of(modifier);
    }

    /** Modifier.paddingWithDefaults (layout only; the stand-in measures nothing, so the chain is kept). */
    public static ModChain paddingWithDefaults(Callback modifier, float f0, float f1, float f2, float f3, int mask) {
        return ModChain.of(modifier);
    }

    /** Modifier.paddingWithMask (layout only; the stand-in measures nothing, so the chain is kept). */
    public static ModChain paddingWithMask(Callback modifier, float f0, float f1, int mask) {
        return ModChain.of(modifier);
    }

    /** Modifier.width (layout only; the stand-in measures nothing, so the chain is kept). */
    public static ModChain width(Callback modifier, float f0) {
        return ModChain.of(modifier);
    }

    /** Modifier.K (layout only; the stand-in measures nothing, so the chain is kept). */
    public static ModChain K(Callback modifier, float f0) {
        return ModChain.of(modifier);
    }

    /** Modifier.L (layout only; the stand-in measures nothing, so the chain is kept). */
    public static ModChain L(Callback modifier, float f0, float f1) {
        return ModChain.of(modifier);
    }

    /** Modifier.M (layout only; the stand-in measures nothing, so the chain is kept). */
    public static ModChain M(Callback modifier, float f0, float f1, int mask) {
        return ModChain.of(modifier);
    }

    /** Modifier.O (layout only; the stand-in measures nothing, so the chain is kept). */
    public static ModChain O(Callback modifier, float f0, float f1, float f2, float f3, int mask) {
        return ModChain.of(modifier);
    }

    /** Modifier.clip(shape) (drawing only; kept as an element). */
    public static ModChain clip(Callback modifier, Object shape) {
        return ModChain.of(modifier, new ModChain.Look("clip", 0L, shape));
    }

    /** Modifier.clip(shape), renamed m. */
    public static ModChain m(Callback modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** Modifier.pointerInput(handler): the handler is kept as an element. */
    public static ModChain clickable(Callback modifier, Object handler) {
        return ModChain.of(modifier, new ModChain.Look("pointerInput", 0L, handler));
    }

    /** A text field decoration (merged here under the same made-up name). */
    public static final TextFieldSlot textField = new TextFieldSlot();

    /** Modifier.align(alignment) in a box or row scope */
    public static ModChain align(Callback modifier, Object alignment) {
        return ModChain.of(modifier, NamedModifier.on(null, "align", alignment));
    }

    /** Modifier.padding(horizontal, vertical) */
    public static ModChain paddingHV(Callback modifier, float horizontal, float vertical) {
        return ModChain.of(modifier, NamedModifier.on(null, "padding", horizontal, vertical, horizontal, vertical));
    }

    /** Modifier.height (layout only; the stand-in measures nothing, so the chain is kept). */
    public static ModChain height(Callback modifier, float f0) {
        return ModChain.of(modifier);
    }

    /** Modifier.padding(horizontal, vertical) with Kotlin's default mask (layout only, so the chain is kept). */
    public static ModChain paddingDefault(Callback modifier, float horizontal, float vertical, int mask) {
        return ModChain.of(modifier);
    }

    /** PaddingValues(horizontal, vertical) with Kotlin's default mask (a set bit 1 or 2 takes 0). */
    public static l42 paddingValuesDefault(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return new l42(h, v, h, v);
    }

    /** Modifier.padding(horizontal, vertical) (layout only; the stand-in measures nothing, so the chain is kept). */
    public static ModChain padding(Callback modifier, float horizontal, float vertical) {
        return ModChain.of(modifier);
    }

    /** ContextMenuArea(manager, content) for a text field: the content itself (the stand-in shows no context menu). */
    public static void b(l73 manager, g10 content, pt0 composer, int changed) {
        composer.b0(-1985516685);
        content.invoke(composer, 0);
        RestartScopeHandle restart = composer.t();
        if (restart != null) {
            restart.d = new DispatchAdapter(manager, content, changed, (byte) 0);
        }
    }

    /** boundsInRoot(coordinates): nothing is measured, so the bounds are empty. */
    public static Bounds boundsOf(Node coordinates) {
        return new Bounds(0f, 0f, 0f, 0f);
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask. */
    public static hr1 paddingDefault(Callback modifier, float start, float top, float end, float bottom, int mask) {
        return e90.O(modifier, start, top, end, bottom, mask);
    }

    /** The rect of container mapped into node (localBoundingBoxOf): nothing is laid out, so both share one origin. */
    public static Rect2 mapRect(Rect2 rect, Node container, Node node) {
        return rect;
    }
}
