package unnamed;

/** Stand-in for Compose's LayoutModifier under a made-up name: measures its one child within the incoming constraints. */
public interface LayoutModifier {
    jm1 measure(LayoutScope scope, LayoutMeasurable measurable, long constraints);
}
