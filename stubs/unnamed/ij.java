package unnamed;

/** Stand-in for an empty draw block under a made-up name. */
public final class ij implements ss0 {
    public final byte kind;

    public ij(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
