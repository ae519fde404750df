package unnamed;

/** Stand-in for the library value that a coroutine-context element under a made-up name holds (no members are called). */
public interface ha2 {
}
