package unnamed;

/** Stand-in for Kotlin's IntProgression under a made-up name: first, last and step. */
public class f31 {
    public final int c_2;
    public final int d;
    public final int h;

    public f31(int first, int last, int step) {
        this.c_2 = first;
        this.d = last;
        this.h = step;
    }
}
