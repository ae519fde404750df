package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's CoroutineContext under a made-up name: v is get (a made-up r3 key is unwrapped), q is plus. */
public interface l70 extends CoroutineContext {
    /** get(key) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object v(Object key) {
        return get((Key) (key instanceof r3 ? ((r3) key).key : key));
    }

    /** plus(context) */
    default l70 q(CoroutineContext other) {
        return of(plus(other));
    }

    /** The context as an l70 (wrapped when it is not one). */
    static l70 of(CoroutineContext context) {
        return context instanceof l70 ? (l70) context : new Wrapper(context);
    }

    /** A real context under this name: hands each call on to it. */
    final class Wrapper implements l70 {
        public final CoroutineContext context;

        Wrapper(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper ? context.equals(((Wrapper) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
