package unnamed;

/** Stand-in for an animation spec under a made-up name. */
public interface Spec {
}
