package unnamed;

/** Stand-in for Compose constants under one made-up name. */
public final class nr1 implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy */
    public static final nr1 j = new nr1();

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** SelectionAdjustment.None: the selection is kept as dragged. */
    public static final io2 u = new io2() {
        @Override
        public String toString() {
            return "None";
        }
    };

    /** VisualTransformation.None: the text is shown as it is. */
    public static final ti3 F = text -> new ec3(text, vz1.a);

    /** TextForegroundStyle.Unspecified: Color.Unspecified (16). */
    public static final t73 B = new t73(16L);
}
