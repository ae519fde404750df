package unnamed;

/** Stand-in for androidx.core's ViewCompat under a made-up name: the field whose read loads the class. */
public final class ViewSupport {
    public static final int marker = 0;
}
