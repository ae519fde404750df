/*
 * Attaches a composition to a container view, reusing the host view and composition already there
 * when possible. The first call in the process also starts a loop on the main dispatcher and
 * registers a snapshot apply observer that feeds a channel. Each call then hands over the parent
 * context, stores the new content and installs a frame-end scheduler built from the parent's
 * scheduler.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class ComposeViewSetup {
    /**
     * Wrap-content width and height, used when a new host view is added.
     */
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static final CompositionHandle composeInto(ComposeContainer viewTree, ParentContext parent, ComposableContent content) {
        ComposeHostView composeView;
        CompositionHandle composition = null;
        // compareAndSet lets only one caller, even across threads, start the channel loop and
        // register the apply observer.
        if (ObserverStartFlag.started.compareAndSet(false, true)) {
            SignalChannel channel = ColorLerp.createChannel(1, 6, null);
            CoroutineBuilders.launch(CollectionsUtils.scopeOf((ScrollContext) UiDispatchers.main.getValue()), null, null, new ChannelLoop(channel, null), 3);
            SwitchLambda enable = new SwitchLambda(channel, (byte) 3);
            Object obj = SnapshotRegistry.lock;
            // Observer registration replaces the shared list under the registry lock, so
            // concurrent registrations cannot drop one another.
            synchronized (obj) {
                SnapshotRegistry.applyObservers = ListUtils.plus(SnapshotRegistry.applyObservers, enable);
            }
            // Advances the global snapshot once the observer is in place, so later state changes
            // reach the channel.
            SnapshotRegistry.advanceGlobal();
        }
        // Only a first child that is a ComposeHostView is reused; any other child leaves
        // composeView null, and a new host view is added.
        if (viewTree.getChildCount() > 0) {
            View it = viewTree.getChildAt(0);
            composeView = it instanceof ComposeHostView ? (ComposeHostView) it : null;
            if (composeView != null) {
                composeView.setComposeViewContext(parent);
            }
        } else {
            viewTree.removeAllViews();
            composeView = null;
        }
        if (composeView == null) {
            composeView = new ComposeHostView(viewTree.getContext(), parent);
            viewTree.addView(composeView.getView(), layoutParams);
        }
        composeView.setComposeViewContext(parent);
        // When the container already carries a compose view context, the parent's reference count
        // is raised. The host view records that this happened during setup.
        if (viewTree.getComposeViewContext$ui() != null) {
            parent.incrementRef();
            composeView.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // The composition is cached on the host view under this tag key.
        Object tag = composeView.getTag(2131230834);
        if (tag instanceof CompositionHandle) {
            composition = (CompositionHandle) tag;
        }
        // A composition is created once per host view and cached under the tag, so repeated calls
        // reuse it and only swap content.
        if (composition == null) {
            RootNodeHandle rootNodeHandle = new RootNodeHandle(composeView.getRoot());
            DrawScheduler drawScheduler = parent.getScheduler();
            DecorationRenderer decorationRenderer = new DecorationRenderer(drawScheduler, rootNodeHandle);
            CompositionHandle compositionLink = new CompositionHandle(composeView, decorationRenderer);
            composeView.setTag(2131230834, compositionLink);
            composition = compositionLink;
        }
        composition.setContent(content);
        DrawScheduler drawScheduler2 = parent.getScheduler();
        composeView.setFrameEndScheduler$ui(new FrameEndScheduler(drawScheduler2));
        return composition;
    }
}
