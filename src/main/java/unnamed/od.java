/*
 * Stores every argument of one AnimatedEnterExitContent call, including the dispose block, and
 * repeats the call in the same argument order on the composer handed to invoke. Nothing is
 * recomputed between the first call and the replay.
 */
package unnamed;

/** Restart block of SyncChatUi.AnimatedEnterExitContent: recomposes it with the arguments it was called with. */
public final class od implements ws0 {
    public final nc3 transition;
    public final ss0 targetPredicate;
    public final hr1 modifier;
    public final uj0 enter;
    public final al0 exit;
    /**
     * This is passed through as is; this class never calls it.
     */
    public final ws0 shouldDisposeBlock;
    public final g10 content;
    public final int changed;

    public od(nc3 transition, ss0 targetPredicate, hr1 modifier, uj0 enter, al0 exit, ws0 shouldDisposeBlock, g10 content, int changed) {
        this.transition = transition;
        this.targetPredicate = targetPredicate;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.shouldDisposeBlock = shouldDisposeBlock;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // Bit 0 is forced on in the stored flags, so 0 becomes 1 before updateChangedFlags.
        SyncChatUi.AnimatedEnterExitContent(transition, targetPredicate, modifier, enter, exit, shouldDisposeBlock, content, (pt0) composer, CursorUtils.updateChangedFlags(changed | 1));
        return qf3.a;
    }
}
