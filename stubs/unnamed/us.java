package unnamed;

/** Stand-in for Compose's ChangeSize (an enter / exit size change) under a made-up name: c is its animation spec. */
public final class us {
    public om0 c;
}
