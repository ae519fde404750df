package unnamed;

/** Stand-in for Compose's SemanticsPropertiesKt under a made-up name: property setters on a receiver. */
public final class jq2 {
    /** The delegated properties (never read as values). */
    public static final i71[] a = new i71[48];

    private jq2() {
    }

    /** receiver.contentDescription = value */
    public static void g(lq2 receiver, String value) {
        receiver.set(EventKeys.contentDescription, value);
    }

    /** receiver.testTag = value */
    public static void d(lq2 receiver, String value) {
        receiver.set(EventKeys.testTag, value);
    }
}
