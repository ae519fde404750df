/*
 * Contract for objects that list actions and build a view from a Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ActionProvider {
    List getActions();

    Object createView(final Context context);
}
