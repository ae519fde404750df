package unnamed;

/** Stand-in for Compose's BasicTextField under a made-up name: a field node with the shown value and its change callback. */
public final class xm {
    /** BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox) */
    public static void b(String value, ss0 onValueChange, hr1 modifier, boolean enabled, Object textStyle, y71 keyboardOptions, w71 keyboardActions,
            boolean singleLine, int maxLines, int minLines, ti3 transformation, Object onTextLayout, ex2 cursorBrush, Object decorationBox,
            pt0 composer, int changed, int changed1, int defaults) {
        String shown = transformation == null ? value : transformation.a(new gf(value)).text.d;
        UiEmit.emit(composer, "TextField", node -> {
            UiEmit.modifier(node, modifier);
            node.value = shown;
            node.onValueChange = onValueChange;
            node.enabled = enabled;
        }, null, null);
    }
}
