package unnamed;

/** Stand-in for a library MIME type under a made-up name: its type and subtype, each a wrapped name ("image" and "png"). */
public final class TypePath {
    public final Part type;
    public final Part subtype;

    public TypePath(String type, String subtype) {
        this.type = new Part(type);
        this.subtype = new Part(subtype);
    }

    /** One wrapped name. */
    public static final class Part {
        public final String value;

        public Part(String value) {
            this.value = value;
        }
    }
}
