package unnamed;

/** Stand-in for a placeable's layer block (GraphicsLayerScope.() -> Unit) under a made-up name. */
public interface BlockOwner {
}
