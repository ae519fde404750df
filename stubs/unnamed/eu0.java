package unnamed;

/** Stand-in for an unidentified method descriptor under a made-up name. */
public interface eu0 {
}
