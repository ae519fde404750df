/*
 * Zero-argument action over a gy1 target chosen by kind: kind 0 passes the target's U and T to R0,
 * and any other kind calls f1 on target.B when it is non-null.
 */
package unnamed;

public final class DeferredTask implements ClickHandler
{

	public final byte kind;
	public final gy1 target;

	public DeferredTask(gy1 target, byte kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke()
	{
		byte kind = this.kind;
		qf3 unit = qf3.a;
		gy1 target = this.target;
		switch (kind)
		{
			case 0:
			{
				ns anchor = target.U;
				anchor.getClass();
				target.R0(anchor, target.T);
				return unit;
			}
			default:
			{
				gy1 other = target.B;
				if (other != null)
				{
					other.f1();
				}
				return unit;
			}
		}
	}

}
