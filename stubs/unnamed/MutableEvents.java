package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** Stand-in for kotlinx.coroutines' MutableSharedFlow under a made-up name: wraps the real one. */
public final class MutableEvents {
    public final MutableSharedFlow<Object> real;

    public MutableEvents(MutableSharedFlow<Object> real) {
        this.real = real;
    }
}
