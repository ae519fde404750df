package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

/** Stand-in for Kotlin's AbstractCoroutineContextElement under a made-up name: an element under the key it is built with. */
public abstract class w extends AbstractCoroutineContextElement {
    public w(k70 key) {
        super(key);
    }
}
