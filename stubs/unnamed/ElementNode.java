package unnamed;

/** Stand-in for Compose's Modifier.Node under a made-up name. */
public abstract class ElementNode extends BaseObserver {
}
