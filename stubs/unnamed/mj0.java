package unnamed;

/** Stand-in for Compose's AnimatedVisibility layer lambdas under a made-up name: kind 0 gives the layer, kind 1 ends a seek on it. */
public final class mj0 implements hs0 {
    public final os2 layer;
    public final byte kind;

    public mj0(os2 layer, byte kind) {
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            layer.c(false);
            return qf3.a;
        }
        return layer;
    }
}
