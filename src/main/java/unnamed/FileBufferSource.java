/*
 * Read source over yx0 that remembers reaching the end of input: it reports that once through
 * b(aw0.d) and then keeps returning -1. close calls b(ey0.f) only if the end was never reached.
 */
package unnamed;

public final class FileBufferSource extends yx0
{

	public boolean exhausted;

	public FileBufferSource(ey0 delegate, Endpoint endpoint)
	{
		super(delegate, endpoint);
	}

	@Override
	public final void close()
	{
		if (h)
		{
			return;
		}

		if (!exhausted)
		{
			b(ey0.f);
		}

		h = true;
	}

	@Override
	public final long h(long byteCount, fq sink)
	{
		if (!h)
		{
			if (exhausted)
			{
				return -1L;
			}

			// Each read asks for at most byteCount bytes, capped at 8192.
			long bytesRead = super.h(Math.min(byteCount, 8192L), sink);

			if (bytesRead == -1L)
			{
				exhausted = true;
				b(aw0.d);

				return -1L;
			}

			return bytesRead;
		}

		// Reads after close go to c.s("closed") instead.
		c.s("closed");

		return 0L;
	}

}
