package unnamed;

import android.os.Bundle;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.activity's ActivityResultRegistry under a made-up name: request codes, callbacks and pending results. */
public class y00 {
    /** keys by request code */
    public final Map a = new HashMap();
    /** request codes by key */
    public final LinkedHashMap b = new LinkedHashMap();
    /** callbacks by key */
    public final Map e = new HashMap();
    /** parsed pending results by key */
    public final LinkedHashMap f = new LinkedHashMap();
    /** pending results as ActivityResults */
    public final Bundle g = new Bundle();
}
