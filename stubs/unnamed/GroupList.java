package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for a MatchResult's groupValues list under a made-up name: a read-only view of the real list. */
public final class GroupList extends AbstractList<String> {
    private final List<String> values;

    public GroupList(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
