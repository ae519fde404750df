/*
 * Final, memberless subclass of EmptyBase that adds no behavior of its own.
 */
package unnamed;

public final class DefaultEmpty extends EmptyBase {}
