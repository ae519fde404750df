package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for a flatbuffers Table (emoji2's MetadataItem) under a made-up name: a buffer and the table's position in it. */
public final class TableRecord {
    public final ByteBuffer buffer;
    public final int base;

    public TableRecord(ByteBuffer buffer, int base) {
        this.buffer = buffer;
        this.base = base;
    }

    /** Offset of the field at vtableOffset, or 0 when the table does not hold it. */
    public int offset(int vtableOffset) {
        int vtable = base - buffer.getInt(base);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
