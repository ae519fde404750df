package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;

/** Stand-in for the { array.iterator() } block of Kotlin's Array.withIndex(): hands on to the real array iterator. */
public final class ArrayIteratorSource implements Function0<Iterator<Object>> {
    public final Object[] array;

    public ArrayIteratorSource(Object[] array) {
        this.array = array;
    }

    @Override
    public Iterator<Object> invoke() {
        return ArrayIteratorKt.iterator(array);
    }
}
