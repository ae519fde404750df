package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Compose runtime's Pending.keyMap initializer under a made-up name: the table's key infos grouped
 * by their joined key (the key alone, or the key with its object key), in list order.
 */
public final class st0 implements Function0<Object> {
    public final SegmentOffsetTable table;
    public final byte kind;

    public st0(SegmentOffsetTable table, byte kind) {
        this.table = table;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LinkedHashMap<Object, List<o71>> keyMap = new LinkedHashMap<>();
        for (Object item : table.items) {
            o71 info = (o71) item;
            Object joinedKey = info.b != null ? new Pair<>(info.a, info.b) : (Object) info.a;
            keyMap.computeIfAbsent(joinedKey, k -> new ArrayList<>()).add(info);
        }
        return keyMap;
    }
}
