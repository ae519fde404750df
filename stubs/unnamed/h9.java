package unnamed;

/** Stand-in for Compose's BringIntoViewSpec under a made-up name (the optional bring-into-view part of a scrollable). */
public interface h9 {
}
