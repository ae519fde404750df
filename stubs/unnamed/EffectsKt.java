package unnamed;

import java.util.List;

import okhttp3.internal.tls.CertificateChainCleaner;

/** Stand-in for several library classes under one made-up name; as a base class it stands in for OkHttp's CertificateChainCleaner (extends the real one). */
public abstract class EffectsKt extends CertificateChainCleaner {
    @Override
    public List clean(List chain, String hostname) {
        return buildCleanChain(hostname, chain);
    }

    /** clean, as CertificateChainBuilder names it */
    public List buildCleanChain(String hostname, List chain) {
        return checkServerTrusted(hostname, chain);
    }

    /** clean, as CertificateChecker names it */
    public List checkServerTrusted(String hostname, List chain) {
        throw new UnsupportedOperationException("clean");
    }

    /** rememberCoroutineScope's scope (merged here under the same made-up name): a scope cancelled when it leaves the composition. */
    public static kotlinx.coroutines.CoroutineScope coroutineScope(Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, ComposerWrapper.unwrap(composer));
    }

    /** DisposableEffect(key, effect) (merged here under the same made-up name). */
    @SuppressWarnings("unchecked")
    public static void sideEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, ComposerWrapper.unwrap(composer), 0);
        ComposerWrapper.of(ComposerWrapper.unwrap(composer));
    }

    /** rememberCoroutineScope's remembered value (merged here under the same made-up name): a scope cancelled when it leaves the composition. */
    public static CompositionScope rememberCoroutineScope(Object composer) {
        return new CompositionScope(composer);
    }

    /** LaunchedEffect(key, block) (merged here under the same made-up name): block is a suspend (CoroutineScope) -> Unit. */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object block, Object composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, ComposerWrapper.unwrap(composer), 0);
        ComposerWrapper.of(ComposerWrapper.unwrap(composer));
    }

    /** LaunchedEffect(key1, key2, block) (merged here under the same made-up name). */
    @SuppressWarnings("unchecked")
    public static void launchEffect(Object key1, Object key2, Object block, Object composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) block, ComposerWrapper.unwrap(composer), 0);
        ComposerWrapper.of(ComposerWrapper.unwrap(composer));
    }

    /** DisposableEffect(keys, effect) (merged here under the same made-up name). */
    @SuppressWarnings("unchecked")
    public static void runEffect(Object[] keys, Object effect, Object composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(keys, (kotlin.jvm.functions.Function1) effect, ComposerWrapper.unwrap(composer), 0);
        ComposerWrapper.of(ComposerWrapper.unwrap(composer));
    }

    /** The chat search (merged here under the same made-up name): the query state follows the search field's text. */
    public static void observe(Object viewModel, androidx.compose.runtime.MutableState query, androidx.compose.runtime.MutableState textState) {
        query.setValue(((TextLayout) textState.getValue()).getText());
    }
}
