package unnamed;

import java.util.List;

/** Stand-in for Compose's MeasurePolicy under a made-up name: f measures; the intrinsic sizes default to 0, since nothing is measured here. */
public interface im1 {
    /** measure */
    jm1 f(km1 scope, List measurables, long constraints);

    /** an intrinsic size */
    default int a(b41 scope, List measurables, int size) {
        return 0;
    }

    /** an intrinsic size */
    default int b(b41 scope, List measurables, int size) {
        return 0;
    }

    /** an intrinsic size */
    default int g(b41 scope, List measurables, int size) {
        return 0;
    }

    /** an intrinsic size */
    default int i(b41 scope, List measurables, int size) {
        return 0;
    }
}
