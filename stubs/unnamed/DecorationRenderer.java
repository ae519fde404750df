package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;

/** Stand-in for Compose's Composition(applier, parent) under a made-up name: the real composition of a view's node tree. */
public final class DecorationRenderer {
    public final Composition composition;

    public DecorationRenderer(DrawScheduler scheduler, RootNodeHandle root) {
        this.composition = CompositionKt.Composition(root.applier, scheduler.real);
    }
}
