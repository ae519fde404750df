package unnamed;

/**
 * Stand-in for Compose's animation lambdas under a made-up name: j, k and l are AnimatedVisibility's visibility
 * predicates (the Boolean itself), r a resting slide offset (zero), s a resting size (the full size), m the veil
 * colour's converter (the colour itself).
 */
public final class ld implements ss0 {
    public static final ld j = new ld((byte) 0);
    public static final ld k = new ld((byte) 0);
    public static final ld l = new ld((byte) 0);
    public static final ld r = new ld((byte) 1);
    public static final ld s = new ld((byte) 2);
    public static final ld m = new ld((byte) 2);

    public final byte kind;

    public ld(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                return new e31(0L);
            default:
                return value;
        }
    }
}
