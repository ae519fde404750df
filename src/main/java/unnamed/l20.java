package unnamed;

/** The key of a drawer chat row: the chat's id. */
public final class l20 implements ss0 {
    public final byte kind;

    public l20(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((g60) item).a;
    }
}
