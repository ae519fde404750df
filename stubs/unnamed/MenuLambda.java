package unnamed;

/**
 * Stand-in for Compose foundation's deletion strategies of the text-field key handler under a made-up name: from the
 * value at the caret, the DeleteRange of kind 0 next char, 1 previous word, 2 next word, 3 from line start, 4 to line
 * end; null when nothing is there to delete.
 */
public final class MenuLambda implements UnaryFunction {
    public final byte kind;

    public MenuLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        EditingState state = (EditingState) arg;
        String s = state.content.text;
        int caret = (int) (state.selection & 0xFFFFFFFFL);
        int before = 0;
        int after = 0;
        switch (kind) {
            case 0:
                after = caret < s.length() ? Character.offsetByCodePoints(s, caret, 1) - caret : 0;
                break;
            case 1:
                before = caret - EditController.previousWord(s, caret);
                break;
            case 2:
                after = EditController.nextWord(s, caret) - caret;
                break;
            case 3:
                before = caret - EditController.lineStart(s, caret);
                break;
            default:
                after = EditController.lineEnd(s, caret) - caret;
        }
        return before == 0 && after == 0 ? null : new DeleteRange(before, after);
    }
}
