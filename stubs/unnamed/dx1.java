package unnamed;

/** Stand-in for Compose's text SegmentFinder under a made-up name: segment boundaries around an offset (-1 when none). */
public interface dx1 {
    /** previousStartBoundary */
    int b(int offset);

    /** nextEndBoundary */
    int c(int offset);

    /** nextStartBoundary */
    int f(int offset);

    /** previousEndBoundary */
    int g(int offset);
}
