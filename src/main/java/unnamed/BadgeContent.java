/*
 * A content lambda that draws one Switch. Its checked state is $hasIcon, and $titleContent is its
 * change handler only when $hasTitle is true. Its colors come from the theme values behind
 * LOCAL_COLORS.
 */
package unnamed;

public final class BadgeContent implements TriFunction {
    public final boolean $hasIcon;
    public final boolean $hasTitle;
    public final UnaryFunction $titleContent;

    public BadgeContent(boolean hasIcon, boolean hasTitle, UnaryFunction titleContent) {
        this.$hasIcon = hasIcon;
        this.$hasTitle = hasTitle;
        this.$titleContent = titleContent;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierDefaults scope = (ModifierDefaults) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null scope throws NullPointerException here, before anything is drawn.
        scope.getClass();
        // The low bit and a check of bits 0 and 4 go to shouldExecute. With a third argument of
        // 16, (16 & 17) equals 16, so it gets false; with 17 it gets true. When it refuses,
        // skipToGroupEnd runs instead of drawing.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            UnaryFunction onChange = this.$hasTitle ? this.$titleContent : null;
            LocalKey colorsKey = CompositionLocals.LOCAL_COLORS;
            // LOCAL_COLORS is consumed once for each color: onPrimary first, then primary twice,
            // then background and outline.
            Object colors = SwitchStyles.colors(((FacetColors) composer.consume(colorsKey)).onPrimary, ((FacetColors) composer.consume(colorsKey)).primary, ((FacetColors) composer.consume(colorsKey)).primary, ((FacetColors) composer.consume(colorsKey)).background, ((FacetColors) composer.consume(colorsKey)).outline, composer, 65420);
            Switches.Switch(this.$hasIcon, onChange, null, false, colors, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
