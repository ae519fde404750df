package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/** Stand-in for Kotlin's SpreadBuilder under a made-up name: the items of a vararg call, spread arrays included. */
public final class ArgumentList {
    public final ArrayList items;

    public ArgumentList(int size) {
        this.items = new ArrayList(size);
    }

    /** addSpread(array) */
    @SuppressWarnings("unchecked")
    public void addArray(Object[] array) {
        Collections.addAll(items, array);
    }
}
