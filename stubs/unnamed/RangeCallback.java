package unnamed;

import kotlin.Unit;

/**
 * Stand-in for two lambdas of Compose's TextLinkScope under a made-up name: kind 6 the link's graphicsLayer block (the
 * stand-in draws nothing), and the style annotator that reads the link's state (the stand-in text has no annotators
 * to apply it to).
 */
public final class RangeCallback implements ss0 {
    public final StyledTextRenderer renderer;
    public final AnnotatedRange range;
    public final InteractionStates states;

    public RangeCallback(StyledTextRenderer renderer, AnnotatedRange range, byte kind) {
        this(renderer, range, (InteractionStates) null);
    }

    public RangeCallback(StyledTextRenderer renderer, AnnotatedRange range, InteractionStates states) {
        this.renderer = renderer;
        this.range = range;
        this.states = states;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
