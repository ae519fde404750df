package unnamed;

/** Stand-in for Compose UI's LayoutNode.Constructor under a made-up name: makes the UiNode of a layout (row, column, box ...). */
public final class LayoutNodeFactory implements NodeInitializer {
    public static final LayoutNodeFactory CONSTRUCTOR = new LayoutNodeFactory();

    private LayoutNodeFactory() {
    }

    @Override
    public Object invoke() {
        return new UiNode("layout");
    }
}
