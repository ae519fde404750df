package unnamed;

/** Stand-in for an observer object whose annotated methods are called under a made-up name. */
public interface wd1 {
}
