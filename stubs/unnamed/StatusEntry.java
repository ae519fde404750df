package unnamed;

/** Stand-in for the status a status card shows, under a made-up name: its text. */
public final class StatusEntry {
    public final String text;

    public StatusEntry(String text) {
        this.text = text;
    }
}
