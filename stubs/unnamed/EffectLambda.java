package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Stand-in for the DisposableEffect of Compose's StyleAnnotation under a made-up name: the annotator is listed while the effect lives. */
public final class EffectLambda implements ss0 {
    public final StyledTextRenderer renderer;
    public final ss0 annotator;

    public EffectLambda(StyledTextRenderer renderer, ss0 annotator, byte kind) {
        this.renderer = renderer;
        this.annotator = annotator;
    }

    @Override
    public Object invoke(Object scope) {
        renderer.jobTracker.add(annotator);
        return (DisposableEffectResult) () -> renderer.jobTracker.remove(annotator);
    }
}
