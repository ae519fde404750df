package unnamed;

import androidx.compose.runtime.ControlledComposition;

/** Stand-in for Compose's CompositionImpl under a made-up name: wraps a real composition. */
public final class bv2 {
    public final ControlledComposition real;

    public bv2(ControlledComposition real) {
        this.real = real;
    }
}
