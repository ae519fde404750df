package unnamed;

/** Stand-in for an unidentified method descriptor kind under a made-up name. */
public interface kf0 extends eu0 {
}
