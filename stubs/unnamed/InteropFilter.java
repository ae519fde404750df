package unnamed;

/** Stand-in for Compose UI's PointerInteropFilter under a made-up name: whether a down event is being dispatched to the view. */
public class InteropFilter {
    public DispatchState state = DispatchState.Unknown;
}
