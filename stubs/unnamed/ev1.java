package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for androidx.navigation's NavControllerImpl under a made-up name: the back stack and the saved back-stack ids. */
public class ev1 {
    /** backQueue */
    public final wh f = new wh();
    /** backStackMap: destination id to saved state id */
    public final LinkedHashMap l = new LinkedHashMap();

    /** navigatorStateToRestore */
    public android.os.Bundle d;
    /** backStackToRestore */
    public android.os.Bundle[] e;
    /** backStackStates: saved state id to its entries */
    public final LinkedHashMap m = new LinkedHashMap();

    /** Tells the destination-changed listeners of a navigation from an entry. */
    public void a(kv1 destination, android.os.Bundle arguments, xu1 entry, java.util.List entries) {
        f.addLast(entry);
    }
}
