package unnamed;

/** Stand-in for the graphics-layer render scope setting of Compose under a made-up name: DEFAULT unless changed. */
public enum RenderScopeKind {
    DEFAULT
}
