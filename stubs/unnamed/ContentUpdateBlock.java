package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Stand-in for the mutation a content host runs under its mutex, under a made-up name: the new entry becomes the one shown. */
public final class ContentUpdateBlock implements Function1<Continuation<Object>, Object> {
    public final ContentHost host;
    public final ContentEntry entry;
    public final byte kind;

    public ContentUpdateBlock(ContentHost host, ContentEntry entry, Continuation<?> completion, byte kind) {
        this.host = host;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        host.stateHolder.setValue(entry);
        return Unit.INSTANCE;
    }
}
