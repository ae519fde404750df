package unnamed;

import java.util.ArrayList;

/** Stand-in for a library growable list under a made-up name. */
public final class GrowableList extends ArrayList<Object> {
    public GrowableList(int capacity) {
        super(capacity);
    }
}
