package unnamed;

/** Stand-in for Compose's RoundedCornerShape helpers under a made-up name: a(radius) rounds every corner, a is the CircleShape. */
public final class hj2 {
    public static final gj2 a = new gj2(50.0F, true);

    public static gj2 a(float radius) {
        return new gj2(radius, false);
    }
}
