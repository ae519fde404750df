package unnamed;

/** Stand-in for the alpha (kind 0) and scale (kind 1) targetValueByState of Compose animation's enter/exit layer block under a made-up name. */
public final class OpenExternalInputNode implements ss0 {
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final AnimationOverrides overrides;
    public final byte kind;

    public OpenExternalInputNode(EnterSpec enter, ExitSpec exit, AnimationOverrides overrides, byte kind) {
        this.enter = enter;
        this.exit = exit;
        this.overrides = overrides;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        TransitionData data = state == EnterExitPhase.PreEnter ? enter.data : state == EnterExitPhase.PostExit ? exit.data : null;
        if (data == null) {
            return 1f;
        }
        if (kind == 0) {
            return data.fade != null ? data.fade.alpha : 1f;
        }
        return data.scale != null ? data.scale.scale : 1f;
    }
}
