package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl31 under a made-up name. */
public class Api31Insets extends Api30Insets {
}
