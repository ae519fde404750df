package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Room's FlowUtil.createFlow under a made-up name. */
public final class DatabaseFlows {
    private DatabaseFlows() {
    }

    public static QueryFlow observe(ProvidersApi database, String[] tables, Function1 query) {
        return new QueryFlow((RoomDatabase) database, tables, query);
    }
}
