package unnamed;

/** Stand-in for an unidentified library marker interface under a made-up name; it declares no members. */
public interface BaseMarker {
}
