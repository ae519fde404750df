/*
 * Click handler that forwards to ClickAction.H with all eleven stored values unless the done state
 * already holds true, in which case invoking does nothing. The state holders are passed into
 * ClickAction.H, so anything it writes to them, done included, decides whether later invocations
 * still forward. Every invocation returns qf3.a.
 */
package unnamed;

public final class DeferredAction implements ClickHandler {
    public final AppContainer host;
    public final u70 scope;
    public final ClickHandler inner;
    public final Callback onCancel;
    public final cu1 done;
    public final cu1 onStart;
    public final cu1 onStop;
    public final cu1 stateA;
    public final cu1 stateB;
    public final cu1 stateC;
    public final boolean runOnce;

    public DeferredAction(AppContainer appContainer, u70 coroutineScope, ClickHandler clickHandler, Callback callback, cu1 mutableState, cu1 mutableState2, cu1 mutableState3, cu1 mutableState4, cu1 mutableState5, cu1 mutableState6, boolean z) {
        this.done = mutableState;
        this.runOnce = z;
        this.scope = coroutineScope;
        this.onStart = mutableState2;
        this.onStop = mutableState3;
        this.onCancel = callback;
        this.host = appContainer;
        this.inner = clickHandler;
        this.stateA = mutableState4;
        this.stateB = mutableState5;
        this.stateC = mutableState6;
    }

    @Override
    public final Object invoke() {
        cu1 mutableState = this.done;
        // The value is cast to Boolean and unboxed, so done must hold a non-null Boolean or this
        // line throws.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            ClickAction.H(this.host, this.scope, this.inner, this.onCancel, this.onStart, this.onStop, mutableState, this.stateA, this.stateB, this.stateC, this.runOnce);
        }
        return qf3.a;
    }
}
