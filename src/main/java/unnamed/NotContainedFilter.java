/*
 * Predicate over kv1 nodes that returns true when the node's d.b key is absent from the owner's l
 * map; both kind values behave the same, and a null node throws.
 */
package unnamed;

public final class NotContainedFilter implements ss0
{

	public final byte kind;
	public final ev1 owner;

	public NotContainedFilter(ev1 owner, byte kind)
	{
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object value)
	{
		byte kind = this.kind;
		ev1 owner = this.owner;
		kv1 node = (kv1) value;
		boolean contained;
		switch (kind)
		{
			case 0:
			{
				node.getClass();
				contained = owner.l.containsKey(node.d.b);
				break;
			}
			default:
			{
				node.getClass();
				contained = owner.l.containsKey(node.d.b);
				break;
			}
		}
		return !contained;
	}

}
