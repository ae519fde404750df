package unnamed;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21OnApplyWindowInsetsListener under a made-up name: the view tag that carries a callback. */
public final class rj3 {
    public final nj3 a;

    public rj3(nj3 callback) {
        this.a = callback;
    }
}
