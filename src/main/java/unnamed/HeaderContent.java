package unnamed;

/** What a screen header shows: the title of the conversation or hub it heads. */
public interface HeaderContent {
    String getTitle();
}
