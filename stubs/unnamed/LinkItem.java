package unnamed;

/** Stand-in for Compose's LinkAnnotation under a made-up name: a link with its styles. */
public interface LinkItem {
    StyleSet styles();
}
