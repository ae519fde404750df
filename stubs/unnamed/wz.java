package unnamed;

/** Stand-in for Compose's ColumnScopeInstance under a made-up name: the receiver a column's content gets. */
public final class wz implements ColumnScope, ColumnReceiver, ScopeReceiver, ComposeScope, PickerScope, BoxScope {
    public static final wz a = new wz();
}
