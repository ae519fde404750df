package unnamed;

/** Stand-in for Compose's DeadKeyCombiner under a made-up name: a the accent of a dead key waiting for the next key. */
public final class c90 {
    public Integer a;
}
