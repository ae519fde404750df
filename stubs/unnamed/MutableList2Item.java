package unnamed;

/** Stand-in for a queued item under a made-up name. */
public interface MutableList2Item {
}
