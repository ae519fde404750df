/*
 * Static list and collection helpers: copying an iterable into a collection, removing each list
 * element a predicate accepts, and taking the first or last element off a list. removeAllMatching
 * picks its strategy from the list's RandomAccess marker.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class CollectionUtilsKt extends cz
{

	public static void addAllTo(Iterable iterable, AbstractCollection collection)
	{
		// getClass only dereferences each argument, so a null one fails here with
		// NullPointerException before anything is added.
		collection.getClass();
		iterable.getClass();

		if (iterable instanceof Collection)
		{
			collection.addAll((Collection) iterable);
		}
		else
		{
			for (Object obj : iterable)
			{
				collection.add(obj);
			}
		}
	}

	public static void removeAllMatching(List list, ss0 predicate)
	{
		list.getClass();
		predicate.getClass();

		// Lists without cheap indexed access are filtered through their iterator, which removes in
		// place as it walks.
		if (!(list instanceof RandomAccess))
		{
			if (list instanceof MutableSetMarker && !(list instanceof e71))
			{
				qd3.K(list, "kotlin.collections.MutableIterable");

				throw null;
			}

			Iterator<Object> it = list.iterator();

			while (it.hasNext())
			{
				Object next = it.next();

				if (((Boolean) predicate.invoke(next)).booleanValue())
				{
					it.remove();
				}
			}

			return;
		}

		// Compact kept elements to the front, then drop the tail
		int m = list.size() - 1;
		int n = 0;

		if (m >= 0)
		{
			int index = 0;

			// Example: [a, b, c] with b rejected copies c into slot 1, leaving n = 2 kept elements
			// at the front.
			while (true)
			{
				Object obj = list.get(index);

				if (!((Boolean) predicate.invoke(obj)).booleanValue())
				{
					if (n != index)
					{
						list.set(n, obj);
					}

					++n;
				}

				if (index == m)
				{
					break;
				}

				++index;
			}
		}

		if (n < list.size())
		{
			int i1 = list.size() - 1;

			if (n <= i1)
			{
				// The tail is removed from the last index down to n, so no remaining element
				// shifts and each index still to remove stays valid.
				while (true)
				{
					list.remove(i1);

					if (i1 == n)
					{
						break;
					}

					--i1;
				}
			}
		}
	}

	public static Object removeFirst(ArrayList list)
	{
		if (!list.isEmpty())
		{
			return list.remove(0);
		}

		PreconditionChecks.h("List is empty.");

		return null;
	}

	public static Object removeLast(List list)
	{
		list.getClass();

		if (!list.isEmpty())
		{
			return list.remove(list.size() - 1);
		}

		PreconditionChecks.h("List is empty.");

		return null;
	}

	public static Object removeLastOrNull(AbstractList list)
	{
		list.getClass();

		if (list.isEmpty())
		{
			return null;
		}

		return list.remove(list.size() - 1);
	}

}
