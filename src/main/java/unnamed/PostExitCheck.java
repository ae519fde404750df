/*
 * Two-argument predicate that returns true only when both arguments are ej0.PostExit and the
 * holder's state has not yet exited.
 */
package unnamed;

public final class PostExitCheck extends BaseLambda implements InvocableAction {
    public final Holder holder;

    public PostExitCheck(Holder holder) {
        super(2);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ej0 target = (ej0) obj;
        ej0 from = (ej0) obj2;
        ej0 postExit = ej0.PostExit;
        return target == postExit && from == postExit && !this.holder.state.exited;
    }
}
