package unnamed;

import kotlin.Pair;

/** Stand-in for kotlin.Pair under a made-up name (Pair is final, so this holds the same two values). */
public final class q42 {
    public final Object c;
    public final Object d;

    public q42(Object first, Object second) {
        this.c = first;
        this.d = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q42 && new Pair(c, d).equals(new Pair(((q42) other).c, ((q42) other).d));
    }

    @Override
    public int hashCode() {
        return new Pair(c, d).hashCode();
    }

    @Override
    public String toString() {
        return new Pair(c, d).toString();
    }
}
