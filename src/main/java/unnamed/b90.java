/*
 * Turns an epoch-millisecond time into a short phrase. It checks elapsed time first, then the
 * calendar day in the system zone, and otherwise falls back to the formatted date.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** When something happened, in words: a formats a past time (epoch ms) relative to now. */
public final class b90 {
    /**
     * The pattern and locale are fixed when the class loads, so a later change of default locale
     * does not change the output.
     */
    public static final DateTimeFormatter a = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault());

    public static String a(long epochMillis) {
        long elapsed = System.currentTimeMillis() - epochMillis;
        // A time in the future gives a negative elapsed value and also lands here.
        if (elapsed < 60_000L) {
            return "Just now";
        }
        if (elapsed < 3_600_000L) {
            // Integer division rounds down, so 150,000 ms gives "2 min ago".
            return (elapsed / 60_000L) + " min ago";
        }
        ZoneId zone = ZoneId.systemDefault();
        LocalDate day = Instant.ofEpochMilli(epochMillis).atZone(zone).toLocalDate();
        LocalDate today = LocalDate.now(zone);
        if (day.equals(today)) {
            return (elapsed / 3_600_000L) + " h ago";
        }
        // Goes by calendar day, not by 24 hours: at 01:00, a time at 23:00 the night before is
        // more than an hour old and falls on the previous day, so it reads Yesterday.
        if (day.equals(today.minusDays(1))) {
            return "Yesterday";
        }
        return "on " + a.format(day);
    }
}
