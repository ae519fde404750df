package unnamed;

/** Stand-in for androidx.navigation's NavOptionsBuilder under a made-up name: the popUpTo target, single-top and state flags. */
public class ChannelFlag {
    public Object route;
    public boolean active;
    public boolean backstack;
    public boolean stickyBack;
    public boolean pending;
    public boolean done;
    public int target = -1;
    public final PopUpState cursor = new PopUpState();

    /** popUpTo(id) */
    public void setTarget(int id) {
        this.target = id;
    }
}
