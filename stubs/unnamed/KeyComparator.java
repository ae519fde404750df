package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's scroll-capture sort keys under a made-up name: tag 25 the candidate's depth, 26 its viewport height. */
public final class KeyComparator implements Function1 {
    public final byte tag;

    public KeyComparator(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object item) {
        ScrollCandidate candidate = (ScrollCandidate) item;
        return tag == 25 ? candidate.depth : candidate.scope.d - candidate.scope.b;
    }
}
