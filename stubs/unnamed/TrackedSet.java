package unnamed;

import java.util.HashSet;

/** Stand-in for a mutable set under a made-up name. */
public class TrackedSet extends HashSet<Object> {
}
