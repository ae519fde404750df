package unnamed;

/** Stand-in for Compose UI's node constructor type (() -> LayoutNode) under a made-up name. */
public interface NodeInitializer extends kotlin.jvm.functions.Function0<Object> {
}
