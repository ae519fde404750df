package unnamed;

/** Stand-in for Compose's LayoutAwareModifierNode under a made-up name: onPlaced(coordinates). */
public interface NodeEventListener {
    void onEvent(Node node);
}
