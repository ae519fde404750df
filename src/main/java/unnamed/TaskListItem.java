/*
 * Immutable list-item value holding an optional task flag and a required list of children, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class TaskListItem {
    public final List children;
    public final Boolean task;

    public TaskListItem(Boolean bl, List list) {
        // getClass() throws at construction if children is null, while task may be null.
        list.getClass();
        this.task = bl;
        this.children = list;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TaskListItem)) {
            return false;
        }
        object = (TaskListItem)object;
        if (!EqualityUtil.areEqual(this.task, ((TaskListItem)object).task)) {
            return false;
        }
        return EqualityUtil.areEqual(this.children, ((TaskListItem)object).children);
    }

    @Override
    public final int hashCode() {
        Boolean bl = this.task;
        // A null task hashes as 0, so a null task with no children gives 0 * 31 + 1 = 1, since an
        // empty List hashes to 1.
        int n = bl == null ? 0 : bl.hashCode();
        return n * 31 + this.children.hashCode();
    }

    @Override
    public final String toString() {
        return "ListItem(task=" + this.task + ", children=" + this.children + ")";
    }
}
