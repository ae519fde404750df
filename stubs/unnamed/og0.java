package unnamed;

/** Stand-in for Compose Material3's DrawerState under a made-up name: b is its anchored draggable state. */
public class og0 {
    public final m6 b = new m6();
}
