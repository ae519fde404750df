package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a library's global listener list and its lock under a made-up name: listeners are called with each value while the lock is held. */
public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static final List listeners = new ArrayList();

    private ListenerRegistry() {
    }
}
