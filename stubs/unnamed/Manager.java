package unnamed;

/** Stand-in for a text selection manager under a made-up name: keeps the value it was last updated with. */
public class Manager {
    public TextLayout value;

    public void update(Object layoutResult, TextLayout value) {
        this.value = value;
    }
}
