package unnamed;

/** Stand-in for kotlinx.coroutines' resume token under a made-up name: holds the real token of a tryResume. */
public final class CompletionToken {
    public final Object token;

    public CompletionToken(Object token) {
        this.token = token;
    }
}
