package unnamed;

/** Stand-in for Compose material3's shape tokens (ShapeDefaults) under a made-up name: medium is a 12 dp rounded corner. */
public final class ConstantsSizes {
    public static final gj2 medium = hj2.a(12.0F);
}
