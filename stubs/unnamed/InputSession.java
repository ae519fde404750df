package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Compose's TextInputSession under a made-up name: the input service (which session is active) and the platform service that is told of layout changes. */
public final class InputSession {
    public final Service state;
    public final Handle handle;

    public InputSession(Service state, Handle handle) {
        this.state = state;
        this.handle = handle;
    }

    /** TextInputService: the session currently active. */
    public static final class Service {
        public final AtomicReference<Object> current = new AtomicReference<>();
        public final Actions actions = new Actions();
    }

    /** KeyboardActionRunner: runs the field's handler for an IME action; false when it has none. */
    public static final class Actions {
        public ss0 onAction;

        public boolean perform(int imeAction) {
            if (onAction == null) {
                return false;
            }
            onAction.invoke(imeAction);
            return true;
        }
    }

    /** PlatformTextInputService.updateTextLayoutResult */
    public interface Handle {
        void notifyChange(TextLayout value, Settings2 offsetMapping, LayoutRange layout, Predicate transform, Bounds innerBounds, Bounds decorationBounds);
    }
}
