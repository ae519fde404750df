package unnamed;

/** Stand-in for a selection holder under a made-up name: h sets the selected value. */
public class hx {
    public Object selected;

    public void h(Object value) {
        this.selected = value;
    }
}
