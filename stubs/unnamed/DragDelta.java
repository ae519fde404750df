package unnamed;

/** Stand-in for Compose's pointer drag event under a made-up name: the packed drag offset. */
public class DragDelta {
    public long offset;
}
