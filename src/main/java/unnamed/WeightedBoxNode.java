/*
 * A node holding a weight, an alignment and a painter. It registers a CachedNode delegate whose
 * dispatcher refers back to this node. Drawing applies the painter to the receiver, and the node
 * reports itself as non-transparent and as not using a lookahead pass.
 */
package unnamed;

public final class WeightedBoxNode extends NodeContainer implements PropertyNode {
    /**
     * The delegate registered in the constructor; it is kept so the node can reach its cached
     * layout later.
     */
    public final CachedNode layoutNode;
    public mo delegate;
    public float weight;
    public ex2 alignment;
    public OutlineShape painter;

    /**
     * The CachedNode is built with a dispatcher bound to this node and passed to addDelegate
     * before the field is set, so the delegate is in place once construction ends.
     */
    public WeightedBoxNode(float f, ex2 alignment, OutlineShape painter) {
        this.weight = f;
        this.alignment = alignment;
        this.painter = painter;
        DispatchingFunction dispatcher = new DispatchingFunction(this, (byte) 15);
        CachedNode cachedNode = new CachedNode(new NodeCache(), dispatcher);
        addDelegate(cachedNode);
        this.layoutNode = cachedNode;
    }

    @Override // unnamed.NodeContainer
    public final boolean isTransparent() {
        return false;
    }

    @Override // unnamed.PropertyNode
    public final void drawContent(PropertyReceiver receiver) {
        // Reads the painter field on each draw, so assigning a new painter affects the next draw.
        EventBusRegistry.applyPainter(receiver, this.painter);
    }

    @Override // unnamed.NodeContainer
    public final boolean usesLookaheadPass() {
        return false;
    }
}
