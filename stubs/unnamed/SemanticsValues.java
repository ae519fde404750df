package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose's SemanticsConfiguration: the semantics properties a semantics block set,
 * by key name. A content description also goes to the node it describes, when there is one.
 */
public final class SemanticsValues implements lq2 {
    public final Map<String, Object> values = new LinkedHashMap<>();
    public final UiNode node;

    public SemanticsValues(UiNode node) {
        this.node = node;
    }

    @Override
    public void set(Object key, Object value) {
        String name = key instanceof SchemaColumn ? ((SchemaColumn) key).name : String.valueOf(key);
        values.put(name, value);
        if (node != null && name.equals(EventKeys.contentDescription.name)) {
            node.contentDescription = String.valueOf(value);
        }
    }
}
