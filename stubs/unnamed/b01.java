package unnamed;

/** Stand-in for a text node's settings under a made-up name. */
public interface b01 {
}
