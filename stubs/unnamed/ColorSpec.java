package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's empty list under a made-up name: hands each read on to the real one. */
public final class ColorSpec extends AbstractList<Object> implements RandomAccess {
    public static final ColorSpec EMPTY = new ColorSpec();

    private final List<Object> real = CollectionsKt.emptyList();

    private ColorSpec() {
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
