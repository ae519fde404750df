package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's IndexingIterable (withIndex()) under a made-up name: each element paired with its index. */
public final class hi implements Iterable<Object> {
    public final Function0<? extends Iterator<?>> iteratorFactory;
    public final byte kind;

    public hi(Function0<? extends Iterator<?>> iteratorFactory, byte kind) {
        this.iteratorFactory = iteratorFactory;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new wg0(iteratorFactory.invoke());
    }
}
