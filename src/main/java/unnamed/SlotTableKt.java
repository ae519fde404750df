/*
 * Slot table helpers: a sorted search over jt0 positions, plus reads and writes on an int array
 * that stores five ints per group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SlotTableKt
{

	public static final bv2 checkComposition(bv2 composition)
	{
		// The instanceof test only fails for null, which is reported as an inconsistent
		// composition.
		if (!(composition instanceof bv2))
		{
			composition = null;
		}

		if (composition != null)
		{
			return composition;
		}

		y20.b("Inconsistent composition");
		c.d();

		return null;
	}

	public static final int findInsertionPoint(ArrayList list, int value, int size)
	{
		int index = binarySearch(list, value, size);

		if (index >= 0)
		{
			return index;
		}

		// A miss encodes insertion point p as -(p + 1), so this recovers p; -3 gives 2.
		return -(index + 1);
	}

	public static final int binarySearch(ArrayList list, int value, int size)
	{
		int low = 0;
		int high = list.size() - 1;

		while (low <= high)
		{
			// + binds tighter than >>>, so this is (low + high) >>> 1, which stays non-negative
			// even on overflow.
			int mid = low + high >>> 1;
			int element = ((jt0) list.get(mid)).a;

			// Negative positions are stored relative to the end
			if (element < 0)
			{
				element += size;
			}

			int cmp = EqualityUtil.p(element, value);

			if (cmp < 0)
			{
				low = mid + 1;
			}
			else if (cmp > 0)
			{
				high = mid - 1;
			}
			else
			{
				return mid;
			}
		}

		return -(low + 1);
	}

	public static final int groupSize(int[] arr, int index)
	{
		int offset = index * 5;

		int count = arr[offset + 4];
		int flags = arr[offset + 1];
		// Slot 4 holds a count, and the set bits of slot 1 shifted right by 28 are added to it.
		int nested = Integer.bitCount(flags >> 28);

		return count + nested;
	}

	public static final void throwConcurrentModification()
	{
		throw new ConcurrentModificationException();
	}

	public static final void setDataOffset(int[] arr, int index, int value)
	{
		int offset = index * 5 + 1;

		// The top six bits of slot 1 are kept and value fills the rest; any bits of value in that
		// top range are ORed into them.
		arr[offset] = value | arr[offset] & 0xFC000000;
	}

}
