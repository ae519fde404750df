package unnamed;

import java.util.Set;

/** Stand-in for kotlinx.serialization's CachedNames (a descriptor that keeps its element names as a set) under a made-up name. */
public interface mr {
    Set g();
}
