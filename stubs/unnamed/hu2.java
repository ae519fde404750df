package unnamed;

/** Stand-in for Compose's Slide (an enter / exit slide) under a made-up name: b is its animation spec. */
public final class hu2 {
    public om0 b;

    /** The slide's offset for a full size. */
    public ss0 a;

    public hu2(ss0 slideOffset, om0 spec) {
        this.a = slideOffset;
        this.b = spec;
    }
}
