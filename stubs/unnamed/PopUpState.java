package unnamed;

/** Stand-in for androidx.navigation's PopUpToBuilder under a made-up name. */
public class PopUpState {
    public int index;
    public int offset;
}
