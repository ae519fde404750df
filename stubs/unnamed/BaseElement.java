package unnamed;

/** Stand-in for Compose's InspectorValueInfo under a made-up name: the base of composed modifier elements. */
public abstract class BaseElement {
}
