package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for compose-ui's AndroidComposeView under a made-up name: the view that owns the root node, with its parent context and frame-end scheduler. */
public class ComposeHostView extends View {
    public final UiNode root = new UiNode("root");
    public ParentContext composeViewContext;
    public boolean incrementedDuringInit;
    public FrameEndScheduler frameEndScheduler;

    public ComposeHostView(Context context, ParentContext parent) {
        super(context);
        this.composeViewContext = parent;
    }

    public void setComposeViewContext(ParentContext parent) {
        this.composeViewContext = parent;
    }

    public View getView() {
        return this;
    }

    public UiNode getRoot() {
        return root;
    }

    public void setComposeViewContextIncrementedDuringInit$ui(boolean incremented) {
        this.incrementedDuringInit = incremented;
    }

    public void setFrameEndScheduler$ui(FrameEndScheduler scheduler) {
        this.frameEndScheduler = scheduler;
    }
}
