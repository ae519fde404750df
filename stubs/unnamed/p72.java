package unnamed;

import java.util.List;

/** Stand-in for kotlinx.collections.immutable's PersistentList.Builder under a made-up name: a mutable list that builds a persistent one. */
public interface p72 extends List {
    /** build */
    h0 c();
}
