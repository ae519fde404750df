package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl under a made-up name: builds insets with nothing set. */
public class BaseInsets {
    public WindowInsetsWrapper build() {
        return new WindowInsetsWrapper((WindowInsetsWrapper) null);
    }
}
