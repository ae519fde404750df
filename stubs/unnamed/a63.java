package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for an unidentified modifier-node entry under a made-up name: b holds the listeners added to it. */
public class a63 {
    public final Listeners b = new Listeners();

    /** The listeners of an entry; a adds one. */
    public static final class Listeners {
        public final List<ss0> items = new ArrayList<>();

        public void a(ss0 listener) {
            items.add(listener);
        }
    }
}
