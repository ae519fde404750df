package unnamed;

/** Stand-in for Compose constants under one made-up name. */
public final class nr1 {
    /** SelectionAdjustment.None: the selection is kept as dragged. */
    public static final io2 u = new io2() {
        @Override
        public String toString() {
            return "None";
        }
    };
}
