package unnamed;

/** Stand-in for Compose's AnimationSpecKt under a made-up name. */
public final class qd3 {
    /** spring() with defaults: mask bit 1 = damping ratio 1, bit 2 = stiffness 1500, bit 4 = no visibility threshold. */
    public static ux2 J(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new ux2((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** Color(argb): an sRGB colour from its 32-bit ARGB value, packed into the high half. */
    public static long h(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Kotlin's TypeIntrinsics.throwCce: the value is not of the named Kotlin type. */
    public static void K(Object value, String kotlinType) {
        kotlin.jvm.internal.TypeIntrinsics.throwCce(value, kotlinType);
    }

    /** Color(argb: Int) */
    public static long g(int argb) {
        return (long) argb << 32;
    }

    /** Color.toArgb() of an sRGB colour (the colours here are sRGB). */
    public static int L(long color) {
        return (int) (color >>> 32);
    }

    /** Float.VectorConverter */
    public static final pd3 K = new pd3(value -> value, vector -> vector);
    /** IntOffset.VectorConverter */
    public static final pd3 Q = new pd3(value -> value, vector -> vector);
    /** IntSize.VectorConverter */
    public static final pd3 R = new pd3(value -> value, vector -> vector);

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, ...): a dialog node with its slots. */
    public static void a(hs0 onDismiss, g10 confirmButton, hr1 modifier, g10 dismissButton, g10 title, g10 text, Object shape, long containerColor,
            long iconColor, long titleColor, long textColor, Object properties, pt0 composer, int changed) {
        UiEmit.emit(composer, "AlertDialog", node -> {
            UiEmit.modifier(node, modifier);
            node.onDismiss = onDismiss;
        }, (ws0) (c, flags) -> {
            for (g10 slot : new g10[]{title, text, dismissButton, confirmButton}) {
                if (slot != null) {
                    slot.invoke(c, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** Modifier.onFocusChanged(listener) */
    public static hr1 G(hr1 modifier, ss0 onFocusChanged) {
        return NamedModifier.on(modifier, "onFocusChanged", onFocusChanged);
    }

    /** A single-choice row of options: each option is a selectable chip labelled by label(option); picking one calls onSelect(option). */
    public static void o(java.util.List options, Object selected, ss0 label, ss0 onSelect, hr1 modifier, pt0 composer, int changed) {
        UiEmit.emit(composer, "SegmentedRow", node -> UiEmit.modifier(node, modifier), (ws0) (c, flags) -> {
            for (Object option : options) {
                boolean isSelected = java.util.Objects.equals(option, selected);
                UiEmit.emit(c, "SegmentedButton", node -> {
                    node.text = String.valueOf(label.invoke(option));
                    node.selected = isSelected;
                    node.onClick = () -> onSelect.invoke(option);
                }, null, null);
            }
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
