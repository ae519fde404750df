package unnamed;

import kotlin.collections.AbstractList;

/** Stand-in for Kotlin's read-only AbstractList under a made-up name: extends the real one, with the size read from size2(). */
public abstract class AbstractReadOnlyList extends AbstractList {
    protected AbstractReadOnlyList(int unused) {
    }

    public abstract int size2();

    @Override
    public int getSize() {
        return size2();
    }
}
