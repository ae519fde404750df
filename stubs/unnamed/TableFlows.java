package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Room's FlowUtil.createFlow under a made-up name. */
public final class TableFlows {
    private TableFlows() {
    }

    public static QueryFlow observeTables(RoomDatabase database, String[] tables, Function1 query) {
        return new QueryFlow(database, tables, query);
    }
}
