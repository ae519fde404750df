package unnamed;

/** Stand-in for a class that merges several unidentified library roles under a made-up name. */
public final class EventBusRegistry {
}
