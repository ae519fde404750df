package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for emoji2's EmojiMetadata under a made-up name: cache flags plus the flatbuffer table of one emoji. */
public final class GlyphMetadata {
    public int flags;
    private final Table table;

    public GlyphMetadata(Table table) {
        this.table = table;
    }

    public Table table() {
        return table;
    }

    /** The emojiStyle field of the metadata item (vtable slot 6). */
    public boolean isDefaultEmoji() {
        int offset = table.offset(6);
        return offset != 0 && table.buffer.get(offset + table.position) != 0;
    }

    /** Stand-in for a flatbuffers Table: a buffer and the table's position in it. */
    public static final class Table {
        public final ByteBuffer buffer;
        public final int position;

        public Table(ByteBuffer buffer, int position) {
            this.buffer = buffer;
            this.position = position;
        }

        /** Offset of the field at vtableOffset, or 0 when the table does not hold it. */
        public int offset(int vtableOffset) {
            int vtable = position - buffer.getInt(position);
            return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
        }
    }
}
