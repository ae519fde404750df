package unnamed;

/** Stand-in for Kotlin's IntRange under a made-up name: first (c_2), last (d) and step (h), with IntRange's equality and text. */
public class h31 {
    public static final h31 i = new h31(1, 0, 1);

    public final int c_2;
    public final int d;
    public final int h;

    public h31(int first, int last, int step) {
        this.c_2 = first;
        this.d = last;
        this.h = step;
    }

    public boolean isEmpty() {
        return h > 0 ? c_2 > d : c_2 < d;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h31)) {
            return false;
        }
        h31 range = (h31) other;
        return isEmpty() && range.isEmpty() || c_2 == range.c_2 && d == range.d && h == range.h;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * c_2 + d) + h;
    }

    @Override
    public String toString() {
        if (h == 1) {
            return c_2 + ".." + d;
        }
        return h > 0 ? c_2 + ".." + d + " step " + h : c_2 + " downTo " + d + " step " + -h;
    }
}
