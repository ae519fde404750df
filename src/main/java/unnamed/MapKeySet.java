/*
 * Exposes backingMap as a set without copying it: iteration uses a KeyIterator, and size reads the
 * map's size field on every call.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** Set view backed by a {@link BackingMap}. */
public final class MapKeySet extends AbstractSet {
  public final BackingMap backingMap;

  public MapKeySet(BackingMap backingMap) {
    this.backingMap = backingMap;
  }

  @Override public final Iterator<Object> iterator() { return new KeyIterator(this.backingMap); }
  @Override public final int size() { return this.backingMap.size; }
}
