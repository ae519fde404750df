package unnamed;

import java.util.List;

/** Rows written together in one database transaction. */
public final class BatchEntry {
    public final List<Object> rows;

    public BatchEntry(List<Object> rows) {
        this.rows = rows;
    }
}
