package unnamed;

import java.util.List;
import java.util.Locale;

/** Stand-in for Compose text's LocaleList under a made-up name: the locales text is classified in. */
public final class LocaleList2 {
    public final List<Locale> locales;

    public LocaleList2(List<Locale> locales) {
        this.locales = locales;
    }
}
