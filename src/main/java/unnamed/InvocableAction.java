/*
 * Declares a function type taking two Object arguments and returning Object.
 */
package unnamed;

public interface InvocableAction extends FunctionBase {
    Object invoke(Object obj, Object obj2);
}
