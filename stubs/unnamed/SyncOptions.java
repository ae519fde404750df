package unnamed;

/** Stand-in for Compose's PointerEventPass under a made-up name. */
public enum SyncOptions {
    Initial, Main, Final
}
