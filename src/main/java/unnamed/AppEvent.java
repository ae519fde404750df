package unnamed;

/** An event the app hands to its listeners. */
public interface AppEvent {
}
