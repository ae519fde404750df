package unnamed;

import java.util.ArrayList;

/** Stand-in for a mutable list under a made-up name. */
public class MutableList2 extends ArrayList<Object> {
}
