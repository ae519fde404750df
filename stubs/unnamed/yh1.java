package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in for kotlinx.coroutines' MainDispatcherLoader under a made-up name: a holds Dispatchers.Main, whose k is its immediate form. */
public final class yh1 {
    public static final yh1 a = new yh1(Dispatchers.getMain());
    public final MainCoroutineDispatcher real;
    public final MainCoroutineDispatcher k;

    public yh1(MainCoroutineDispatcher real) {
        this.real = real;
        this.k = real.getImmediate();
    }
}
