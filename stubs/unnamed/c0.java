package unnamed;

import java.util.AbstractList;

/** Stand-in for Kotlin's AbstractList under a made-up name: the JDK's AbstractList. */
public abstract class c0 extends AbstractList {
    public c0(int unused) {
    }
}
