package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx.coroutines' CoroutineStart under a made-up name. */
public final class x70 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
}
