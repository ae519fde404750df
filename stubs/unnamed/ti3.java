package unnamed;

/** Stand-in for Compose's VisualTransformation under a made-up name: maps the text a field shows. */
public interface ti3 {
    /** filter */
    ec3 a(gf text);
}
