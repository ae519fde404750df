package unnamed;

/** Stand-in for Compose Material3's DrawerValue under a made-up name. */
public enum pg0 {
    Closed,
    Open
}
