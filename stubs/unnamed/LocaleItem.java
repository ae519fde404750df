package unnamed;

import java.util.Locale;

/** Stand-in for Compose's text Locale under a made-up name: wraps the platform locale. */
public final class LocaleItem {
    public final Locale locale;

    public LocaleItem(Locale locale) {
        this.locale = locale;
    }
}
