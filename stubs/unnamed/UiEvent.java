package unnamed;

/** Stand-in for a Compose input event type under a made-up name (only ever cast). */
public interface UiEvent {
}
