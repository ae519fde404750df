/*
 * Callback receiving an item together with whether it is now selected.
 */
package unnamed;

public interface SelectionListener {
    void onSelected(Selectable item, boolean isSelected);
}
