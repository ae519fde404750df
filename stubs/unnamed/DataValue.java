package unnamed;

/** Stand-in for a library's concrete data type under a made-up name: a kind of DataRef. */
public interface DataValue extends DataRef {
}
