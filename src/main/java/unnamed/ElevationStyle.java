/*
 * Indication factory defined by an enabled flag, an elevation and a color. create gives each
 * interaction source an ElevationNode with the flag and elevation, plus a kind 3 ResponseReader
 * over this style. equals and hashCode use the same three values.
 */
package unnamed;

public final class ElevationStyle implements IndicationFactory {
	public final boolean enabled;
	public final float elevation;
	public final long color;

	public ElevationStyle(boolean enabled, float elevation, long color) {
		this.enabled = enabled;
		this.elevation = elevation;
		this.color = color;
	}

	@Override
	public final DrawNode create(InteractionStream source) {
		ResponseReader responseReader = new ResponseReader(this, (byte) 3);
		return new ElevationNode(source, this.enabled, this.elevation, responseReader);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ElevationStyle)) {
			return false;
		}
		ElevationStyle elevationStyle = (ElevationStyle) obj;
		// Elevation and color are compared through FloatCompare.equalsFloat and ColorEquality.same
		// rather than with ==.
		if (this.enabled == elevationStyle.enabled && FloatCompare.equalsFloat(this.elevation, elevationStyle.elevation)) {
			long j = elevationStyle.color;
			int i = ColorConstants.stable;
			if (ColorEquality.same(this.color, j)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int hash = InternalUtils.hashFloat(this.elevation, Boolean.hashCode(this.enabled) * 31, 961);
		int i = ColorConstants.stable;
		return Long.hashCode(this.color) + hash;
	}
}
