/*
 * Contract pairing resumeWith, which takes a value, with invoke, which takes a scope and a cause.
 */
package unnamed;

public interface ResultHandler {

    Object resumeWith(Object value);

    Object invoke(ResultScope scope, Object cause);
}
