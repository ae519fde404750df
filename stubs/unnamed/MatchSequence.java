package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Stand-in for the Sequence<MatchResult> of Regex.findAll under a made-up name: hands on to the real one. */
public final class MatchSequence implements Sequence<Object> {
    public final Sequence<?> matches;

    public MatchSequence(Sequence<?> matches) {
        this.matches = matches;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) matches.iterator();
    }
}
