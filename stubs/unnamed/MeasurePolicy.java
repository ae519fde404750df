package unnamed;

/** Stand-in for Compose's MeasurePolicy under a made-up name (the stand-in layout measures nothing). */
public interface MeasurePolicy {

    /** measure(scope, measurables, constraints): the stand-in layout never measures. */
    default Document measure(LayoutScope scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("the stand-in node tree measures nothing");
    }
}
