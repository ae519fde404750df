package unnamed;

/** Stand-in for androidx.navigation's route parameter type under a made-up name. */
public interface ParameterKind {
}
