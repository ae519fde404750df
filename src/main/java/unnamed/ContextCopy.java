/*
 * An attribute store whose entries start as a copy of another store's entries, or of
 * AttributeKeys.EMPTY, and are looked up directly in its own map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ContextCopy extends AttributeStore {
    public ContextCopy() {
        this(AttributeKeys.EMPTY);
    }

    public ContextCopy(AttributeStore copy) {
        super();
        LinkedHashMap m = copy.entries;
        LinkedHashMap linkedHashMap = this.entries;
        linkedHashMap.putAll(m);
    }

    @Override
    public final Object get(AttributeKey key) {
        return this.entries.get(key);
    }
}
