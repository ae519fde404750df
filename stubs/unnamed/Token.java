package unnamed;

/** Stand-in for kotlinx.coroutines' resume token under a made-up name: what tryResume hands back for completeResume. */
public final class Token {
    public final Object real;

    public Token(Object real) {
        this.real = real;
    }
}
