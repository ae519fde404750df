package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines' Job under a made-up name: wraps the real one. */
public final class yx2 {
    public final Job real;

    public yx2(Job real) {
        this.real = real;
    }
}
