/*
 * Composable body that draws a clickable text label showing how many items are hidden and toggles
 * them through a remembered HiddenToggleAction. The colour comes from the constructor's theme, and
 * the text style comes from the composer's typography local.
 */
package unnamed;

import java.util.ArrayList;

public final class HideLabelContent implements TriFunction
{

	public final boolean hidden;
	public final ArrayList items;
	public final FacetColors theme;
	public final ProviderModels colorSource;
	public final cu1 onToggle;

	public HideLabelContent(boolean hidden, ArrayList items, FacetColors theme, ProviderModels colorSource, cu1 onToggle)
	{
		this.hidden = hidden;
		this.items = items;
		this.theme = theme;
		this.colorSource = colorSource;
		this.onToggle = onToggle;
	}

	@Override
	public final Object invoke(Object o, Object o1, Object o2)
	{
		fa1 scope = (fa1) o;
		pt0 composer = (pt0) o1;
		int changed = (Integer) o2;

		scope.getClass();

		// When composer.R reports that this body need not run, it is skipped through composer.U.
		if (composer.R(changed & 1, (changed & 0x11) != 16))
		{
			boolean isHidden = this.hidden;
			int size = items.size();

			// With 3 items, hidden true gives "Hide 3 hidden" and false gives "3 hidden · Show".
			String label = isHidden ? "Hide " + size + " hidden" : size + " hidden \u00b7 Show";
			TextStyle2 textStyle = ((ThemeProvider) composer.j(CompositionLocals.typography)).h;
			long textTertiary = this.theme.textTertiary;

			Callback modifier = Geometry.m(Geometry.M(
					ModifierCompanion.a, 12.0F, 0.0F, 2),
					hj2.a(10.0F));

			boolean changedHidden = composer.g(isHidden);
			ProviderModels colorSource = this.colorSource;
			boolean z = changedHidden | composer.h(colorSource);
			Object obj = composer.O();

			// The action is rebuilt only when hidden or colorSource changed or the slot is still
			// empty, so it keeps one identity across recompositions.
			if (z || obj == ComposerCompanion.a)
			{
				obj = new HiddenToggleAction((byte) 0, colorSource, onToggle, isHidden);
				composer.j0(obj);
			}

			d83.b(
					label,
					Geometry.L(EqualityUtil.clickable(modifier, false, null, null, (ClickHandler) obj, 15), 8.0F, 8.0F),
					textTertiary,
					0L, 0L, null, 0L, 0, false, 0, 0,
					textStyle,
					composer,
					0, 0, 131064
			);
		}
		else
		{
			composer.U();
		}

		return qf3.a;
	}

}
