package unnamed;

/**
 * Stand-in for the measure lambda of Compose's textRange modifier under a made-up name: the link's range, clipped to
 * the last laid-out line (null when there is no layout yet or the link starts beyond it).
 */
public final class SpanFunction implements hs0 {
    public final StyledTextRenderer renderer;
    public final AnnotatedRange range;

    public SpanFunction(StyledTextRenderer renderer, AnnotatedRange range, byte kind) {
        this.renderer = renderer;
        this.range = range;
    }

    @Override
    public Object invoke() {
        Range layout = (Range) renderer.pendingState.getValue();
        return layout == null || layout.paragraphs == null ? null : StyledTextRenderer.clipSpan(range, layout);
    }
}
