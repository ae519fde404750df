package unnamed;

import java.util.Locale;

/** How costs in US dollars are shown: two decimals, four below a cent. */
public final class PriceFormat {
    private PriceFormat() {
    }

    public static String format(double usd) {
        return String.format(Locale.US, usd > 0 && usd < 0.01 ? "$%.4f" : "$%.2f", usd);
    }
}
