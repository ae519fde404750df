/*
 * Declares a function type on top of BaseFunction that takes three Object arguments and returns an
 * Object.
 */
package unnamed;

public interface ComposableFunction3 extends BaseFunction {
    Object invoke(Object first, Object second, Object third);
}
