/*
 * Receives AppEvent objects through onEvent and also extends BaseInvoker.
 */
package unnamed;

public interface kp0 extends BaseInvoker {
    void onEvent(AppEvent event);
}
