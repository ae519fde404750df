package unnamed;

/** Stand-in for a library source of an input port (library unclear) under a made-up name. */
public interface InputProvider {
    InputPort input();
}
