package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for compose-ui's GlobalSnapshotManager.started under a made-up name: whether the apply-notification loop runs. */
public final class ObserverStartFlag {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private ObserverStartFlag() {
    }
}
