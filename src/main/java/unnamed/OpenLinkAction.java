/*
 * Click handler that opens one of four fixed web pages through SettingsActions.openUrl, chosen by
 * kind: the site home, the source repository, the privacy page or the terms page. It always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class OpenLinkAction implements ClickHandler {
    public final byte kind;
    public final SettingsActions linkOpener;

    public OpenLinkAction(SettingsActions settingsActions, byte kind) {
        this.kind = kind;
        this.linkOpener = settingsActions;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SettingsActions settingsActions = this.linkOpener;
        switch (kind) {
            case 0:
                settingsActions.openUrl("https://app.example");
                break;
            case 1:
                settingsActions.openUrl("https://github.com/example-org/example-app");
                break;
            case 2:
                settingsActions.openUrl("https://app.example/privacy.html");
                break;
            // Any kind other than 0, 1 or 2, including negative bytes, opens the terms page.
            default:
                settingsActions.openUrl("https://app.example/terms.html");
                break;
        }
        return unit;
    }
}
