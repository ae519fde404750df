package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's snapshot globals under a made-up name: the global lock and mergedReadObserver. */
public final class EntryRegistry {
    public static final Object lock = new Object();

    private EntryRegistry() {
    }

    /** mergedReadObserver(readObserver, parentObserver, mergeReadObserver): both run, the new one first, when they differ. */
    public static Callback mergeObservers(Callback readObserver, Callback parentObserver, boolean mergeReadObserver) {
        Callback parent = mergeReadObserver ? parentObserver : null;
        if (readObserver != null && parent != null && readObserver != parent) {
            return new Merged(readObserver, parent);
        }
        return readObserver != null ? readObserver : parent;
    }

    /** Two read observers run one after the other. */
    static final class Merged implements Callback, Function1<Object, Unit> {
        final Callback first;
        final Callback second;

        Merged(Callback first, Callback second) {
            this.first = first;
            this.second = second;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke(Object state) {
            if (first instanceof Function1) {
                ((Function1<Object, Object>) first).invoke(state);
            }
            if (second instanceof Function1) {
                ((Function1<Object, Object>) second).invoke(state);
            }
            return Unit.INSTANCE;
        }
    }
}
