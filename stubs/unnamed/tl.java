package unnamed;

/** Stand-in for the state a rect-observing modifier node reports to, under a made-up name: a is the attached node, b the rect-changed callback. */
public final class tl {
    public gr1 a;
    public ss0 b;
}
