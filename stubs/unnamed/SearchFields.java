package unnamed;

/** Stand-in for a Compose search text field under a made-up name: a field node with its value, change callback and placeholder. */
public final class SearchFields {
    private SearchFields() {
    }

    public static void filterField(String value, Object onValueChange, String placeholder, Callback modifier, Object composer,
            int changed, int defaults) {
        UiEmit.field(composer, "textField", value, onValueChange, placeholder, true);
    }
}
