package unnamed;

/** Stand-in for a Compose component's state under a made-up name (only the type is named). */
public interface RenderState {
}
