package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for Compose's platform text-classifier selection helper under a made-up name: a is the context classification runs in. */
public class u82 {
    public final CoroutineContext a;

    public u82(CoroutineContext context) {
        this.a = context;
    }
}
