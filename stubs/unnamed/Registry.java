package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for a key registry under a made-up name: the registered entries and the keys still pending. */
public class Registry {
    public final Table entries = new Table();
    public final Set<Object> pending = new HashSet<>();
}
