package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Stand-in for Compose's text LocaleList under a made-up name. */
public final class LocaleList {
    public static final LocaleList EMPTY = new LocaleList(Collections.<Locale>emptyList());
    public final List<Locale> locales;

    public LocaleList(List<Locale> locales) {
        this.locales = locales;
    }
}
