package unnamed;

/** Stand-in for Compose UI's LayoutNode under a made-up name: a UiNode of kind "layout"; K is its node chain (set by who builds one). */
public class k91 extends UiNode {
    /** Constructor: the node factory layouts emit with. */
    public static final wr0 X = k91::new;

    /** nodes: the chain of modifier nodes of this layout node. */
    public Object K;

    public k91() {
        super("layout");
    }

    /** parent: the nearest layout node above. */
    public k91 u() {
        UiNode node = parent;
        while (node != null && !(node instanceof k91)) {
            node = node.parent;
        }
        return (k91) node;
    }

    /** owner: the owner the node is attached to. */
    public zc t;

    /** The density this layout node measures with. */
    public jb0 density;

    /** density = value */
    public void a0(jb0 density) {
        this.density = density;
    }

    /** layoutDirection */
    public s81 layoutDirection = s81.Ltr;

    /** semanticsId: the id the rect manager keys this node by. */
    public int d;

    /** A layout-state code the rect manager checks: -4 marks a node its rect list doesn't hold. */
    public int l;
}
