package unnamed;

/** Stand-in for Compose's RowScopeInstance under a made-up name: the receiver a row's content gets. */
public final class wj2 implements RowScope, RowReceiver, ModifierDefaults {
    public static final wj2 a = new wj2();
}
