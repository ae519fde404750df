package unnamed;

/** Stand-in for Compose's ColorSpace under a made-up name: named (nothing converts colours between spaces here). */
public final class fi2 {
    public final String name;

    public fi2(String name) {
        this.name = name;
    }
}
