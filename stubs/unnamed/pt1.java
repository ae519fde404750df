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
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + b);
        }
        return content[index];
    }

    /** isNotEmpty */
    public boolean j() {
        return b > 0;
    }
}
