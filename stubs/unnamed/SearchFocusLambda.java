package unnamed;

/** Stand-in for a lifecycle observer that forwards events under a made-up name. */
public final class SearchFocusLambda implements Observer {
    public final FocusNode focusRequester;
    public final CollectionHolder holder;
    public final Object onEvent;

    public SearchFocusLambda(FocusNode focusRequester, CollectionHolder holder, Object onEvent) {
        this.focusRequester = focusRequester;
        this.holder = holder;
        this.onEvent = onEvent;
    }
}
