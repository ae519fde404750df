package unnamed;

/** A search field: the query, its change callback and the placeholder shown while it is empty. */
public abstract class SearchField {
    public static final void show(String value, ss0 onValueChange, String placeholder, Object modifier, Object composer, int changed, int defaults) {
        UiEmit.field(composer, "SearchField", value, onValueChange, placeholder, true);
    }
}
