package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines' Dispatchers under a made-up name: a is Dispatchers.Default. */
public final class wc0 {
    public static final da0 a = new da0(Dispatchers.getDefault());
}
