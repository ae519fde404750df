package unnamed;

/** Stand-in for an unidentified library's selectable item under a made-up name; no member of it is called. */
public interface Selectable {
}
