package unnamed;

import java.util.List;

/** The content type of a lazy list item: all rows of one list share the default type. */
public final class zv implements ss0 {
    public final List items;
    public final byte kind;

    public zv(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
