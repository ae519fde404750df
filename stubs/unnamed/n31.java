package unnamed;

import java.util.Arrays;

/** Stand-in for Compose's IntStack (of its Myers diff) under a made-up name: a is the array, b its size. */
public final class n31 {
    public int[] a;
    public int b;

    public n31(int initialCapacity) {
        a = new int[Math.max(initialCapacity, 4)];
    }

    private void push(int value) {
        if (b == a.length) {
            a = Arrays.copyOf(a, a.length * 2);
        }
        a[b++] = value;
    }

    /** pushDiagonal(x, y, size) */
    public void e(int x, int y, int size) {
        push(x);
        push(y);
        push(size);
    }

    /** pushRange(oldStart, oldEnd, newStart, newEnd) */
    public void f(int oldStart, int oldEnd, int newStart, int newEnd) {
        push(oldStart);
        push(oldEnd);
        push(newStart);
        push(newEnd);
    }

    /** Sorts the triples that start at indexes start..end (steps of 3) by x, then y. */
    public void g(int start, int end) {
        for (int i = start + 3; i <= end; i += 3) {
            int x = a[i], y = a[i + 1], size = a[i + 2];
            int j = i - 3;
            while (j >= start && (a[j] > x || (a[j] == x && a[j + 1] > y))) {
                a[j + 3] = a[j];
                a[j + 4] = a[j + 1];
                a[j + 5] = a[j + 2];
                j -= 3;
            }
            a[j + 3] = x;
            a[j + 4] = y;
            a[j + 5] = size;
        }
    }
}
