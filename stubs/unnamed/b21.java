package unnamed;

/** Stand-in for a session adapter under a made-up name: its sessions and the action run once none is left. */
public class b21 {
    public final eu1 d = new eu1();
    public ClickHandler b;
}
