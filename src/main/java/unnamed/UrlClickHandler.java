package unnamed;

import kotlin.Unit;

/** A click that opens a link through the UriHandler (kind 0: the provider editor's key or about page). */
public final class UrlClickHandler implements ClickHandler {
    public final SettingsActions actions;
    public final String url;
    public final byte kind;

    public UrlClickHandler(SettingsActions actions, String url, byte kind) {
        this.actions = actions;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        actions.openUrl(url);
        return Unit.INSTANCE;
    }
}
