package unnamed;

import java.text.BreakIterator;

/** Stand-in for emoji2's grapheme boundary finder under a made-up name: a character BreakIterator. */
public final class BoundaryFinder {
    private final BreakIterator iterator = BreakIterator.getCharacterInstance();

    /** The grapheme boundary before offset + 1, or -1. */
    public int precedingBoundary(String text, int offset) {
        iterator.setText(text);
        return iterator.preceding(offset + 1);
    }
}
