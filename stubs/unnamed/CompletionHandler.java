package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a job completion handler under a further made-up name: runs its action when the job ends. */
public final class CompletionHandler implements Function1 {
    public final ProgressHolder holder;
    public final ClickHandler action;
    public final byte kind;

    public CompletionHandler(ProgressHolder holder, ClickHandler action, byte kind) {
        this.holder = holder;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
