package unnamed;

/** Stand-in for androidx.activity's SystemBarStyle under a made-up name: the scrim colours and the night-mode rule of one bar. */
public final class SystemBarColors {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;

    public SystemBarColors(int lightScrim, int darkScrim, int nightMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
    }
}
