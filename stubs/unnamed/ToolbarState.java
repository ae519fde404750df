package unnamed;

/** Stand-in for an unidentified composable state holder under a made-up name. */
public interface ToolbarState {
}
