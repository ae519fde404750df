package unnamed;

import java.util.List;

/** Stand-in for a lazy list's key function under a made-up name: the key function applied to the item at the index. */
public final class ItemKeyLambda implements ss0 {
    public final kotlin.jvm.functions.Function1 keyOf;
    public final List items;
    public final byte kind;

    public ItemKeyLambda(kotlin.jvm.functions.Function1 keyOf, List items, byte kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(items.get((Integer) index));
    }
}
