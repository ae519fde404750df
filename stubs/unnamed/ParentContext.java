package unnamed;

import androidx.compose.runtime.CompositionContext;

/** Stand-in for Compose's CompositionContext as a compose view's parent under a made-up name: its recomposer and how many views hold it. */
public class ParentContext {
    public final DrawScheduler scheduler;
    public int refCount;

    public ParentContext(CompositionContext real) {
        this.scheduler = new DrawScheduler(real);
    }

    public void incrementRef() {
        refCount++;
    }

    public DrawScheduler getScheduler() {
        return scheduler;
    }
}
