package unnamed;

/** Stand-in for androidx.core WindowInsetsControllerCompat.Impl under a made-up name: the base does nothing. */
public abstract class BarStyler {
    public void setLightStatusBars(boolean isLight) {
    }

    public void setLightNavigationBars(boolean isLight) {
    }
}
