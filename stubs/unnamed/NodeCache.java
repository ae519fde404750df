package unnamed;

/** Stand-in for Compose's CacheDrawScope under a made-up name: the scope a CacheDrawModifierNode caches with, at density 1. */
public final class NodeCache extends jr {
    @Override
    public float b() {
        return 1f;
    }
}
