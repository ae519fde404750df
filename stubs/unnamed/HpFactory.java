package unnamed;

/** Stand-in for Compose's RoundedCornerShape(dp) under a made-up name. */
public final class HpFactory {
    private HpFactory() {
    }

    public static RoundedShape dp(float radius) {
        return new RoundedShape(radius);
    }
}
