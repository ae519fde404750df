package unnamed;

/** A sync record opened by RecordCodec: its plain type and id, and the payload JSON (null for a deletion). */
public final class DecodedRecord {
    public final String type;
    public final String id;
    public final long updatedAt;
    public final boolean deleted;
    public final String payload;

    public DecodedRecord(String type, String id, long updatedAt, boolean deleted, String payload) {
        this.type = type;
        this.id = id;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.payload = payload;
    }
}
