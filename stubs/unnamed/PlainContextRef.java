package unnamed;

/** Stand-in for the saveable-state owner an AndroidView host remembers when no view holds one, under a made-up name. */
public final class PlainContextRef implements ContextRef {
}
