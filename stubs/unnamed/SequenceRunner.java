package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's BasicTextField (the TextFieldValue overload) under a made-up name: a field node with the shown text. */
public final class SequenceRunner {
    private SequenceRunner() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, maxLines, singleLine, visualTransformation, onTextLayout, cursorBrush, decorationBox) */
    public static void run(TextLayout value, Callback onValueChange, hr1 modifier, boolean enabled, TextStyle2 textStyle, y71 keyboardOptions,
            w71 keyboardActions, int maxLines, int singleLine, ValueFactory transformation, Callback onTextLayout, ShapeSpec cursorBrush,
            ComposableFunction3 decorationBox, pt0 composer, int changed) {
        composer.b0(-1253441104);
        UiEmit.emit(composer, "TextField", node -> {
            UiEmit.modifier(node, modifier);
            node.value = value.getText();
            node.onValueChange = onValueChange instanceof Function1 ? (Function1<?, ?>) onValueChange : null;
            node.enabled = enabled;
        }, null, null);
        RestartScopeHandle restart = composer.t();
        if (restart != null) {
            restart.d = new SequenceInvoker(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, maxLines,
                    singleLine, transformation, onTextLayout, cursorBrush, decorationBox, changed);
        }
    }
}
