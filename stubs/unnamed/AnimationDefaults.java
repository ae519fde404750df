package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for Compose's VisibilityThresholdsKt under a made-up name: THRESHOLDS maps each vector converter to its visibility threshold (none are used here). */
public final class AnimationDefaults {
    public static final Map THRESHOLDS = Collections.emptyMap();
}
