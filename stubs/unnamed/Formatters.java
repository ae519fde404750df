package unnamed;

import java.util.Locale;

/** Stand-in for Android's Formatter.formatShortFileSize under a made-up name: bytes as "980 B", "1.5 kB", "2.3 MB"... */
public final class Formatters {
    private Formatters() {
    }

    public static String formatBytes(long bytes) {
        if (bytes < 1000) {
            return bytes + " B";
        }
        String[] units = {"kB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1000 && unit < units.length - 1) {
            value /= 1000;
            unit++;
        }
        return String.format(Locale.US, value < 10 ? "%.1f %s" : "%.0f %s", value, units[unit]);
    }
}
