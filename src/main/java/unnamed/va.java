package unnamed;

import java.util.List;

/** The key of a lazy list item: the key function applied to the item at the index. */
public final class va implements ss0 {
    public final ss0 keyOf;
    public final List items;
    public final byte kind;

    public va(ss0 keyOf, List items, byte kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(items.get((Integer) index));
    }
}
