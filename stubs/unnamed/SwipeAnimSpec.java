package unnamed;

/** Stand-in for the AnimationSpec a swipe-to-dismiss state settles with, under a made-up name. */
public interface SwipeAnimSpec extends AnimSpec {
}
