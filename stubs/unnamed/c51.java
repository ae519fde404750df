package unnamed;

/** Stand-in for a library failure sink under a made-up name: n(error) takes a failure. */
public interface c51 {
    void n(Throwable error);
}
