package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for androidx.navigation's NavControllerImpl under a made-up name: the back stack and the saved back-stack ids. */
public class ev1 {
    /** backQueue */
    public final wh f = new wh();
    /** backStackMap: destination id to saved state id */
    public final LinkedHashMap l = new LinkedHashMap();
}
