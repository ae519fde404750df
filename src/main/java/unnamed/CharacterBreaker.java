/*
 * Finds user-perceived character boundaries by passing offsets straight to a character-instance
 * BreakIterator, returning its results unchanged, including BreakIterator.DONE past either end.
 */
package unnamed;

import java.text.BreakIterator;

// Character-level break iteration over a character sequence using BreakIterator.
public final class CharacterBreaker extends CursorUtils {
    public final BreakIterator iterator;

    public CharacterBreaker(CharSequence charSequence) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        // The text is captured as a String here, so later edits to a mutable sequence are not
        // seen.
        it.setText(charSequence.toString());
        iterator = it;
    }

    @Override
    public final int following(int position) {
        return iterator.following(position);
    }

    @Override
    public final int preceding(int position) {
        return iterator.preceding(position);
    }
}
