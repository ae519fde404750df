package unnamed;

/** Stand-in for Compose's AnimatedVisibility clip block under a made-up name: clips unless withoutClip, while enabled. */
public final class nj0 implements ss0 {
    public final boolean withoutClip;
    public final hs0 isEnabled;

    public nj0(boolean withoutClip, hs0 isEnabled) {
        this.withoutClip = withoutClip;
        this.isEnabled = isEnabled;
    }

    @Override
    public Object invoke(Object layerScope) {
        return !withoutClip && (Boolean) isEnabled.invoke();
    }
}
