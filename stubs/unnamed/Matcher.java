package unnamed;

import java.util.Objects;

/** Stand-in for Compose's key-shortcut matcher under a made-up name: a key matches a query naming the same key. */
public class Matcher {
    public boolean matches(Object key, Query query) {
        return Objects.equals(key, query.key);
    }
}
