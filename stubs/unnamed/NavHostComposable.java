package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for navigation-compose's NavHost under a made-up name: sets the controller's graph from the builder the
 * first time and again when the start route changes (the back stack then starts over at the new start), then composes
 * the top back stack entry's destination (its content gets the entry), keyed by the entry so each destination keeps
 * its own state. It recomposes whenever the back stack changes.
 */
public final class NavHostComposable {
    /** The controller of the host being composed; the host driver's back goes to it. */
    public static volatile tv1 current;

    public static void NavHost(tv1 controller, Object startRoute, kotlin.jvm.functions.Function1 builder, Object composer) {
        current = controller;
        if (controller.destinations.isEmpty() || !startRoute.equals(controller.startRoute)) {
            pv1 graph = new pv1();
            builder.invoke(graph);
            controller.setGraph(graph, startRoute);
        }
        controller.backStackVersion.getValue();
        xu1 entry = controller.currentEntry();
        g10 content = entry == null ? null : controller.contentOf(entry);
        Composer real = ComposerWrapper.unwrap(composer);
        real.startMovableGroup(-1180419541, entry);
        if (content != null) {
            content.invoke(null, entry, ComposerWrapper.of(real), 0);
        }
        real.endMovableGroup();
        ComposerWrapper.of(real);
    }
}
