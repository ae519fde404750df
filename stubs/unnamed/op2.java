package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for WorkManager's WorkSpecDao.setState body under a made-up name: returns the changed rows. */
public final class op2 implements Function1<Object, Object> {
    public final em3 state;
    public final String id;
    public final byte kind;

    public op2(em3 state, String id, byte kind) {
        this.state = state;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        DbStatement statement = ((xj2) connection).prepare("UPDATE workspec SET state=? WHERE id=?");
        try {
            statement.bindLong(1, state.ordinal());
            statement.bindString(2, id);
            statement.step();
        } finally {
            statement.close();
        }
        return on0.y((xj2) connection);
    }
}
