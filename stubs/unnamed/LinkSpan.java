package unnamed;

/** Stand-in for Compose's LinkAnnotation.Url under a made-up name: a link target, its styles and its click listener. */
public final class LinkSpan implements LinkItem {
    public final String url;
    public final StyleSet styles;
    public final Object listener;

    public LinkSpan(String url, StyleSet styles, Object listener) {
        this.url = url;
        this.styles = styles;
        this.listener = listener;
    }

    @Override
    public StyleSet styles() {
        return styles;
    }
}
