package unnamed;

/** An avatar's profile as the badge reads it: its accent colour. */
public final class ProfileHolder {
    public final ProfileHolder profile;
    public final long accent;

    public ProfileHolder(long accent) {
        this.profile = this;
        this.accent = accent;
    }
}
