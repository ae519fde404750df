package unnamed;

/** Stand-in for an unidentified library check by index under a made-up name. */
public interface IndexedChecker {
    boolean check(int index);
}
