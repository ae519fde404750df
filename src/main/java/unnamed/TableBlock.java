package unnamed;

import java.util.List;

/** A GFM table: the header cells, the rows of cells (each row as wide as the header) and each column's alignment. */
public final class TableBlock implements Block {
    public final List headers;
    public final List rows;
    public final List alignments;

    public TableBlock(List headers, List rows, List alignments) {
        this.headers = headers;
        this.rows = rows;
        this.alignments = alignments;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableBlock && ((TableBlock) other).headers.equals(headers) && ((TableBlock) other).rows.equals(rows)
                && ((TableBlock) other).alignments.equals(alignments);
    }

    @Override
    public int hashCode() {
        return (headers.hashCode() * 31 + rows.hashCode()) * 31 + alignments.hashCode();
    }

    @Override
    public String toString() {
        return "TableBlock(headers=" + headers + ", rows=" + rows + ", alignments=" + alignments + ")";
    }
}
