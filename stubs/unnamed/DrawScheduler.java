package unnamed;

import androidx.compose.runtime.CompositionContext;

/** Stand-in for the recomposer a parent context hands to its compositions, under a made-up name: wraps the real CompositionContext. */
public final class DrawScheduler {
    public final CompositionContext real;

    public DrawScheduler(CompositionContext real) {
        this.real = real;
    }
}
