package unnamed;

/** Stand-in for androidx.viewbinding's ViewBinding under a made-up name: a binding over an inflated view tree. */
public interface ViewBinding {
    android.view.View getRoot();
}
