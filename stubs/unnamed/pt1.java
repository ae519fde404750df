package unnamed;

import java.util.Arrays;

/** Stand-in for Compose's MutableVector under a made-up name: a growable array; b is its size. */
public final class pt1 {
    public Object[] content = new Object[16];
    /** size */
    public int b;

    /** add */
    public boolean a(Object element) {
        if (b == content.length) {
            content = Arrays.copyOf(content, b * 2);
        }
        content[b++] = element;
        return true;
    }

    /** get */
    public Object g(int index) {
        // Checks the index against size, unlike Compose's MutableVector, whose get reads the
        // backing array and gives null past size within capacity.
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + b);
        }
        return content[index];
    }

    /** isNotEmpty */
    public boolean j() {
        return b > 0;
    }

    /** first */
    public Object f() {
        if (b == 0) {
            throw new java.util.NoSuchElementException("ObjectList is empty.");
        }
        return content[0];
    }

    /** isEmpty */
    public boolean i() {
        return b == 0;
    }

    /** removeAt */
    public Object l(int index) {
        Object removed = g(index);
        System.arraycopy(content, index + 1, content, index, b - index - 1);
        content[--b] = null;
        return removed;
    }

    /** addAll */
    public boolean b(pt1 elements) {
        for (int i = 0; i < elements.b; i++) {
            a(elements.content[i]);
        }
        return elements.b > 0;
    }
}
