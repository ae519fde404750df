package unnamed;

/** Stand-in for a presenter library's dependency lookup under a made-up name (no members are called). */
public interface Lookup {
}
