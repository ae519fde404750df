package unnamed;

/** Stand-in for Compose UI's PointerInteropFilter.DispatchToViewState under a made-up name. */
public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
