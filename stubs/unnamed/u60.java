package unnamed;

/** Stand-in for a text field's callbacks (value change, IME action) under a made-up name; only its type is named. */
public interface u60 {
}
