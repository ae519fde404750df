/*
 * Holds fixed-value states (true, false, progress 0 and 1, time 0), two handles labelled after a
 * transition, and source and target start and end times.
 */
package unnamed;

public final class TransitionState2 {
    public final f52 trueState = qn0.P(Boolean.TRUE);
    public final f52 falseState = qn0.P(Boolean.FALSE);
    public final b52 zeroProgress = new b52(0.0f);
    public final d52 zeroTime = new d52(0L);
    public final b52 oneProgress = new b52(1.0f);
    public final y11 sourceHandle;
    public final y11 targetHandle;
    public long sourceStartTime;
    public long sourceEndTime;
    public long targetStartTime;
    public long targetEndTime;

    public TransitionState2(String label) {
        // label must be non-null, because concat is called on it; the handles get it with "
        // source" or " target" appended.
        this.sourceHandle = new y11(label.concat(" source"));
        this.targetHandle = new y11(label.concat(" target"));
        // All four times start at -1, which differs from the 0 held by zeroTime.
        this.sourceStartTime = -1;
        this.sourceEndTime = -1;
        this.targetStartTime = -1;
        this.targetEndTime = -1;
    }
}
