package unnamed;

/** Stand-in for a (MotionEvent) -> Any? handler under a made-up name. */
public interface tc extends ss0 {
}
