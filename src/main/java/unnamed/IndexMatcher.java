/*
 * Records the match span that contains a target index. onMatch receives a span's start and end:
 * when start <= target < end it stores both and returns false, otherwise it returns true only once
 * end <= target. With target 5, span 3..7 is stored and gives false, while span 0..4 gives true.
 */
package unnamed;

public final class IndexMatcher implements MatchListener {

    public final int target;

    /**
     * -1 in both fields means no span has contained the target yet.
     */
    public int matchStart = -1;
    public int matchEnd = -1;

    public IndexMatcher(int target) {
        this.target = target;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final boolean onMatch(CharSequence deletePartial, int deletePendingLen, int deleteEnable, MatchContext stateHolder) {
        int index = target;
        if (deletePendingLen <= index && index < deleteEnable) {
            this.matchStart = deletePendingLen;
            this.matchEnd = deleteEnable;
            return false;
        } else {
            return deleteEnable <= index;
        }
    }


}
