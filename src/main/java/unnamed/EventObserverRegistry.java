/*
 * Takes a map from observer entries (ey) to events (od1) and builds its inverse, so each event
 * lists the entries registered for it. dispatchEvent then calls each entry's reflective method on
 * a target.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventObserverRegistry
{

	public final HashMap observerEvents;
	public final HashMap eventObservers;

	public EventObserverRegistry(HashMap observerEvents)
	{
		this.observerEvents = observerEvents;
		eventObservers = new HashMap<>();

		// Entries for the same event land in one list, in the source map's iteration order.
		for (Map.Entry entry : (Set<Map.Entry>) observerEvents.entrySet())
		{
			od1 event = (od1) entry.getValue();

			List<ey> list = (List<ey>) eventObservers.get(event);

			if (list == null)
			{
				list = new ArrayList<>();
				eventObservers.put(event, list);
			}

			list.add((ey) entry.getKey());
		}
	}

	public static void dispatchEvent(List list, xd1 source, od1 event, wd1 target)
	{
		if (list != null)
		{
			// The list is walked from the end, so entries later in the list run first; a null list
			// does nothing.
			for (int index = list.size() - 1; index >= 0; index--)
			{
				ey info = (ey) list.get(index);
				Method method = info.b;

				try
				{
					// The call type selects how many arguments the observer method takes
					int kind = info.a;

					if (kind != 0)
					{
						if (kind != 1)
						{
							if (kind == 2)
							{
								method.invoke(target, source, event);
							}

							continue;
						}
						else
						{
							method.invoke(target, source);

							continue;
						}
					}
					else
					{
						// A null argument array makes Method.invoke call the method with no
						// parameters; kinds other than 0, 1 and 2 are passed over.
						method.invoke(target, null);
					}
				}
				catch (InvocationTargetException exception)
				{
					// The observer's own exception becomes the cause, unwrapped from
					// InvocationTargetException.
					throw new RuntimeException("Failed to call observer method", exception.getCause());
				}
				catch (IllegalAccessException exception)
				{
					throw new RuntimeException(exception);
				}
			}
		}
	}

}
