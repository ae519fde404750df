package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines' CoroutineScope under a made-up name (short getter m). */
public interface u70 extends CoroutineScope {
    /** coroutineContext */
    ScrollContext m();

    @Override
    default CoroutineContext getCoroutineContext() {
        return m();
    }
}
