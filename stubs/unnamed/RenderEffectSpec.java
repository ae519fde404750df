package unnamed;

/** Stand-in for Compose's RenderEffect under a made-up name (only its type is named). */
public interface RenderEffectSpec {
}
