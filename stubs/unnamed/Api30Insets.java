package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl30 under a made-up name. */
public class Api30Insets extends Api29Insets {
}
