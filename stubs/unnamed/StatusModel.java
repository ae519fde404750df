package unnamed;

/** Stand-in for an unidentified status value under a made-up name, shown as its text. */
public interface StatusModel {
}
