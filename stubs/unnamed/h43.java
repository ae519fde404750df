package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a WorkManager WorkSpecDao body under a made-up name: sets one int column of a work
 * spec (kind 1 the stop reason, kind 0 the generation).
 */
public final class h43 implements Function1<Object, Object> {
    public final String id;
    public final int value;
    public final byte kind;

    public h43(String id, int value, byte kind) {
        this.id = id;
        this.value = value;
        this.kind = kind;
    }

    public h43(String id, int value) {
        this(id, value, (byte) 0);
    }

    @Override
    public Object invoke(Object connection) {
        String column = kind == 1 ? "stop_reason" : "generation";
        DbStatement statement = ((xj2) connection).prepare("UPDATE workspec SET " + column + "=? WHERE id=?");
        try {
            statement.bindLong(1, value);
            statement.bindString(2, id);
            statement.step();
        } finally {
            statement.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
