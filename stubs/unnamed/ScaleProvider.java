package unnamed;

/** Stand-in for a float read (the last drag velocity of an anchored-draggable state) under a made-up name. */
public interface ScaleProvider {
    float scale();
}
