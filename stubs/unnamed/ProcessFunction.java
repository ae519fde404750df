package unnamed;

/** Stand-in for Kotlin's KFunction type of a function reference under a made-up name (only the type is named). */
public interface ProcessFunction {
}
