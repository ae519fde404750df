package unnamed;

/** Stand-in for Compose's SemanticsPropertyKey under a made-up name. */
public class kq2 extends SchemaColumn {
    public kq2(String name) {
        super(name);
    }
}
