/*
 * Creates a LoadedPlugin from an Android Context and a PluginConfig, reporting reflection failures
 * as checked exceptions.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

public interface PluginLoader {
    LoadedPlugin loadPlugin(Context context, PluginConfig pluginConfig) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException;
}
