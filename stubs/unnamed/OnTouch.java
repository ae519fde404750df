package unnamed;

/** Stand-in for a (MotionEvent) -> Boolean handler under a made-up name. */
public interface OnTouch extends ss0 {
}
