package unnamed;

/** Stand-in for an (Int) -> Any? function under a made-up name. */
public interface zi1 {
    Object b(Integer index);
}
