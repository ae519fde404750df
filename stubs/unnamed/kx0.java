package unnamed;

/** Stand-in for Compose's Shape under a made-up name: named by its form (nothing is drawn here); b and c are the scroll clip shapes. */
public class kx0 {
    public static final kx0 b = new kx0("HorizontalScrollableClipShape");
    public static final kx0 c = new kx0("VerticalScrollableClipShape");

    public final String name;

    public kx0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
