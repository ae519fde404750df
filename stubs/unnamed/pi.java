package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a WorkManager WorkSpecDao body under a made-up name: sets one long column of a work
 * spec (kind 11 the last enqueue time, 12 the schedule request time) and returns the changed rows.
 */
public final class pi implements Function1<Object, Object> {
    public final long value;
    public final String id;
    public final byte kind;

    public pi(long value, String id, byte kind) {
        this.value = value;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        String column = kind == 11 ? "last_enqueue_time" : "schedule_requested_at";
        DbStatement statement = ((xj2) connection).prepare("UPDATE workspec SET " + column + "=? WHERE id=?");
        try {
            statement.bindLong(1, value);
            statement.bindString(2, id);
            statement.step();
        } finally {
            statement.close();
        }
        return on0.y((xj2) connection);
    }
}
