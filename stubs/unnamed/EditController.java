package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

/**
 * Stand-in for Compose foundation's TextFieldPreparedSelection under a made-up name: the text and a packed selection
 * (start in the high 32 bits, end in the low) that caret moves change. The stand-in has no text layout, so range and
 * wordRange stay null (no line or page moves), lines end at '\n' and text is left to right.
 */
public final class EditController {
    public final Cursor cursor = new Cursor();
    public final HighlightResult text;
    public long selection;
    private final int originalStart;
    public Range range;
    public Selection2 wordRange;
    public Object layoutStyle;

    public EditController(HighlightResult text, long selection) {
        this.text = text;
        this.selection = selection;
        this.originalStart = (int) (selection >> 32);
    }

    private int end() {
        return (int) (selection & 0xFFFFFFFFL);
    }

    public boolean isRtl() {
        return false;
    }

    public void setSelection(int start, int end) {
        selection = (long) start << 32 | end & 0xFFFFFFFFL;
    }

    private void caret(int offset) {
        setSelection(offset, offset);
    }

    public void moveLeft() {
        if (end() > 0) {
            caret(Character.offsetByCodePoints(text.text, end(), -1));
        }
    }

    public void moveRight() {
        if (end() < text.text.length()) {
            caret(Character.offsetByCodePoints(text.text, end(), 1));
        }
    }

    public Integer nextWordOffset() {
        return nextWord(text.text, end());
    }

    public Integer previousWordOffset() {
        return previousWord(text.text, end());
    }

    static int nextWord(String s, int i) {
        while (i < s.length() && !Character.isLetterOrDigit(s.charAt(i))) i++;
        while (i < s.length() && Character.isLetterOrDigit(s.charAt(i))) i++;
        return i;
    }

    static int previousWord(String s, int i) {
        while (i > 0 && !Character.isLetterOrDigit(s.charAt(i - 1))) i--;
        while (i > 0 && Character.isLetterOrDigit(s.charAt(i - 1))) i--;
        return i;
    }

    static int lineStart(String s, int i) {
        return s.lastIndexOf('\n', i - 1) + 1;
    }

    static int lineEnd(String s, int i) {
        int end = s.indexOf('\n', i);
        return end < 0 ? s.length() : end;
    }

    public void moveToLineStart() {
        caret(lineStart(text.text, end()));
    }

    public void moveToLineEnd() {
        caret(lineEnd(text.text, end()));
    }

    public void moveToNextParagraph() {
        int end = lineEnd(text.text, end());
        caret(end < text.text.length() && end == end() ? lineEnd(text.text, end + 1) : end);
    }

    public void moveToPreviousParagraph() {
        int start = lineStart(text.text, end());
        caret(start > 0 && start == end() ? lineStart(text.text, start - 1) : start);
    }

    public int lineOffset(Range layout, int lines) {
        return end();
    }

    public int pageOffset(Selection2 layout, int pages) {
        return end();
    }

    /** A selection moves back to where it started, with the caret end where the moves left it. */
    public void updateSelection() {
        setSelection(originalStart, end());
    }

    /** deleteIfSelectedOr: a selection is deleted; otherwise the strategy's command (null for none) for the caret. */
    public List buildDeletion(Function1 strategy) {
        if (Offset.min(selection) != Offset.max(selection)) {
            return CollectionsUtils.listOf(new CommitTextCommand("", 0));
        }
        Object command = strategy.invoke(new EditingState(text, selection));
        return command == null ? null : CollectionsUtils.listOf(command);
    }
}
