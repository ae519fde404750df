package unnamed;

/** Stand-in for androidx.navigation's NavControllerImpl state under a made-up name: the graph, the lifecycle owner and its observer. */
public class NavState {
    public MeasuredNode graphRoot;
    public LifecycleOwnerState owner;
    public Observer observer;
    public LayoutNode current;

    /** currentDestination */
    public LayoutNode getCurrent() {
        return current;
    }
}
