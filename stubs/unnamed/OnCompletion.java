package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a job completion handler under a made-up name: runs its action when the job ends. */
public final class OnCompletion implements Function1 {
    public final ClickHandler action;
    public final byte kind;

    public OnCompletion(ClickHandler action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
