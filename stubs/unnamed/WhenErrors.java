package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for the failure of an exhaustive Kotlin `when` under a made-up name: throws the real NoWhenBranchMatchedException. */
public final class WhenErrors {
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
