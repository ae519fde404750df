package unnamed;

import java.util.HashMap;

/** Stand-in for a mutable map under a made-up name. */
public class Table extends HashMap<Object, Object> {
}
