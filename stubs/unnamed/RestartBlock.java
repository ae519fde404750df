/*
 * Reruns a text link composable: kind 7 renders the spans, and every other kind renders the keyed
 * annotation block.
 */
package unnamed;

import kotlin.Unit;

/** Stand-in for the restart lambdas of Compose's TextLinkScope under a made-up name: kind 7 LinksComposables, 17 StyleAnnotation. */
public final class RestartBlock implements ws0 {
    public final StyledTextRenderer renderer;
    public final Object[] keys;
    public final ss0 annotator;
    public final int flags;
    public final byte kind;

    public RestartBlock(StyledTextRenderer renderer, int flags, byte kind) {
        this(renderer, null, null, flags, kind);
    }

    public RestartBlock(StyledTextRenderer renderer, Object[] keys, ss0 annotator, int flags, byte kind) {
        this.renderer = renderer;
        this.keys = keys;
        this.annotator = annotator;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int update = CursorUtils.updateChangedFlags(flags | 1);
        if (kind == 7) {
            renderer.renderSpans(update, ComposerWrapper.of(composer));
        } else {
            renderer.renderKeyed(keys, annotator, ComposerWrapper.of(composer), update);
        }
        return Unit.INSTANCE;
    }
}
