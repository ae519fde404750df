package unnamed;

/** Stand-in for Compose's TransitionData under a made-up name: b is the slide, c the size change. */
public final class mc3 {
    public hu2 b;
    public us c;

    /** a the fade, d the scale. */
    public xl0 a;
    public jl2 d;

    public mc3(xl0 fade, hu2 slide, us changeSize, jl2 scale, Object effects, int mask) {
        this.a = fade;
        this.b = slide;
        this.c = changeSize;
        this.d = scale;
    }
}
