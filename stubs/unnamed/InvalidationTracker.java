package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for Room's InvalidationTracker under a made-up name: one version counter per observed
 * table, raised when a write to it (or to one of its shadow tables) commits.
 */
public final class InvalidationTracker {
    public final RoomDatabase database;
    private final Map<String, String> shadowTables = new HashMap<>();
    private final Map<String, MutableStateFlow<Long>> versions = new HashMap<>();

    public InvalidationTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        for (Object entry : shadowTablesMap.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            shadowTables.put(((String) e.getKey()).toLowerCase(Locale.ROOT), ((String) e.getValue()).toLowerCase(Locale.ROOT));
        }
        for (String table : tableNames) {
            versions.put(table.toLowerCase(Locale.ROOT), StateFlowKt.MutableStateFlow(0L));
        }
    }

    /** A flow that emits at once and again after each committed write to any of the tables. */
    public Flow<Long> changes(String[] tables) {
        List<Flow<Long>> flows = new ArrayList<>();
        for (String table : tables) {
            MutableStateFlow<Long> version = versions.get(table.toLowerCase(Locale.ROOT));
            if (version == null) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
            flows.add(version);
        }
        return flows.size() == 1 ? flows.get(0) : FlowKt.merge(flows);
    }

    void notifyTables(Set<String> tables) {
        for (String table : tables) {
            String name = table.toLowerCase(Locale.ROOT);
            String base = shadowTables.get(name);
            bump(name);
            if (base != null) {
                bump(base);
            }
        }
    }

    private void bump(String table) {
        MutableStateFlow<Long> version = versions.get(table);
        if (version != null) {
            synchronized (version) {
                version.setValue(version.getValue() + 1);
            }
        }
    }
}
