package unnamed;

/** Stand-in for a text field's layout state under a made-up name: d is its layout result, if any. */
public class sc1 {
    public h83 layout;

    public h83 d() {
        return layout;
    }

    /** As a text field's state: whether it has focus, its edit processor, its value-change and IME-action callbacks, its input session. */
    public boolean focused;
    public a21 d;
    public u60 v;
    public u60 w;
    public z73 e;

    /** hasFocus */
    public boolean b() {
        return focused;
    }
}
