package unnamed;

/** Stand-in for Compose's DrawStyle default under a made-up name: Fill. */
public final class ShadowDefaults {
    public static final hm3 defaultStyle = im0.K;
}
