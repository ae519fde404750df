package unnamed;

/** Stand-in for a scroll drag event under a made-up name: its packed offset and direction. */
public class DragEvent {
    public long offset;
    public boolean reversed;
}
