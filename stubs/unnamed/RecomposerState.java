package unnamed;

/** Stand-in for Compose's Recomposer.State under a made-up name. */
public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
