package unnamed;

/** Stand-in for the size (kind 0) and slide (kind 1) transition specs of Compose animation's enter/exit node under a made-up name. */
public final class TransitionTargetLookup implements ss0 {
    public final Object node;
    public final byte kind;

    public TransitionTargetLookup(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    /** The default spring: the stand-in UI runs no animation frames. */
    @Override
    public Object invoke(Object segment) {
        return DefaultColors.color;
    }
}
