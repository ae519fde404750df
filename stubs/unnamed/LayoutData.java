package unnamed;

/** Stand-in for Compose's layout parent data under a made-up name; no member of it is called. */
public interface LayoutData {
}
