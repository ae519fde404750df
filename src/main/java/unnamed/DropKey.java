/*
 * Value object for a string key; equality and hash depend only on key, and toString renders
 * Drop(key=...).
 */
package unnamed;

public final class DropKey implements ErrorResult
{

	public final String key;

	public DropKey(String key)
	{
		this.key = key;
	}

	@Override
	public final boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}

		if (o instanceof DropKey)
		{
			DropKey that = (DropKey) o;

			// A null key would throw here and in hashCode, since it is dereferenced directly.
			if (key.equals(that.key))
			{
				return true;
			}
		}

		return false;
	}

	@Override
	public final int hashCode()
	{
		return key.hashCode();
	}

	@Override
	public final String toString()
	{
		return InternalUtils.concat3("Drop(key=", key, ")");
	}

}
