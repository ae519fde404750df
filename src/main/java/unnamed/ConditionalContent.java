/*
 * Composable body that resolves two text styles from SyncChatUi fonts unless the composer skips
 * it. It provides the supporting-text style as the local text style and, inside that provider,
 * renders a remembered ConditionalContentLambda holding the content, style, fallback, action-label
 * style and range.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalContent implements InvocableAction {
    public final long rangeStart;
    public final long rangeEnd;
    public final InvocableAction content;
    public final StyleSpec style;
    public final InvocableAction fallback;

    public ConditionalContent(InvocableAction invocableAction, StyleSpec styleSpec, InvocableAction invocableAction2, long rangeStart, long rangeEnd) {
        this.content = invocableAction;
        this.style = styleSpec;
        this.fallback = invocableAction2;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int bits = ((Number) p2).intValue();
        // Bit 0 and the low two bits of the changed flags decide whether this runs; otherwise the
        // current group is skipped and nothing is resolved or provided.
        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            TextStyle textStyle = TextStyleResolver.resolve(SyncChatUi.supportingTextFont, composer);
            TextStyle labelStyle = TextStyleResolver.resolve(SyncChatUi.actionLabelTextFont, composer);
            ProvidedLocal provided = TextStyleLocal.LOCAL.provideValue(textStyle);
            long end = this.rangeEnd;
            long start = this.rangeStart;
            LocalProviders.withLocal(provided, ComposableLambdas.remember(969655473, new ConditionalContentLambda(this.content, this.style, this.fallback, labelStyle, start, end), composer), composer, 56);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
