/*
 * Click action that passes the payload's assistantId to the callback and returns qf3.a; both kind
 * values take the same path.
 */
package unnamed;

public final class LambdaAction implements ClickHandler
{

	public final byte kind;
	public final ss0 callback;
	public final Assistant payload;

	public LambdaAction(ss0 callback, Assistant payload, byte kind)
	{
		this.kind = kind;
		this.callback = callback;
		this.payload = payload;
	}

	@Override
	public final Object invoke()
	{
		byte kind = this.kind;
		qf3 unit = qf3.a;
		Assistant assistant = this.payload;
		ss0 callback = this.callback;
		switch (kind)
		{
			case 0:
			{
				callback.invoke(assistant.assistantId);
				return unit;
			}
			default:
			{
				callback.invoke(assistant.assistantId);
				return unit;
			}
		}
	}

}
