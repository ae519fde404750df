/*
 * Holds a navigation history as the entries before the current one, the current entry and the
 * entries after it, plus an index. Instances compare by that index and a lazily merged list.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {
    public final CoroutineUtils current;
    public final List next;
    public final int currentIndex;
    public final List previous;
    public GrowableList mergedCache;

    public NavigationEventHistory() {
        // An empty history: no current entry, both lists empty and index -1.
        this(null, ColorSpec.EMPTY, ColorSpec.EMPTY, -1);
    }

    public NavigationEventHistory(CoroutineUtils current, List previous, List next, int currentIndex) {
        this.current = current;
        this.previous = previous;
        this.next = next;
        this.currentIndex = currentIndex;
    }

    public final List getMergedHistory() {
        GrowableList newList = this.mergedCache;
        // The merged list is built once, from previous, then current (skipped when null), then
        // next. It is turned immutable and cached, and later calls return the cached list.
        if (newList == null) {
            newList = CollectionsUtils.newList();
            newList.addAll(this.previous);
            CoroutineUtils current = this.current;
            if (current != null) {
                newList.add(current);
            }
            newList.addAll(this.next);
            newList = CollectionsUtils.toImmutable(newList);
            this.mergedCache = newList;
        }
        newList.getClass();
        return newList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NavigationEventHistory.class != obj.getClass()) {
            return false;
        }
        NavigationEventHistory navigationEventHistory = (NavigationEventHistory) obj;
        // Equality ignores how entries are split. For example, previous [A] with current B equals
        // current A with next [B] when the indices match.
        return this.currentIndex == navigationEventHistory.currentIndex && getMergedHistory().equals(navigationEventHistory.getMergedHistory());
    }

    @Override
    public final int hashCode() {
        return getMergedHistory().hashCode() + (this.currentIndex * 31);
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + getMergedHistory() + ")";
    }
}
