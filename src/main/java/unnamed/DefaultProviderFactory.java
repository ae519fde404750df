/*
 * Acts as a table of zero-argument defaults chosen by the kind byte. Depending on kind, invoke
 * returns a reflective method lookup, a serializer, a theme or motion spec singleton, a fixed
 * size, null, or throws for a composition local that has no provider. invoke switches on kind on
 * every call and builds new objects where a case constructs one. Kinds not listed fall back to
 * Unit.
 */
package unnamed;

import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import io.jalrolix.facet.data.prefs.LocalPrefs;
import io.jalrolix.facet.data.prefs.LocalPrefsCompanion;
import io.jalrolix.facet.data.prefs.MediaPrefs;
import io.jalrolix.facet.data.prefs.MediaPrefsCompanion;
import io.jalrolix.facet.llm.GenParams;
import io.jalrolix.facet.llm.GenParamsCompanion;
import io.jalrolix.facet.sync.McpPayload;
import io.jalrolix.facet.sync.McpPayloadCompanion;

import java.lang.reflect.Method;

public final class DefaultProviderFactory implements ClickHandler {
    /**
     * Read on every invoke, so a given instance always produces the same kind of result.
     */
    public final byte kind;

    public DefaultProviderFactory(ProviderSource provider, byte kind) {
        this.kind = kind;
    }

    public DefaultProviderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Method field = null;
        kotlin.Unit defaultString = kotlin.Unit.INSTANCE;
        switch (kind) {
            // Looks up a four-argument beginTransaction on the return type of the cached method. A
            // null cached method, a null return type or any Throwable during the lookup yields
            // null.
            case 0:
                try {
                    Method value = (Method) ReflectionCache.method.getValue();
                    if (value != null) {
                        Class<?> first = value.getReturnType();
                        if (first != null) {
                            field = first.getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                        }
                    }
                    return field;
                } catch (Throwable th) {
                    return null;
                }
            case 1:
                return defaultString;
            case 2:
                GenParamsCompanion companion = GenParams.Companion;
                return ReasoningEffort.Companion.serializer();
            case 3:
                GenParamsCompanion companion2 = GenParams.Companion;
                return Preference.Companion.serializer();
            case 4:
                GenParamsCompanion companion3 = GenParams.Companion;
                return new SerializerHolder(Defaults.INSTANCE, (byte) 0);
            case 5:
                // Kinds 5, 19 and 23 throw IllegalStateException, meaning the named composition
                // local has no provider.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 6: {
                RouteHolder holder = HostDefaults.holder;
                return DefaultHost.INSTANCE;
            }
            case 7:
                return null;
            case 8:
                // A new Dp of 48 is created on each call, as are the ComposeNodeState and the zero
                // IntSize below.
                return new Dp(48.0F);
            case 9:
            case 10:
                return defaultString;
            case 11:
                return AnimationSpecs.instance;
            case 12:
                return EasingSpecs.instance;
            case 13:
                return TextStyles.defaultStyle;
            case 14:
                return ShapeSpecs.instance;
            case 15:
                return ElevationSpecs.instance;
            case 16:
                return new ComposeNodeState(3);
            case 17:
                return new IntSize(0, 0);
            case 18:
                return null;
            case 19:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 20:
                return null;
            case 21: {
                LocalPrefsCompanion companion4 = LocalPrefs.Companion;
                // The enum serializer receives the fully qualified enum name plus values(), which
                // returns a fresh array on every call.
                ThemeMode[] modes = ThemeMode.values();
                modes.getClass();
                return new EnumSerializer("io.jalrolix.facet.ui.theme.ThemeMode", modes);
            }
            case 22: {
                RouteHolder holder = LifecycleDefaults.holder;
                return ProviderDefaults.fallback;
            }
            case 23:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 24:
                return SpringSpecs.INSTANCE;
            case 25: {
                AuthMode[] modes = AuthMode.values();
                modes.getClass();
                return new EnumSerializer("io.jalrolix.facet.mcp.McpAuthMode", modes);
            }
            case 26: {
                McpPayloadCompanion companion5 = McpPayload.Companion;
                Defaults defaults;
                // The same Defaults instance is passed as both serializer arguments.
                return new McpSerializer(defaults = Defaults.INSTANCE, defaults, (byte) 1);
            }
            case 27:
                MediaPrefsCompanion companion6 = MediaPrefs.Companion;
                // Kinds 27 and 28 return the same ImageOrientation serializer.
                return ImageOrientation.Companion.serializer();
            case 28:
                MediaPrefsCompanion companion7 = MediaPrefs.Companion;
                return ImageOrientation.Companion.serializer();
            // Kinds 1, 9, 10 and any value not listed return Unit; kinds 7, 18 and 20 return null.
            default:
                return defaultString;
        }
    }

}
