package unnamed;

/** Stand-in for Compose's Slide (an enter / exit slide) under a made-up name: b is its animation spec. */
public final class hu2 {
    public om0 b;
}
