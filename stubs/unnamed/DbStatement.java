package unnamed;

/** Stand-in for androidx.sqlite's SQLiteStatement under a made-up name. */
public interface DbStatement extends AutoCloseable {
    @Override
    void close();

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    /** Runs a write, or moves a query to its next row: true while there is a row. */
    boolean step();

    long getLong(int index);

    double getDouble(int index);

    String getText(int index);

    String getString(int index);

    byte[] getBlob(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);
}
