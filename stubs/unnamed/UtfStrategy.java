package unnamed;

/** Stand-in for a library's text codec setting under a made-up name: the mode it was made with. */
public final class UtfStrategy {
    public final int mode;

    public UtfStrategy(int mode) {
        this.mode = mode;
    }
}
