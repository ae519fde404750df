package unnamed;

import java.util.AbstractMap;

/** Stand-in for Kotlin's AbstractMap under a made-up name. */
public abstract class e72 extends AbstractMap<Object, Object> {
}
