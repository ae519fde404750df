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

    /** The bottom, left, right and top rulers, named after this set. */
    public Object a() {
        return name + ".bottom";
    }

    public Object b() {
        return name + ".left";
    }

    public Object c() {
        return name + ".right";
    }

    public Object d() {
        return name + ".top";
    }
}
