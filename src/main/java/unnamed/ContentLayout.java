/*
 * Captures the arguments of one ContentLayoutUi.render call so the call can run later as a
 * two-argument action. invoke takes the composer from its first argument and passes it, together
 * with every stored field, to render. render always gets updateChangedFlags(7) as its flags,
 * whatever int the caller passes.
 */
package unnamed;

public final class ContentLayout implements InvocableAction {
    public final long $borderColor;
    public final long $contentColor;
    public final InvocableAction $endContent;
    public final long $focusedContainerColor;
    public final long $focusedContentColor;
    public final InteractionHolder $interactionSource;
    public final Callback $modifier;
    public final ShapeSpec $shape;
    public final InvocableAction $startContent;
    public final long $unfocusedContainerColor;

    /**
     * The five colors arrive as packed long values, and the modifier arrives as a Callback that is
     * kept in $modifier.
     */
    public ContentLayout(InteractionHolder interactionSource, Callback callback, InvocableAction startContent, InvocableAction endContent, ShapeSpec shape, long contentColor, long focusedContentColor, long focusedContainerColor, long unfocusedContainerColor, long borderColor, int flags) {
        this.$interactionSource = interactionSource;
        this.$modifier = callback;
        this.$startContent = startContent;
        this.$endContent = endContent;
        this.$shape = shape;
        this.$contentColor = contentColor;
        this.$focusedContentColor = focusedContentColor;
        this.$focusedContainerColor = focusedContainerColor;
        this.$unfocusedContainerColor = unfocusedContainerColor;
        this.$borderColor = borderColor;
    }

    @Override // unnamed.InvocableAction
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The argument order must match render's parameters exactly: interaction source, modifier,
        // start content, end content and shape, then the content, focused content, focused
        // container, unfocused container and border colors.
        ContentLayoutUi.render(this.$interactionSource, this.$modifier, this.$startContent, this.$endContent, this.$shape, this.$contentColor, this.$focusedContentColor, this.$focusedContainerColor, this.$unfocusedContainerColor, this.$borderColor, composer, CursorUtils.updateChangedFlags(7));
        return UnitValue.INSTANCE;
    }
}
