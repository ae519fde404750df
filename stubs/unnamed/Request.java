package unnamed;

/** Stand-in for a library request under a made-up name: its options carry the id it is for. */
public final class Request {
    public final Options options;

    public Request(Options options) {
        this.options = options;
    }

    public static final class Options {
        public final String id;

        public Options(String id) {
            this.id = id;
        }
    }
}
