package unnamed;

/** Stand-in for Compose's pointer-change test (PointerInputChange.pressed) under a made-up name: whether the pointer is down. */
public final class EventFilter {
    public static boolean matches(l92 change) {
        return change.d;
    }
}
