package unnamed;

/** Stand-in for okhttp's isSensitiveHeader under a made-up name: headers whose values are never printed. */
public final class Sensitive {
    public static boolean isSensitive(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
