package unnamed;

/** Stand-in for Compose's RectRulers under a made-up name: a named set of left / top / right / bottom rulers. */
public final class y11 {
    public final String name;

    public y11(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
