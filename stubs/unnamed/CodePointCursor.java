package unnamed;

import android.util.SparseArray;

/** Stand-in for emoji2's MetadataRepo.Node under a made-up name: one node of the emoji code point trie. */
public final class CodePointCursor {
    public final SparseArray<CodePointCursor> children = new SparseArray<>(1);
    public Entry table;

    public CodePointCursor get(int codePoint) {
        return children.get(codePoint);
    }

    /** The emoji held at a node (emoji2's TypefaceEmojiRasterizer): reads its metadata item. */
    public static final class Entry {
        public final TableRecord record;

        public Entry(TableRecord record) {
            this.record = record;
        }

        public TableRecord lookup() {
            return record;
        }
    }
}
