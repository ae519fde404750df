package unnamed;

import java.util.WeakHashMap;

/** Stand-in for Compose's WindowInsetsHolder companion under a made-up name: w maps each view to its insets holder. */
public final class zk3 {
    public static final WeakHashMap w = new WeakHashMap();
}
