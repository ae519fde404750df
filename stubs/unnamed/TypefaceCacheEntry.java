package unnamed;

/** Stand-in for Compose's TypefaceDirtyTracker under a made-up name: a resolved typeface (value), chained to the previous one. */
public final class TypefaceCacheEntry {
    public final TypefaceResult result;
    public final TypefaceCacheEntry previous;
    public final Object value;

    public TypefaceCacheEntry(TypefaceResult result, TypefaceCacheEntry previous) {
        this.result = result;
        this.previous = previous;
        this.value = result.getValue();
    }
}
