/*
 * Serves two read-only list views chosen by kind. Kind 0 presents the groups of a regex match,
 * with group 0 as the whole match. Kind 1 presents a list back to front without copying it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Read-only list over either the groups of a regex match or a list in reverse order.
 */
public final class MatchGroupList extends AbstractReadOnlyList {
    public final byte kind;
    public final Object source;

    public MatchGroupList(RegexMatch matchResult) {
        super(0);
        kind = 0;
        source = matchResult;
    }

    public MatchGroupList(List source) {
        super(0);
        kind = 1;
        this.source = source;
    }

    @Override
    public final int size2() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                // groupCount excludes group 0, so a pattern with two groups gives size 3.
                return ((RegexMatch) obj).matcher.groupCount() + 1;
            default:
                return ((List) obj).size();
        }
    }

    @Override
    public boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // Group texts are all strings, so any non-string element is reported absent
                // without searching.
                return !(element instanceof String) ? false : super.contains((String) element);
            default:
                return super.contains(element);
        }
    }

    @Override
    public final Object get(int index) {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0: {
                String group = ((RegexMatch) obj).matcher.group(index);
                // A group that took no part in the match comes back as an empty string, never
                // null.
                return group == null ? "" : group;
            }
            default: {
                List list = (List) obj;
                // The range check runs before any reversing, so index 4 on four elements throws
                // instead of reading the source at -1.
                if (index < 0 || index > StdHelpers.lastIndex(this)) {
                    throw new IndexOutOfBoundsException("Element index " + index + " must be in range ["
                            + new IntSpan(0, StdHelpers.lastIndex(this), 1) + "].");
                }
                // Index i maps to lastIndex - i: for four elements, get(0) reads source index 3
                // and get(3) reads index 0.
                return list.get(StdHelpers.lastIndex(this) - index);
            }
        }
    }

    @Override
    public int indexOf(Object element) {
        switch (this.kind) {
            case 0:
                return !(element instanceof String) ? -1 : super.indexOf((String) element);
            default:
                return super.indexOf(element);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                // Iterators for kind 1 walk the reversed order; kind 0 falls back to the base
                // class.
                return new ReversedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object element) {
        switch (this.kind) {
            case 0:
                return !(element instanceof String) ? -1 : super.lastIndexOf((String) element);
            default:
                return super.lastIndexOf(element);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new ReversedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (this.kind) {
            case 1:
                return new ReversedListIterator(this, index);
            default:
                return super.listIterator(index);
        }
    }
}
