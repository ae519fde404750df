package unnamed;

/** Stand-in for the seek overrides of Compose animation's enter/exit node under a made-up name: end values used while present. */
public final class AnimationOverrides {
    public boolean present;
    public float alpha = 1f;
    public float scale = 1f;
    public FloatHint scaleHint;
    public long origin;
    public long offset;

    public boolean isPresent() {
        return present;
    }
}
