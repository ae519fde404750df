package unnamed;

import java.util.Locale;

/** How costs in US dollars are shown: two decimals, four below a cent, and "<$0.0001" below that. */
public final class PriceFormat {
    private PriceFormat() {
    }

    public static String format(double usd) {
        if (usd > 0 && usd < 0.0001) {
            return "<$0.0001";
        }
        return String.format(Locale.US, usd > 0 && usd < 0.01 ? "$%.4f" : "$%.2f", usd);
    }
}
