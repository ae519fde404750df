package unnamed;

import kotlinx.coroutines.CompletableJob;

/** Stand-in for kotlinx.coroutines' CompletableJob under a made-up name: wraps the real one. */
public final class t03 {
    public final CompletableJob real;

    public t03(CompletableJob real) {
        this.real = real;
    }
}
