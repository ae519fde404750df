package unnamed;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/** Stand-in for androidx.lifecycle's CloseableCoroutineScope under a made-up name: a scope whose job is cancelled when it is closed. */
public final class ViewModelJobScope implements CoroutineScope, Closeable {
    private final CoroutineContext context;

    public ViewModelJobScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        JobKt.cancel(context, null);
    }
}
