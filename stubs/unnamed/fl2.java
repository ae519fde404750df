package unnamed;

/** Stand-in for an emoji grid's cell key under a made-up name: the emoji itself. */
public final class fl2 implements ss0 {
    public final byte kind;

    public fl2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
