/*
 * Turns an epoch-millisecond timestamp into a label. It checks elapsed whole minutes first, then
 * compares calendar days in the system zone, and otherwise falls back to the shared formatter.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** How the screens show when something happened: "Just now", "5 minutes ago", "Today", "Yesterday" or the date. */
public final class DateFormats {
    /**
     * The pattern gives day number, short month name and four-digit year. Month names follow the
     * default locale as read once, when the class loads.
     */
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault());

    private DateFormats() {
    }

    public static String format(long millis) {
        // Whole minutes, truncated: 119999 ms gives 1. A future timestamp gives a negative count
        // and so shows Just now.
        long minutes = (System.currentTimeMillis() - millis) / 60000L;
        if (minutes < 1) {
            return "Just now";
        }
        if (minutes < 60) {
            return minutes == 1 ? "1 minute ago" : minutes + " minutes ago";
        }
        // Past an hour only the calendar day counts, so something 90 minutes old from before
        // midnight shows Yesterday.
        ZoneId zone = ZoneId.systemDefault();
        LocalDate day = Instant.ofEpochMilli(millis).atZone(zone).toLocalDate();
        LocalDate today = LocalDate.now(zone);
        if (day.equals(today)) {
            return "Today";
        }
        if (day.equals(today.minusDays(1))) {
            return "Yesterday";
        }
        return formatter.format(day);
    }
}
