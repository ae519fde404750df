package unnamed;

/** Stand-in for Compose's Scale (an enter / exit scale) under a made-up name: the scale, b its transform origin, c its animation spec. */
public final class jl2 {
    public final float scale;
    public final long b;
    public final om0 c;

    public jl2(float scale, long transformOrigin, om0 spec) {
        this.scale = scale;
        this.b = transformOrigin;
        this.c = spec;
    }
}
