package unnamed;

import java.util.AbstractCollection;

/** Stand-in for Kotlin's AbstractCollection under a made-up name. */
public abstract class q extends AbstractCollection<Object> {
}
