package unnamed;

import java.util.List;

/**
 * What the chat drawer shows: a the chats grouped by date (each a q42 of its title and its g60 rows), b the folders
 * (FolderRecord), selectedId the selected folder's id (null for all chats), d the filter labels and c the selected
 * one, f whether there are no chats yet.
 */
public final class ng0 {
    public final List a;
    public final List b;
    public final String selectedId;
    public final List d;
    public final String c;
    public final boolean f;

    public ng0(List a, List b, String selectedId, List d, String c, boolean f) {
        this.a = a;
        this.b = b;
        this.selectedId = selectedId;
        this.d = d;
        this.c = c;
        this.f = f;
    }
}
