package unnamed;

import java.util.List;

/** Stand-in for Compose's LocaleList under a made-up name: the locales, first preferred. */
public final class fg1 {
    public final List<java.util.Locale> locales;

    public fg1(List<java.util.Locale> locales) {
        this.locales = locales;
    }
}
