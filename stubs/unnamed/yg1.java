package unnamed;

/** Stand-in for an unidentified action under a made-up name. */
public interface yg1 {
    Object invoke();
}
