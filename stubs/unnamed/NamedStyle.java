package unnamed;

/** Stand-in for Compose's LinkAnnotation.Url under a made-up name: a link target, its styles and its listener. */
public final class NamedStyle {
    public final String url;
    public final TextStyles4 styles;
    public final Object listener;

    public NamedStyle(String url, TextStyles4 styles, Object listener) {
        this.url = url;
        this.styles = styles;
        this.listener = listener;
    }
}
