package unnamed;

/** Stand-in for the animation spec an anchored-draggable state settles with, under a made-up name. */
public interface OverflowPolicy extends AnimSpec {
}
