package unnamed;

/** Stand-in for a Compose Modifier.Node that is a LayoutModifierNode, under a made-up name: measures its content and is told when it is reset. */
public abstract class LayoutModifierBase extends gr1 {
    /** onReset */
    public void reset() {
    }

    /** MeasureScope.measure(measurable, constraints) */
    public abstract MeasureOutcome measure(LayoutScope scope, MeasurableItem measurable, long constraints);
}
