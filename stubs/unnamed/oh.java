package unnamed;

/** Stand-in for Compose's fixed arrangements (Start, Top, Center ...) under a made-up name: named by what they do. */
public final class oh implements qh, ph {
    public final String name;

    public oh(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
