/*
 * Maps a byte route id to one screen call. Each case gets the handler objects that screen needs,
 * then calls it with the shared AppContainer, those handlers, the pt0 and the constant 8. A case
 * reuses the value from c.O() unless c.h(controller) is true or that value is EmptyFallback.empty.
 * Otherwise it builds a ScopedClickHandler, ScopedFunction, MultiSelectCheckAction or
 * ContainerScopedClick with a byte tag and stores it with c.j0. Cases 0, 5, 7 and 15 first read
 * route arguments from the xu1 through FacetUtils.deserializeFromBundle.
 */
package unnamed;

import io.jalrolix.facet.ui.Routes;

public final class RouteHandler implements ys0 {
    /**
     * Selects the switch case in i. Any value other than 0 through 16, including negative bytes,
     * falls to the default onboarding case.
     */
    public final byte $id;
    public final AppContainer $container;
    /**
     * Every c.h check receives this object, and every handler a case builds captures it.
     */
    public final tv1 $controller;

    public RouteHandler(AppContainer appContainer, tv1 controller, byte b) {
        this.$id = b;
        this.$container = appContainer;
        this.$controller = controller;
    }

    /**
     * Only p2 and p3 are read. p3 is always cast to pt0; p2 is cast to xu1 only in cases 0,
     * 5, 7 and 15. A wrong runtime type throws ClassCastException, and every branch returns qf3.a.
     */
    @Override
    public final Object i(Object p1, Object p2, Object p3, Object p4) {
        switch (this.$id) {
            // Reads an AssistantEdit route from node and opens the assistant editor for its
            // assistant id, with a ScopedClickHandler tagged 18 as the click handler.
            case 0: {
                xu1 node = (xu1) p2;
                pt0 c = (pt0) p3;
                Routes.AssistantEdit r = (Routes.AssistantEdit) FacetUtils.deserializeFromBundle(node, eg2.a(Routes.AssistantEdit.class));
                String id = r.getAssistantId();
                // When c.h returns false and c.O() holds a non-empty object, that object is used
                // as is. Only the true-or-empty path creates a handler and calls c.j0.
                boolean invalid = c.h(this.$controller);
                Object obj = c.O();
                if (invalid || obj == EmptyFallback.empty) {
                    obj = new ScopedClickHandler(this.$controller, (byte) 18);
                    c.j0(obj);
                }
                AssistantScreensKt.AssistantEditorScreen(this.$container, id, (ClickHandler) obj, c, 8);
                return qf3.a;
            }
            // The prompt library section takes a single ScopedClickHandler tagged 2 and no route
            // arguments.
            case 1: {
                pt0 c = (pt0) p3;
                boolean invalid = c.h(this.$controller);
                Object obj = c.O();
                if (invalid || obj == EmptyFallback.empty) {
                    obj = new ScopedClickHandler(this.$controller, (byte) 2);
                    c.j0(obj);
                }
                AssistantScreensKt.PromptLibrarySection(this.$container, (ClickHandler) obj, c, 8);
                return qf3.a;
            }
            // The keys screen gets a MultiSelectCheckAction tagged 4, and the ClickHandler cast
            // below requires that object to be a ClickHandler.
            case 2: {
                pt0 c = (pt0) p3;
                boolean invalid = c.h(this.$controller);
                Object obj = c.O();
                if (invalid || obj == EmptyFallback.empty) {
                    obj = new MultiSelectCheckAction(this.$controller, (byte) 4);
                    c.j0(obj);
                }
                ManagementScreensKt.showKeysScreen(this.$container, (ClickHandler) obj, c, 8);
                return qf3.a;
            }
            // The model picker needs two ClickActions, tagged 0 and 1, and each one goes through
            // its own check, read and store step before the call.
            case 3: {
                pt0 c = (pt0) p3;
                boolean invalid = c.h(this.$controller);
                Object obj = c.O();
                if (invalid || obj == EmptyFallback.empty) {
                    obj = new ScopedClickHandler(this.$controller, (byte) 0);
                    c.j0(obj);
                }
                ClickAction clickHandler = (ClickAction) obj;
                // c.h is called again rather than reusing the first result, so the second handler
                // gets its own check.
                invalid = c.h(this.$controller);
                obj = c.O();
                if (invalid || obj == EmptyFallback.empty) {
                    obj = new ScopedClickHandler(this.$controller, (byte) 1);
                    c.j0(obj);
                }
                ModelPickerUi.showModelPicker(this.$container, clickHandler, (ClickAction) obj, c, 8);
                return qf3.a;
            }
            // The MCP servers screen takes a ScopedClickHandler tagged 15 and a ScopedFunction
            // tagged 1, which is passed as an ss0.
            case 4: {
                pt0 c = (pt0) p3;
                boolean invalid = c.h(this.$controller);
                Object obj = c.O();
                if (invalid || obj == EmptyFallback.empty) {
                    obj = new ScopedClickHandler(this.$controller, (byte) 15);
                    c.j0(obj);
                }
                ClickHandler clickHandler = (ClickHandler) obj;
                invalid = c.h(this.$controller);
                obj = c.O();
                if (invalid || obj == EmptyFallback.empty) {
                    obj = new ScopedFunction(this.$controller, (byte) 1);
                    c.j0(obj);
                }
                ManagementScreensKt.showMcpServersScreen(this.$container, clickHandler, (ss0) obj, c, 8);
                return qf3.a;
            }
            // Deserializes an McpServerEdit route and opens the server editor for its server id,
            // with a MultiSelectCheckAction tagged 3.
            case 5: {
                xu1 node = (xu1) p2;
                pt0 c = (pt0) p3;
                Routes.McpServerEdit r = (Routes.McpServerEdit) FacetUtils.deserializeFromBundle(node, eg2.a(Routes.McpServerEdit.class));
                String id = r.getServerId();
                boolean invalid = c.h(this.$controller);
                Object obj = c.O();
                if (invalid || obj == EmptyFallback.empty) {
                    obj = new MultiSelectCheckAction(this.$controller, (byte) 3);
                    c.j0(obj);
                }
                ManagementScreensKt.showMcpServerEditor(this.$container, id, (ClickHandler) obj, c, 8);
                return qf3.a;
            }
            // The skills screen takes a ScopedClickHandler tagged 6 and a ScopedFunction tagged 0,
            // the latter cast to ss0.
            case 6: {
                pt0 c = (pt0) p3;
                boolean invalid = c.h(this.$controller);
                Object obj = c.O();
                if (invalid || obj == EmptyFallback.empty) {
                    obj = new ScopedClickHandler(this.$controller, (byte) 6);
                    c.j0(obj);
                }
                ClickHandler clickHandler = (ClickHandler) obj;
                invalid = c.h(this.$controller);
                obj = c.O();
                if (invalid || obj == EmptyFallback.empty) {
                    obj = new ScopedFunction(this.$controller, (byte) 0);
                    c.j0(obj);
                }
                ManagementScreensKt.showSkillsScreen(this.$container, clickHandler, (ss0) obj, c, 8);
                return qf3.a;
            }
            // Deserializes a SkillEdit route and shows the detail for its skill id, with a
            // MultiSelectCheckAction tagged 1 as the handler.
            case 7: {
                xu1 node = (xu1) p2;
                pt0 c = (pt0) p3;
                Routes.SkillEdit r = (Routes.SkillEdit) FacetUtils.deserializeFromBundle(node, eg2.a(Routes.SkillEdit.class));
                String id = r.getSkillId();
                boolean invalid = c.h(this.$controller);
                Object obj = c.O();
                if (invalid || obj == EmptyFallback.empty) {
                    obj = new MultiSelectCheckAction(this.$controller, (byte) 1);
                    c.j0(obj);
                }
                ManagementScreensKt.showSkillDetail(this.$container, id, (ClickHandler) obj, c, 8);
                return qf3.a;
            }
            // The devices screen takes one ScopedClickHandler tagged 20.
            case 8: {
                pt0 c = (pt0) p3;
                boolean invalid = c.h(this.$controller);
                Object obj = c.O();
                if (invalid || obj == EmptyFallback.empty) {
                    obj = new ScopedClickHandler(this.$controller, (byte) 20);
                    c.j0(obj);
                }
                ManagementScreensKt.showDevicesScreen(this.$container, (ClickHandler) obj, c, 8);
                return qf3.a;
            }
            // The privacy section uses a MultiSelectCheckAction tagged 0; this shares the number
            // with other tags but not the class, so the objects are distinct.
            case 9: {
                pt0 c = (pt0) p3;
                boolean invalid = c.h(this.$controller);
                Object obj = c.O();
                if (invalid || obj == EmptyFallback.empty) {
                    obj = new MultiSelectCheckAction(this.$controller, (byte) 0);
                    c.j0(obj);
                }
                SettingsScreensKt.privacySection(this.$container, (ClickHandler) obj, c, 8);
                return qf3.a;
            }
            // The data section takes one ScopedClickHandler tagged 3.
            case 10: {
                pt0 c = (pt0) p3;
                boolean invalid = c.h(this.$controller);
                Object obj = c.O();
                if (invalid || obj == EmptyFallback.empty) {
                    obj = new ScopedClickHandler(this.$controller, (byte) 3);
                    c.j0(obj);
                }
                SettingsScreensKt.dataSection(this.$container, (ClickHandler) obj, c, 8);
                return qf3.a;
            }
            // The settings section takes a ScopedClickHandler tagged 19 and a ScopedFunction
            // tagged 3, checked and stored one after the other.
            case 11: {
                pt0 c = (pt0) p3;
                boolean invalid = c.h(this.$controller);
                Object obj = c.O();
                if (invalid || obj == EmptyFallback.empty) {
                    obj = new ScopedClickHandler(this.$controller, (byte) 19);
                    c.j0(obj);
                }
                ClickHandler clickHandler = (ClickHandler) obj;
                invalid = c.h(this.$controller);
                obj = c.O();
                if (invalid || obj == EmptyFallback.empty) {
                    obj = new ScopedFunction(this.$controller, (byte) 3);
                    c.j0(obj);
                }
                SettingsScreensKt.settingsSection(this.$container, clickHandler, (ss0) obj, c, 8);
                return qf3.a;
            }
            // The appearance section takes one ScopedClickHandler tagged 29.
            case 12: {
                pt0 c = (pt0) p3;
                boolean invalid = c.h(this.$controller);
                Object obj = c.O();
                if (invalid || obj == EmptyFallback.empty) {
                    obj = new ScopedClickHandler(this.$controller, (byte) 29);
                    c.j0(obj);
                }
                SettingsScreensKt.appearanceSection(this.$container, (ClickHandler) obj, c, 8);
                return qf3.a;
            }
            // The chat section takes a MultiSelectCheckAction tagged 2, cast to ClickHandler.
            case 13: {
                pt0 c = (pt0) p3;
                boolean invalid = c.h(this.$controller);
                Object obj = c.O();
                if (invalid || obj == EmptyFallback.empty) {
                    obj = new MultiSelectCheckAction(this.$controller, (byte) 2);
                    c.j0(obj);
                }
                SettingsScreensKt.chatSection(this.$container, (ClickHandler) obj, c, 8);
                return qf3.a;
            }
            // The providers screen needs three handlers: a ScopedClickHandler tagged 21 used as a
            // ClickAction, then ScopedFunctions tagged 4 and 5, both used as ss0, each behind its
            // own c.h check.
            case 14: {
                pt0 c = (pt0) p3;
                boolean invalid = c.h(this.$controller);
                Object obj = c.O();
                if (invalid || obj == EmptyFallback.empty) {
                    obj = new ScopedClickHandler(this.$controller, (byte) 21);
                    c.j0(obj);
                }
                ClickAction clickHandler = (ClickAction) obj;
                invalid = c.h(this.$controller);
                obj = c.O();
                if (invalid || obj == EmptyFallback.empty) {
                    obj = new ScopedFunction(this.$controller, (byte) 4);
                    c.j0(obj);
                }
                ss0 function1 = (ss0) obj;
                invalid = c.h(this.$controller);
                obj = c.O();
                if (invalid || obj == EmptyFallback.empty) {
                    obj = new ScopedFunction(this.$controller, (byte) 5);
                    c.j0(obj);
                }
                ProviderSettingsKt.ProvidersScreen(this.$container, clickHandler, function1, (ss0) obj, c, 8);
                return qf3.a;
            }
            // Deserializes a ProviderEdit route and passes both its provider id and its kind to
            // the provider editor, with a ScopedClickHandler tagged 7 as a ClickAction.
            case 15: {
                xu1 node = (xu1) p2;
                pt0 c = (pt0) p3;
                Routes.ProviderEdit r = (Routes.ProviderEdit) FacetUtils.deserializeFromBundle(node, eg2.a(Routes.ProviderEdit.class));
                String id = r.getProviderId();
                String kind = r.getKind();
                boolean invalid = c.h(this.$controller);
                Object obj = c.O();
                if (invalid || obj == EmptyFallback.empty) {
                    obj = new ScopedClickHandler(this.$controller, (byte) 7);
                    c.j0(obj);
                }
                ClickAction clickHandler = (ClickAction) obj;
                ProviderSettingsKt.ProviderEditor(this.$container, id, kind, clickHandler, c, 8);
                return qf3.a;
            }
            // The assistant list takes a ScopedClickHandler tagged 28 and a ScopedFunction tagged
            // 6.
            case 16: {
                pt0 c = (pt0) p3;
                boolean invalid = c.h(this.$controller);
                Object obj = c.O();
                if (invalid || obj == EmptyFallback.empty) {
                    obj = new ScopedClickHandler(this.$controller, (byte) 28);
                    c.j0(obj);
                }
                ClickHandler clickHandler = (ClickHandler) obj;
                invalid = c.h(this.$controller);
                obj = c.O();
                if (invalid || obj == EmptyFallback.empty) {
                    obj = new ScopedFunction(this.$controller, (byte) 6);
                    c.j0(obj);
                }
                AssistantScreensKt.AssistantListScreen(this.$container, clickHandler, (ss0) obj, c, 8);
                return qf3.a;
            }
            // Onboarding gathers four handlers in order: ScopedClickHandlers tagged 16 and 17, a
            // ScopedFunction tagged 2, and a ContainerScopedClick tagged 4.
            default: {
                pt0 c = (pt0) p3;
                boolean invalid = c.h(this.$controller);
                Object obj = c.O();
                if (invalid || obj == EmptyFallback.empty) {
                    obj = new ScopedClickHandler(this.$controller, (byte) 16);
                    c.j0(obj);
                }
                ClickHandler clickHandler = (ClickHandler) obj;
                invalid = c.h(this.$controller);
                obj = c.O();
                if (invalid || obj == EmptyFallback.empty) {
                    obj = new ScopedClickHandler(this.$controller, (byte) 17);
                    c.j0(obj);
                }
                ClickHandler clickHandler2 = (ClickHandler) obj;
                invalid = c.h(this.$controller);
                obj = c.O();
                if (invalid || obj == EmptyFallback.empty) {
                    obj = new ScopedFunction(this.$controller, (byte) 2);
                    c.j0(obj);
                }
                ss0 function1 = (ss0) obj;
                Object key1 = this.$container;
                tv1 key2 = this.$controller;
                // The last handler captures both the container and the controller, so both are
                // checked. The non-short-circuit | runs both c.h calls even when the first returns
                // true.
                invalid = c.h(key1) | c.h(key2);
                obj = c.O();
                if (invalid || obj == EmptyFallback.empty) {
                    obj = new ContainerScopedClick(this.$container, this.$controller, (byte) 4);
                    c.j0(obj);
                }
                ManagementScreensKt.showOnboarding(this.$container, clickHandler, clickHandler2, function1, (ClickHandler) obj, c, 8);
                return qf3.a;
            }
        }
    }
}
