package unnamed;

import java.util.List;

/** Stand-in for a lazy list's content type function under a made-up name: all items share the default type. */
public final class ItemTypeLambda implements ss0 {
    public final List items;
    public final byte kind;

    public ItemTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
