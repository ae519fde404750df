package unnamed;

/** Stand-in for Compose's KeyboardActions under a made-up name: what each IME action (done, go, next, previous, search, send) runs. */
public final class w71 {
    /** KeyboardActions.Default: no actions. */
    public static final w71 g = new w71(null, null, null, null, null, null);

    public final ss0 onDone;
    public final ss0 onGo;
    public final ss0 onNext;
    public final ss0 onPrevious;
    public final ss0 onSearch;
    public final ss0 onSend;

    public w71(ss0 onDone, ss0 onGo, ss0 onNext, ss0 onPrevious, ss0 onSearch, ss0 onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}
