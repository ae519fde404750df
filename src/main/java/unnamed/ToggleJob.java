package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** After sign-in or sign-out: starts or stops listening for sync changes, and syncs when signed in. */
public final class ToggleJob implements Function2<Object, Object, Object> {
    public final boolean signedIn;
    public final AppContainer container;

    public ToggleJob(boolean signedIn, AppContainer container, Continuation completion) {
        this.signedIn = signedIn;
        this.container = container;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AppTasks.signedInChanged(container, signedIn, (Continuation) continuation);
    }
}
