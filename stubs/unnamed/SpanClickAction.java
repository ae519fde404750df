package unnamed;

import kotlin.Unit;

/** Stand-in for the click lambda of Compose's links under a made-up name (handleLink): opens the link's url. */
public final class SpanClickAction implements ClickHandler {
    public final StyledTextRenderer renderer;
    public final AnnotatedRange range;
    public final SettingsActions uriHandler;

    public SpanClickAction(StyledTextRenderer renderer, AnnotatedRange range, SettingsActions uriHandler) {
        this.renderer = renderer;
        this.range = range;
        this.uriHandler = uriHandler;
    }

    @Override
    public Object invoke() {
        LinkSpan link = (LinkSpan) range.item;
        uriHandler.openUrl(link.url);
        return Unit.INSTANCE;
    }
}
