package unnamed;

/** Stand-in for Compose's TransitionData under a made-up name: b is the slide, c the size change. */
public final class mc3 {
    public hu2 b;
    public us c;
}
