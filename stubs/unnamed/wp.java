package unnamed;

/** Stand-in for Compose's OverscrollEffect under a made-up name (the optional overscroll part of a scrollable). */
public interface wp {
}
