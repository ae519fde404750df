/*
 * Callback interface, extending xa0, that receives the pp0 action that was selected.
 */
package unnamed;

public interface ActionSink extends xa0 {
   void onActionSelected(pp0 action);
}
