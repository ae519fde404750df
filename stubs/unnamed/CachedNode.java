package unnamed;

/** Stand-in for Compose's CacheDrawModifierNode under a made-up name: its cache scope and the block that builds the draw result. */
public final class CachedNode extends gr1 implements xa0 {
    public final jr scope;
    public final ss0 block;

    public CachedNode(jr scope, ss0 block) {
        this.scope = scope;
        this.block = block;
    }
}
