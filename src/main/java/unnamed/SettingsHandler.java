/*
 * Turns UI events into actions on one shared AppContainer, with kind choosing the action. Most
 * branches cast the argument to Boolean and hand settingsStore a DataMigrationStep, built from a
 * byte specific to the branch and that flag, as an update to either the synced or the local prefs.
 * Cases 7 to 12 go through ModelPickerUi.setModelCallback instead. Cases 3, 5 and 6 return a tool
 * count or a new view model; every other branch returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingsHandler implements UnaryFunction {
    /**
     * Fixed at construction; it picks the single branch that invoke runs on every call. Any value
     * outside 0 to 25 runs the default branch.
     */
    public final byte kind;
    public final AppContainer this$0;

    public SettingsHandler(AppContainer appContainer, byte b) {
        this.kind = b;
        this.this$0 = appContainer;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        byte selector = this.kind;
        AppContainer appContainer = this.this$0;
        switch (selector) {
            case 0:
                // A null prompt throws NullPointerException at getClass, before any handler is
                // looked up.
                String prompt = (String) obj;
                prompt.getClass();
                SettingsHandler onSettingsClick = appContainer.generationService.getRequestHandler();
                // With no request handler the prompt is dropped. Otherwise the handler, itself a
                // SettingsHandler, gets the text from StringUtils2.trim and dispatches on its own
                // kind.
                if (onSettingsClick != null) {
                    String trimmed = StringUtils2.trim(prompt).toString();
                    if (trimmed == null) {
                        trimmed = "";
                    }
                    onSettingsClick.invoke(trimmed);
                    break;
                }
                break;
            case 1:
                String value = (String) obj;
                value.getClass();
                // The new value is wrapped in a DbOperation with tag 0 and applied to the synced
                // prefs.
                appContainer.settingsStore.updateSyncedPrefs((Function1) new DbOperation(value, (byte) 0));
                break;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The toggle work is launched as a coroutine in appContainer.scope. The periodic
                // sync is scheduled once launch returns, for either value of the flag.
                CoroutineBuilders.launch(appContainer.scope, null, null, new ToggleJob(booleanValue, appContainer, null), 3);
                FacetUtils.schedulePeriodicSync(appContainer.app);
                break;
            case 3:
                McpServerConfig config = (McpServerConfig) obj;
                config.getClass();
                McpServerManager mcpServerManager = appContainer.replyNotifier;
                mcpServerManager.getClass();
                // mcpServerManager.getClass throws if replyNotifier is null, even though
                // decodeTools and disabledTools are called statically on config.
                int size = McpServerManager.decodeTools(config).size();
                mcpServerManager.getClass();
                // This is the number of decoded tools that are not switched off. Five decoded and two
                // off returns 3, and the result can be negative.
                return Integer.valueOf(size - McpServerManager.disabledTools(config).size());
            case 4:
                // The cast unboxes the argument, so a null or non-Boolean argument throws before
                // the store is touched.
                appContainer.settingsStore.updateSyncedPrefs((Function1) new DataMigrationStep((byte) 0, ((Boolean) obj).booleanValue()));
                break;
            case 5:
                AttributeStore extras = (AttributeStore) obj;
                extras.getClass();
                // The extras are only checked for null; each call builds a new AppViewModel on the
                // same container.
                return new AppViewModel(appContainer);
            case 6:
                AttributeStore extras2 = (AttributeStore) obj;
                extras2.getClass();
                // Like case 5: each call builds a new ChatSettingsViewModel on the container.
                return new ChatSettingsViewModel(appContainer);
            case 7:
                // The Integer argument is unboxed into an IndexSelection with tag 7.
                ModelPickerUi.setModelCallback(appContainer, new IndexSelection(((Integer) obj).intValue(), (byte) 7));
                break;
            case 8:
                ImageOrientation orientation = (ImageOrientation) obj;
                orientation.getClass();
                // Cases 8 and 12 both use OrientationUpdate and differ only in its tag, 0 or 1.
                ModelPickerUi.setModelCallback(appContainer, new OrientationUpdate(orientation, (byte) 0));
                break;
            case 9:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // Cases 9 to 11 differ only in the DataMigrationStep tag: 7, 6 and 5.
                ModelPickerUi.setModelCallback(appContainer, new DataMigrationStep((byte) 7, booleanValue2));
                break;
            case 10:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                ModelPickerUi.setModelCallback(appContainer, new DataMigrationStep((byte) 6, booleanValue3));
                break;
            case 11:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                ModelPickerUi.setModelCallback(appContainer, new DataMigrationStep((byte) 5, booleanValue4));
                break;
            case 12:
                ImageOrientation orientation2 = (ImageOrientation) obj;
                orientation2.getClass();
                ModelPickerUi.setModelCallback(appContainer, new OrientationUpdate(orientation2, (byte) 1));
                break;
            case 13:
                // Only true triggers the local prefs update; false leaves the prefs as they are.
                if (((Boolean) obj).booleanValue()) {
                    appContainer.settingsStore.updateLocalPrefs((Function1) new DispatchFunction((byte) 10));
                }
                break;
            case 14:
                // Cases 14, 15 and 22 write to the synced prefs, and cases 16 to 21 and 23 to 25
                // write to the local prefs. Changing which store a case calls moves that setting
                // between the two.
                appContainer.settingsStore.updateSyncedPrefs((Function1) new DataMigrationStep((byte) 18, ((Boolean) obj).booleanValue()));
                break;
            case 15:
                appContainer.settingsStore.updateSyncedPrefs((Function1) new DataMigrationStep((byte) 17, ((Boolean) obj).booleanValue()));
                break;
            case 16:
                appContainer.settingsStore.updateLocalPrefs((Function1) new DataMigrationStep((byte) 19, ((Boolean) obj).booleanValue()));
                break;
            case 17:
                appContainer.settingsStore.updateLocalPrefs((Function1) new DataMigrationStep((byte) 12, ((Boolean) obj).booleanValue()));
                break;
            case 18:
                appContainer.settingsStore.updateLocalPrefs((Function1) new DataMigrationStep((byte) 13, ((Boolean) obj).booleanValue()));
                break;
            case 19:
                appContainer.settingsStore.updateLocalPrefs((Function1) new DataMigrationStep((byte) 20, ((Boolean) obj).booleanValue()));
                break;
            case 20:
                appContainer.settingsStore.updateLocalPrefs((Function1) new DataMigrationStep((byte) 8, ((Boolean) obj).booleanValue()));
                break;
            case 21:
                appContainer.settingsStore.updateLocalPrefs((Function1) new DataMigrationStep((byte) 14, ((Boolean) obj).booleanValue()));
                break;
            case 22:
                appContainer.settingsStore.updateSyncedPrefs((Function1) new DataMigrationStep((byte) 15, ((Boolean) obj).booleanValue()));
                break;
            case 23:
                appContainer.settingsStore.updateLocalPrefs((Function1) new DataMigrationStep((byte) 9, ((Boolean) obj).booleanValue()));
                break;
            case 24:
                appContainer.settingsStore.updateLocalPrefs((Function1) new DataMigrationStep((byte) 11, ((Boolean) obj).booleanValue()));
                break;
            case 25:
                appContainer.settingsStore.updateLocalPrefs((Function1) new DataMigrationStep((byte) 16, ((Boolean) obj).booleanValue()));
                break;
            default:
                // Any kind not listed above, such as 26 or a negative byte, ends up here.
                appContainer.settingsStore.updateSyncedPrefs((Function1) new DataMigrationStep((byte) 22, ((Boolean) obj).booleanValue()));
                break;
        }
        // Reached by every branch that breaks, including case 0 when no handler is registered.
        return UnitValue.INSTANCE;
    }
}
