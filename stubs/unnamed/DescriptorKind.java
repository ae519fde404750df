package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for library helpers under one made-up name (here kotlinx.coroutines' SupervisorJob). */
public final class DescriptorKind {
    public static CompletableJob createSupervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
