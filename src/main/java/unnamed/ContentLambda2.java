/*
 * Packs the arguments of one of three composable calls so they can run later as a two-argument
 * action. Each constructor fixes kind and spreads its arguments over the shared fields value, flag
 * and payload. invoke casts them back by kind: 0 draws a themed text label, 1 calls OptionList,
 * and any other kind calls AssistantLabel. It expects a composer and a boxed Integer of change
 * bits, and every branch returns UnitValue.unit.
 */
package unnamed;

import java.util.List;

public final class ContentLambda2 implements InvocableAction {

    /**
     * Selects the branch in invoke, and the real types of value and payload depend on it, so the
     * casts there must match the constructor that set it.
     */
    public final byte kind;
    public final Object value;
    public final boolean flag;
    public final Object payload;

    public ContentLambda2(FacetColors facetColors, String str, boolean z) {
        kind = 0;
        this.flag = z;
        this.value = facetColors;
        this.payload = str;
    }

    public ContentLambda2(List list, boolean z, UnaryFunction function1, int i) {
        kind = 1;
        this.value = list;
        this.flag = z;
        this.payload = function1;
    }

    public ContentLambda2(int i, ClickHandler clickHandler, String str, boolean z) {
        kind = 2;
        this.payload = str;
        this.flag = z;
        this.value = clickHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unit = UnitValue.unit;
        Object obj4 = value;
        boolean flag = this.flag;
        Object obj3 = payload;
        switch (b) {
            case 0 : {
                FacetColors facetColors = (FacetColors) obj4;
                String str = (String) obj3;
                ComposeContext composer = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                // Bit 0 and the test (intValue & 3) != 2 decide whether to draw or skip; for
                // intValue 2 the test is false, for 3 it is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextStyle2 textStyle2 = ((ThemeProvider) composer.consume(CompositionLocals.theme)).textStyle;
                    // flag picks the scheme's error colour over its plain text colour.
                    TextComponents.Text(str, null, flag ? facetColors.error : facetColors.text, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1 : {
                List list = (List) obj4;
                UnaryFunction function1 = (UnaryFunction) obj3;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                ColorConversion.OptionList(list, flag, function1, composer, ChangedFlags.update(1));
                return unit;
            }
            default : {
                String str2 = (String) obj3;
                ClickHandler clickHandler = (ClickHandler) obj4;
                pt0 composer2 = (pt0) obj;
                ((Integer) obj2).getClass();
                AssistantScreensKt.AssistantLabel(str2, flag, clickHandler, composer2, ChangedFlags.update(1));
                return unit;
            }
        }
    }
}
