/*
 * Declares only eight of Compose's semantics keys, each built from its name alone.
 */
package unnamed;

/** Stand-in for Compose's SemanticsProperties under a made-up name: the semantics keys. */
public final class EventKeys {
    public static final SchemaColumn contentDescription = new SchemaColumn("ContentDescription");
    public static final SchemaColumn testTag = new SchemaColumn("TestTag");
    public static final SchemaColumn role = new SchemaColumn("Role");
    public static final SchemaColumn countKey = new SchemaColumn("CollectionInfo");
    public static final SchemaColumn flagKey = new SchemaColumn("IsTraversalGroup");
    public static final SchemaColumn MARKER = new SchemaColumn("Heading");
    public static final SchemaColumn column = new SchemaColumn("InvisibleToUser");

    private EventKeys() {
    }

    public static final SchemaColumn liveRegion = new SchemaColumn("LiveRegion");
}
