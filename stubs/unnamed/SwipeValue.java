package unnamed;

/** Stand-in for Compose Material's SwipeToDismissBoxValue under a made-up name. */
public enum SwipeValue {
    StartToEnd,
    EndToStart,
    Settled
}
