package unnamed;

/** Stand-in for a library's database provider under a made-up name (only the type is named). */
public interface DatabaseProvider {
}
