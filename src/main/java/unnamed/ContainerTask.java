package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Run by the chat engine when a reply starts (kind 1): with the app in the background, starts the generation service. */
public final class ContainerTask implements Function2<Object, Object, Object> {
    public final AppContainer container;
    public final byte kind;

    public ContainerTask(AppContainer container, Continuation completion, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    /** The coroutine body: scope, then the coroutine's continuation. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return AppTasks.replyStarted(container, (Continuation) continuation);
    }
}
