package unnamed;

/** Stand-in for Compose's LayoutModifierNode with a draw step under a made-up name (the stand-in UI measures and draws nothing). */
public interface LayoutNodeBehavior {
    MeasureOutcome measure(LayoutScope scope, ChildMeasurable measurable, long constraints);

    void draw(Node contentDrawScope);
}
