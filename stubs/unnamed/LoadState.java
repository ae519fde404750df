package unnamed;

/** Stand-in for a library's load state under a made-up name: its cancelled and active flags, and update, which reacts to them. */
public abstract class LoadState {
    public boolean cancelled;
    public boolean active;

    public abstract void update();
}
