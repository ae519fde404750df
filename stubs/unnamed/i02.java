package unnamed;

/** Stand-in for androidx.activity's OnBackPressedCallback under a made-up name: an enabled flag and the back-gesture handlers. */
public abstract class i02 {
    /** isEnabled */
    public boolean b;
    /** Told when the enabled flag changes. */
    public Runnable enabledChanged;

    public i02(boolean enabled) {
        this.b = enabled;
    }

    /** handleOnBackPressed */
    public abstract void a();

    /** handleOnBackCancelled */
    public void b() {
    }

    /** handleOnBackProgressed */
    public void c(xl event) {
    }

    /** handleOnBackStarted */
    public void d(xl event) {
    }

    /** setEnabled */
    public void e(boolean enabled) {
        this.b = enabled;
        if (enabledChanged != null) {
            enabledChanged.run();
        }
    }
}
