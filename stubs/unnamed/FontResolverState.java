package unnamed;

/** Stand-in for Compose's paragraph font state under a made-up name: the resolver and the last resolved typeface. */
public final class FontResolverState {
    public final Object resolver;
    public TypefaceCacheEntry lastEntry;

    public FontResolverState(Object resolver) {
        this.resolver = resolver;
    }
}
