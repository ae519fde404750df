package unnamed;

/** Stand-in for a class that merges several unidentified library roles under a made-up name. */
public final class EventBusRegistry {
    /** The delegated semantics properties (never read as values). */
    public static final TableInfo[] tables = new TableInfo[48];
    public static final i71[] properties = tables;
    public static final PropertyRef[] propertyRefs = new PropertyRef[48];

    private EventBusRegistry() {
    }

    /** receiver.testTag = value */
    public static void putId(DbWriter receiver, String value) {
        receiver.set(EventKeys.testTag, value);
    }

    /** receiver.contentDescription = value */
    public static void putPendingId(DbWriter receiver, String value) {
        receiver.set(EventKeys.contentDescription, value);
    }

    /** receiver.role = Role(value) */
    public static void putState(DbWriter receiver, int value) {
        receiver.set(EventKeys.role, new si2(value));
    }

    /** receiver.heading() */
    public static void applyDefault(DbWriter receiver) {
        receiver.set(EventKeys.MARKER, kotlin.Unit.INSTANCE);
    }

    /** receiver.liveRegion = mode (0 polite, 1 assertive) */
    public static void dispatch(DbWriter receiver, int mode) {
        receiver.set(EventKeys.liveRegion, mode);
    }

    /** Draws the node's content; the shape's own drawing is plain (the node tree draws nothing). */
    public static void applyPainter(PropertyReceiver receiver, OutlineShape shape) {
        receiver.drawContent();
    }
}
