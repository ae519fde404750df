package unnamed;

import kotlin.Unit;

/** Stand-in for the coroutine a Compose pointer node runs on its delegate under a made-up name; nothing moves in the stand-in tree. */
public final class j implements ws0 {
    public final h63 node;
    public final long position;
    public final l63 delegate;
    public final g63 handler;
    public final byte kind;

    public j(h63 node, long position, l63 delegate, g63 handler, Object continuation, byte kind) {
        this.node = node;
        this.position = position;
        this.delegate = delegate;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
