package unnamed;

/** Stand-in for a presenter library's presenter under a made-up name: deps holds the lazily made lookup. */
public final class Presenter {
    public final Deps deps;

    public Presenter(Deps deps) {
        this.deps = deps;
    }

    /** The presenter's dependencies; lookup is a LazyValue of a Lookup. */
    public static final class Deps {
        public final Object lookup;

        public Deps(Object lookup) {
            this.lookup = lookup;
        }
    }
}
