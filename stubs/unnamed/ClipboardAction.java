package unnamed;

/** Stand-in for Compose foundation's text-field clipboard coroutines under a made-up name: kind 1 cut, 2 copy, 3 paste. */
public final class ClipboardAction implements ws0 {
    public final TextFieldState state;
    public final byte kind;

    public ClipboardAction(TextFieldState state, kotlin.coroutines.Continuation completion, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        EditingState value = state.currentValue();
        String text = value.content.text;
        int start = Offset.min(value.selection);
        int end = Offset.max(value.selection);
        if (kind == 3) {
            CharSequence clip = state.clipboard.getText();
            if (clip != null) {
                state.value = new EditingState(new HighlightResult(text.substring(0, start) + clip + text.substring(end)),
                        (long) (start + clip.length()) << 32 | start + clip.length());
            }
        } else {
            // With an empty selection this stub still puts an empty text on the clipboard, where
            // Compose's copy and cut return without touching it.
            state.clipboard.setText(text.substring(start, end));
            if (kind == 1) {
                state.value = new EditingState(new HighlightResult(text.substring(0, start) + text.substring(end)), (long) start << 32 | start);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
