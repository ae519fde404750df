package unnamed;

/** Stand-in for Compose's EnterExitState under a made-up name. */
public enum EnterExitPhase {
    PreEnter,
    Visible,
    PostExit
}
