package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a composable lambda @Composable () -> Unit under a made-up name: (composer, changed). */
public interface ComposableBody extends Function2<Object, Object, Object> {
}
