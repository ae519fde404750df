package unnamed;

/** Stand-in for a value holder with a change listener under a made-up name. */
public class fv0 {
    public ig3 value;
    public ss0 i;

    public void g(ig3 value) {
        this.value = value;
    }
}
