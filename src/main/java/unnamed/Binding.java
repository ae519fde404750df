/*
 * Abstract base that joins the Bindable and Disposable contracts and adds no members of its own.
 */
package unnamed;

public abstract class Binding implements Bindable, Disposable {
}
