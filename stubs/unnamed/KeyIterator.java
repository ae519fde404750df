package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for a library map's key iterator under a made-up name: walks the map's keys in slot order. */
public final class KeyIterator implements Iterator<Object> {
    public final BackingMap map;
    public int index;

    public KeyIterator(BackingMap map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return map.keys[index++];
    }
}
