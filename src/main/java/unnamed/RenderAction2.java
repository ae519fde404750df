/*
 * Stores rendering arguments. On invoke it passes them to vl0.b with the caller's pt0 and the flag
 * from updateChangedFlags($modifier | 1), and always returns qf3.a.
 */
package unnamed;

public final class RenderAction2 implements InvocableAction {
    public final HorizontalArrangement $content;
    public final Callback $enterTransition;
    public final int $height;
    public final VerticalAlign $horizontalAlignment;
    public final int $modifier;
    public final byte $mode;
    public final LayoutOwner $shape;
    public final ModifierChain $transition;
    public final int $width;

    /**
     * mode is narrowed to a byte, so values outside -128..127 wrap around; for example, 256 is
     * stored as 0.
     */
    public RenderAction2(Callback callback, HorizontalArrangement horizontalArrangement, LayoutOwner layoutOwner, VerticalAlign verticalAlign, int width, int height, ModifierChain modifierChain, int changed, int mode) {
        this.$enterTransition = callback;
        this.$content = horizontalArrangement;
        this.$shape = layoutOwner;
        this.$horizontalAlignment = verticalAlign;
        this.$width = width;
        this.$height = height;
        this.$transition = modifierChain;
        this.$modifier = changed;
        this.$mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        pt0 c = (pt0) p1;
        // OR-ing in 1 sets the lowest bit of the stored mask before conversion; for example, a
        // stored 6 is passed on as 7.
        int i2 = CursorUtils.updateChangedFlags(this.$modifier | 1);
        vl0.b(this.$enterTransition, this.$content, this.$shape, this.$horizontalAlignment, this.$width, this.$height, this.$transition, c, i2, this.$mode);
        return qf3.a;
    }
}
