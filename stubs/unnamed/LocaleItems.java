package unnamed;

import java.util.List;

/** Stand-in for Compose's text LocaleList under a made-up name. */
public final class LocaleItems {
    public final List<LocaleItem> items;

    public LocaleItems(List<LocaleItem> items) {
        this.items = items;
    }
}
