package unnamed;

/** Stand-in for a route parameter carried in the body (never in the path) under a made-up name. */
public interface BodyParameter extends ParameterKind {
}
