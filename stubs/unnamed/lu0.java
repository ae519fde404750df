package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for Compose UI's GlobalSnapshotManager under a made-up name: b is whether a global write is already pending. */
public final class lu0 {
    public static final AtomicBoolean b = new AtomicBoolean(false);
}
