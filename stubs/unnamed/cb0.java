package unnamed;

/** Stand-in for Compose Material's DelegatingThemeAwareRippleNode under a made-up name: v the interaction source, w bounded, x the radius, z the ripple node it delegates to while a ripple configuration is present. */
public class cb0 extends ya0 {
    public dt1 v;
    public boolean w;
    public float x;
    public kb z;

    public cb0(dt1 interactionSource, boolean bounded, float radius) {
        this.v = interactionSource;
        this.w = bounded;
        this.x = radius;
    }
}
