package unnamed;

import java.util.ArrayList;

/** Stand-in for Kotlin's ListBuilder (buildList) under a made-up name: elements are added, then zi2.k gives the list. */
public final class bf1 extends ArrayList<Object> {
}
