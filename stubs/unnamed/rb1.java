package unnamed;

/** Stand-in for a model picker's row key under a made-up name. */
public final class rb1 implements ss0 {
    public final byte kind;

    public rb1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
