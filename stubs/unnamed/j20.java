package unnamed;

/** Stand-in for Compose UI's view holder kept in a view tag (the owner a view belongs to) under a made-up name. */
public class j20 {

    /** The compose view. */
    public android.view.View a;
    /** The holder created for it once. */
    public vb x;
}
