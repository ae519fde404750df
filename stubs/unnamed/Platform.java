package unnamed;

/** Stand-in for okhttp's Platform singleton: on Android the platform in use is a ContextAwarePlatform. */
public class Platform {
    public static Platform instance = new ContextAwarePlatform();
}
