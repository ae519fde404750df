package unnamed;

/** Writes a batch of rows of one table through its upsert adapter; dao is the writer the batch goes through. */
public final class TransactionWriter {
    public final Writer dao;

    public TransactionWriter(Cipher2 upsertAdapter) {
        this.dao = new Writer(upsertAdapter);
    }

    /** Upserts each row of a batch on the given connection, in order. */
    public static final class Writer {
        public final Cipher2 adapter;

        public Writer(Cipher2 adapter) {
            this.adapter = adapter;
        }

        public void writeBatch(Database connection, BatchEntry batch) {
            for (Object row : batch.rows) {
                adapter.write(connection, row);
            }
        }
    }
}
