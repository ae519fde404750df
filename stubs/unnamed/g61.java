package unnamed;

import java.util.Base64;

/** Stand-in for Kotlin's Base64 codec under a made-up name: the standard alphabet with padding. */
public final class g61 {
    public final Base64.Encoder encoder = Base64.getEncoder();
}
