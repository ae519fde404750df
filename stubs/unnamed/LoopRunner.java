package unnamed;

import androidx.compose.runtime.Recomposer;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Compose's Recomposer under a made-up name, as a window's lifecycle runs it: wraps the
 * real one; source is the window's animation-scale setting, context what its loop runs in.
 */
public final class LoopRunner {
    public final Recomposer recomposer;
    public final StateFlow<Float> source;
    public final CoroutineContext context;

    public LoopRunner(Recomposer recomposer, StateFlow<Float> source) {
        this.recomposer = recomposer;
        this.source = source;
        this.context = recomposer.getEffectCoroutineContext().minusKey(Job.Key);
    }
}
