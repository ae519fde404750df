package unnamed;

import java.util.Iterator;

/** Stand-in for Kotlin's constrained-once sequence under a made-up name: iterates its source. */
public final class r40 implements Iterable<Object> {
    public final Iterable<Object> source;

    public r40(Iterable<Object> source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return source.iterator();
    }
}
