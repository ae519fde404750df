/*
 * Kotlin's ArrayDeque members such as firstOrNull or removeFirstOrNull are absent here, and clear
 * or addAll run through AbstractList one element at a time.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.ArrayDeque;

/** Stand-in for Kotlin's ArrayDeque under a made-up name: wraps the real one and hands each call on to it. */
public final class wh<E> extends AbstractList<E> implements RandomAccess {
    private final ArrayDeque<E> real;

    public wh() {
        this.real = new ArrayDeque<>();
    }

    public wh(int initialCapacity) {
        this.real = new ArrayDeque<>(initialCapacity);
    }

    @Override
    public E get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public E set(int index, E element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        real.add(index, element);
    }

    @Override
    public E remove(int index) {
        return real.removeAt(index);
    }

    public void addFirst(E element) {
        real.addFirst(element);
    }

    public void addLast(E element) {
        real.addLast(element);
    }

    public E removeFirst() {
        return real.removeFirst();
    }

    public E removeLast() {
        return real.removeLast();
    }

    public E first() {
        return real.first();
    }

    public E last() {
        return real.last();
    }

    public E lastOrNull() {
        return real.lastOrNull();
    }
}
