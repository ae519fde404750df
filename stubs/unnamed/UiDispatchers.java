package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for compose-ui's AndroidUiDispatcher under a made-up name: main is the main-thread dispatcher, made on first use. */
public final class UiDispatchers {
    public static final LazyValue<ScrollContext> main = new LazyValue<>(() -> new MainContext(Dispatchers.getMain()));

    private UiDispatchers() {
    }

    /** The real main dispatcher seen as a ScrollContext: each call is handed on to it. */
    static final class MainContext implements ScrollContext {
        private final CoroutineContext real;

        MainContext(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return real.minusKey(key);
        }
    }
}
