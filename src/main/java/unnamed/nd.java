/*
 * Captures a transition, a predicate, the enter and exit specs and the content. On invocation it
 * passes each of them back unchanged to AnimatedVisibilityInternal, together with the composer it
 * receives.
 */
package unnamed;

/** Restart block of SyncChatUi.AnimatedVisibilityInternal: recomposes it with the arguments it was called with. */
public final class nd implements ws0 {
    public final nc3 transition;
    public final ss0 predicate;
    public final hr1 modifier;
    public final uj0 enter;
    public final al0 exit;
    public final g10 content;
    public final int changed;

    public nd(nc3 transition, ss0 predicate, hr1 modifier, uj0 enter, al0 exit, g10 content, int changed) {
        this.transition = transition;
        this.predicate = predicate;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // Only the captured changed value is used. It gets bit 0 set, so 2 becomes 3, before
        // updateChangedFlags, and changedArgument is not read.
        SyncChatUi.AnimatedVisibilityInternal(transition, predicate, modifier, enter, exit, content, (pt0) composer, CursorUtils.updateChangedFlags(changed | 1));
        return qf3.a;
    }
}
