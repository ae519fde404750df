package unnamed;

/** Stand-in for an unidentified size consumer under a made-up name. */
public interface c52 {
    void i(int value);
}
