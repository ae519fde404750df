/*
 * Declares two operations: transform, given a w50 and an input, and restore, given a token; both
 * return Object.
 */
package unnamed;

public interface ValueTransform {
    Object transform(w50 state, Object input);

    Object restore(Object token);
}
