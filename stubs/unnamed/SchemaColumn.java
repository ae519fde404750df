package unnamed;

/** Stand-in for Compose's SemanticsPropertyKey under a made-up name: the name of one semantics property. */
public class SchemaColumn {
    public final String name;

    public SchemaColumn(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
