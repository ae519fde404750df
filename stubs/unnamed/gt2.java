package unnamed;

/** Stand-in for Compose material3's SheetState under a made-up name: holds its anchored-draggable state. */
public final class gt2 {
    public l6 d;
}
