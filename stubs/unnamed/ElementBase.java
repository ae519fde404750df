package unnamed;

/** Stand-in for Compose's ModifierNodeElement under a made-up name (the same base as BaseNodeElement). */
public abstract class ElementBase extends BaseNodeElement {
}
