package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a drag gesture's state under a made-up name: the tracked pointer, its velocity trackers and the last changes. */
public class es1 {
    public static final Map<Long, as1> changes = new HashMap<>();
    public long g;
    public a21 e;

    /** The latest change of a pointer, or null. */
    public static as1 g(long pointerId) {
        return changes.get(pointerId);
    }

    /** scrollBy(scope, delta) as a drag's scrolling logic: the scope consumes what it can of the delta. */
    public float c(um2 scope, float delta) {
        return scope.a(delta);
    }
}
