package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for Kotlin's AbstractCoroutineContextElement under a made-up name: extends the real one. */
public abstract class AbstractContextElement extends AbstractCoroutineContextElement {
    public AbstractContextElement(CoroutineContext.Key<?> key) {
        super(key);
    }
}
