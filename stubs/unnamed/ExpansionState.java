package unnamed;

/** Stand-in for Material3's SheetState under a made-up name: the swipe state whose confirmChange may veto a new value, and the current value. */
public final class ExpansionState {
    public final SwipeState swipeState;
    public TrueConditionHolder currentValue = TrueConditionHolder.Hidden;

    public ExpansionState(ss0 confirmChange) {
        this.swipeState = new SwipeState(confirmChange);
    }

    /** expand(): the sheet shows fully. */
    public void expand() {
        currentValue = TrueConditionHolder.Expanded;
    }

    /** The anchored-draggable state under the sheet. */
    public static final class SwipeState {
        public final ss0 confirmChange;

        public SwipeState(ss0 confirmChange) {
            this.confirmChange = confirmChange;
        }
    }
}
