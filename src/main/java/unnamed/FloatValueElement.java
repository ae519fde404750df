/*
 * Element carrying a HorizontalAlign: f builds a new ex0 node holding it, g writes it into an
 * existing node, and equality uses the value while the hash uses only its field a.
 */
package unnamed;

public final class FloatValueElement extends mr1
{

	public final HorizontalAlign value;

	public FloatValueElement(HorizontalAlign value)
	{
		this.value = value;
	}

	@Override
	public final boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}

		FloatValueElement rb = o instanceof FloatValueElement ? (FloatValueElement) o : null;

		if (rb == null)
		{
			return false;
		}

		return value.equals(rb.value);
	}

	@Override
	public final gr1 f()
	{
		ex0 node = new ex0();
		node.t = value;

		return node;
	}

	@Override
	public final void g(gr1 node)
	{
		((ex0) node).t = value;
	}

	@Override
	public final int hashCode()
	{
		return Float.hashCode(value.a);
	}

}
