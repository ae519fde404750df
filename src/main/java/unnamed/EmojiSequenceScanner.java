/*
 * Keeps scan state over code points from a fixed start cursor; reset rewinds to it, zeroes
 * clusterLength and sets state back to 1.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceScanner {
    public byte state;
    public CodePointCursor current;
    public final CodePointCursor start;
    public int clusterLength;
    public int previousCodePoint;
    public CodePointCursor pending;

    public EmojiSequenceScanner(CodePointCursor cursor) {
        state = 1;
        start = current = cursor;
    }

    public final void reset() {
        current = start;
        clusterLength = 0;
        state = 1;
    }

    public final boolean isEmojiPresentation() {
        TableRecord record = current.table.lookup();
        int offset = record.offset(6);
        // True when the record's entry at offset slot 6 is present and nonzero; otherwise true
        // only after 65039 (U+FE0F, the emoji presentation selector).
        if (offset != 0 && ((ByteBuffer) record.buffer).get(offset + record.base) != 0) return true;
        return previousCodePoint == 65039;
    }
}
