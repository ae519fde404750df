package unnamed;

/** Stand-in for Compose's LayoutModifierNodeCoordinator under a made-up name: the coordinator of one layout modifier node. */
public final class d91 extends gy1 {
    public final k91 layoutNode;
    /** layoutModifierNode */
    public b91 h0;
    /** layer */
    public Object Y;

    public d91(k91 layoutNode, b91 layoutModifierNode) {
        this.layoutNode = layoutNode;
        this.h0 = layoutModifierNode;
    }

    /** setLayoutModifierNode */
    public void B1(b91 layoutModifierNode) {
        this.h0 = layoutModifierNode;
    }
}
