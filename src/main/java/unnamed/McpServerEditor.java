/*
 * Renders the add-or-edit form for an MCP server inside a column scope. The form has the URL,
 * name, authentication mode, optional headers, status and save button, followed by account,
 * approval and tool sections once a saved config exists. All form values live in the mutable
 * states passed to the constructor, and the callbacks created here read and write those shared
 * states. Each branch opens a composer group with a0 and closes it with p, so the slot layout
 * matches across recompositions. Callbacks are cached in composer slots and rebuilt only when
 * their captured values change.
 */
package unnamed;

import android.content.Context;

import io.jalrolix.facet.data.prefs.SyncedPrefs;

import java.net.URI;
import kotlin.Pair;
import java.util.List;
import java.util.Set;

public final class McpServerEditor implements xs0 {
    public final cu1 autoConnect;
    public final boolean enabled;
    public final hs0 onSave;
    public final Context context;
    public final u70 host;
    public final cu1 headersState;
    public final cu1 nameState;
    public final cu1 resultState;
    public final cu1 serverState;
    public final cu1 showForm;
    public final AppContainer store;
    public final cu1 toolsState;
    public final cu1 transportState;
    public final cu1 urlState;

    /**
     * The parameters bind positionally to fields whose names differ from the parameter names.
     * Check the order when adding a state.
     */
    public McpServerEditor(u70 coroutineScope, cu1 mutableState, AppContainer syncScope, hs0 clickHandler, Context context, boolean z, cu1 mutableState2, cu1 mutableState3, cu1 mutableState4, cu1 mutableState5, cu1 mutableState6, cu1 mutableState7, cu1 mutableState8, cu1 mutableState9) {
        this.host = coroutineScope;
        this.serverState = mutableState;
        this.store = syncScope;
        this.onSave = clickHandler;
        this.context = context;
        this.enabled = z;
        this.showForm = mutableState2;
        this.urlState = mutableState3;
        this.resultState = mutableState4;
        this.nameState = mutableState5;
        this.transportState = mutableState6;
        this.headersState = mutableState7;
        this.autoConnect = mutableState8;
        this.toolsState = mutableState9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        wz columnScope = (wz) obj;
        pt0 composer = (pt0) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // When R returns false, the whole body is skipped and U is called at the end so the
        // composer can move past this group.
        boolean z = composer.R(intValue & 1, (intValue & 0x11) != 16);
        qf3 unit = qf3.a;
        if (z) {
            // With showForm false nothing is emitted and unit is returned.
            if ((Boolean) this.showForm.getValue()) {
                cu1 urlState = this.urlState;
                String str = (String) urlState.getValue();
                Object O = composer.O();
                cu1 resultState = this.resultState;
                fl empty = m20.a;
                // Each slot read through O returns m20.a until a value is stored with j0. A
                // callback is therefore built once and reused on later recompositions. The O and
                // j0 calls must stay in the same order on every pass, or slots would pair with the
                // wrong callbacks.
                if (O == empty) {
                    // Editing the URL goes through a FieldChangeAction that receives both the URL
                    // state and the result state.
                    O = new FieldChangeAction(urlState, resultState, (byte) 7);
                    composer.j0(O);
                }
                ComposablesKt.SettingsRow(str, (ss0) O, null, "Server URL", null, false, false, 0, 0, 5, 0, null, "The server's Streamable HTTP or SSE endpoint, e.g. https://example.com/mcp", false, true, false, null, composer, 805309488, 24960, 110068);
                cu1 nameState = this.nameState;
                String str2 = (String) nameState.getValue();
                Object O2 = composer.O();
                if (O2 == empty) {
                    O2 = new StateSetter(nameState, (byte) 5);
                    composer.j0(O2);
                }
                ss0 function1 = (ss0) O2;
                // The Name placeholder is derived from the current URL on every recomposition, so
                // it follows the URL as it is typed.
                String str3 = (String) urlState.getValue();
                str3.getClass();
                Object hostResult;
                try {
                    // Any exception from tz2.y1 or from URI parsing is caught and wrapped in sh2
                    // instead of propagating. When the URL has no host part, getHost yields null
                    // and hostResult stays null.
                    String urlHost = new URI(tz2.y1(str3).toString()).getHost();
                    if (urlHost != null) {
                        hostResult = tz2.m1(urlHost, "www.");
                    } else {
                        hostResult = null;
                    }
                } catch (Throwable e) {
                    hostResult = new sh2(e);
                }
                // A failed parse yields no default name
                String hostName = (String) (!(hostResult instanceof sh2) ? hostResult : null);
                // When hostName is null, whether from an unparsable URL or a missing host, the
                // placeholder falls back to "MCP server".
                ComposablesKt.SettingsRow(str2, function1, null, "Name", hostName == null ? "MCP server" : hostName, false, false, 0, 0, 0, 0, null, null, false, false, false, null, composer, 3120, 0, 131044);
                xn alignment = r3.t;
                ph arrangement = th.b;
                // Emits a column node by hand. The d0 call opens the node group, the node is
                // created from factory k91.X while inserting and reused through m0 otherwise, and
                // then the measure policy, local map, hash and modifier are written in that order.
                // The node stays open until composer.p(true) below, so the label and selector
                // become its children.
                vz columnPolicy = tz.a(arrangement, alignment, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                d72 localMap = composer.l();
                er1 modifier = er1.a;
                hr1 materialized = g8.Y(composer, modifier);
                f20.e.getClass();
                composer.d0();
                boolean inserting = composer.S;
                wr0 factory = k91.X;
                if (inserting) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                cd setPolicy = r3.G;
                pn0.Z(setPolicy, composer, columnPolicy);
                cd setLocalMap = r3.F;
                pn0.Z(setLocalMap, composer, localMap);
                Integer integer = hashCode;
                cd setHash = r3.H;
                pn0.Z(setHash, composer, integer);
                pn0.Y(composer);
                cd setModifier = r3.E;
                pn0.Z(setModifier, composer, materialized);
                fh0 localTypography = FacetTheme.localTypography;
                z83 labelStyle = ((ThemeProvider) composer.j(localTypography)).labelStyle;
                fh0 localColors = FacetTheme.localColors;
                long labelColor = ((FacetColors) composer.j(localColors)).textSecondary;
                d83.b("Authentication", e90.O(modifier, 4.0F, 0.0F, 0.0F, 6.0F, 6), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 131064);
                AuthMode oauth = AuthMode.OAUTH;
                // This list sets the order of the selector options: NONE, HEADERS, then OAUTH.
                List authModes = zi2.C(new AuthMode[]{AuthMode.NONE, AuthMode.HEADERS, oauth});
                cu1 transportState = this.transportState;
                AuthMode authMode2 = (AuthMode) transportState.getValue();
                Object O3 = composer.O();
                if (O3 == empty) {
                    O3 = new LabelLambdas((byte) 15);
                    composer.j0(O3);
                }
                ss0 function12 = (ss0) O3;
                Object O4 = composer.O();
                if (O4 == empty) {
                    O4 = new FieldChangeAction(transportState, resultState, (byte) 8);
                    composer.j0(O4);
                }
                // A change of selection goes through a FieldChangeAction that receives both the
                // mode state and the result state.
                qd3.o(authModes, authMode2, function12, (ss0) O4, null, composer, 3462);
                composer.p(true);
                cu1 headersState = this.headersState;
                // The headers field exists only while HEADERS is selected. Its value stays in
                // headersState when another mode is chosen.
                if (((AuthMode) transportState.getValue()) == AuthMode.HEADERS) {
                    // Distinct a0 keys for the two branches stop the composer from treating the
                    // headers field and its absence as the same group.
                    composer.a0(920981612);
                    String str4 = (String) headersState.getValue();
                    Object O5 = composer.O();
                    if (O5 == empty) {
                        O5 = new StateSetter(headersState, (byte) 6);
                        composer.j0(O5);
                    }
                    ComposablesKt.SettingsRow(str4, (ss0) O5, null, "Headers", "Authorization: Bearer …", false, false, 2, 6, 0, 1, null, "One per line. Stored encrypted.", false, true, false, null, composer, 114846768, 24966, 109092);
                    composer.p(false);
                } else {
                    composer.a0(921283676);
                    composer.p(false);
                }
                // When resultState holds a Pair, its Boolean first value and text second value
                // feed the status message. A null value shows nothing.
                Pair result = (Pair) resultState.getValue();
                if (result == null) {
                    composer.a0(921301903);
                } else {
                    composer.a0(921301904);
                    StatusMessageUi.StatusMessage((Boolean) result.getFirst(), (String) result.getSecond(), composer, 0);
                }
                composer.p(false);
                cu1 serverState = this.serverState;
                String saveLabel;
                // A null serverState means the server has not been saved yet, which picks the
                // "Save and connect" label. An existing config gives "Save and reconnect".
                if (((McpServerConfig) serverState.getValue()) == null) {
                    saveLabel = "Save and connect";
                } else {
                    saveLabel = "Save and reconnect";
                }
                cu1 autoConnect = this.autoConnect;
                boolean booleanValue = (Boolean) autoConnect.getValue();
                hr1 fillWidth = yt2.e(modifier, 1.0F);
                u70 host = this.host;
                // The change flags from h and f on host, serverState, store, onSave and context
                // are OR-ed together. If any is set, or the slot is empty, a new SaveAction
                // replaces the cached one so it never captures stale values.
                boolean f7 = composer.h(host) | composer.f(serverState);
                AppContainer store = this.store;
                boolean f8 = f7 | composer.h(store);
                hs0 onSave = this.onSave;
                boolean f9 = f8 | composer.f(onSave);
                Context context = this.context;
                boolean f10 = f9 | composer.h(context);
                Object O6 = composer.O();
                if (f10 || O6 == empty) {
                    // SaveAction receives every form state, so it reads the values current at
                    // click time rather than those seen at this recomposition.
                    O6 = new SaveAction(host, autoConnect, resultState, store, onSave, serverState, nameState, urlState, transportState, headersState, context);
                    composer.j0(O6);
                }
                // The button's enabled flag comes from the constructor, and the Boolean read from
                // autoConnect is passed as a further flag.
                SyncChatUi.ActionButton(saveLabel, (hs0) O6, fillWidth, null, null, this.enabled, booleanValue, null, composer, 384, 152);
                McpServerConfig mcpServerConfig = (McpServerConfig) serverState.getValue();
                // Everything after this point needs a saved config. With none, an empty group is
                // opened and closed so the slot structure stays stable.
                if (mcpServerConfig == null) {
                    composer.a0(923197212);
                    composer.p(false);
                } else {
                    composer.a0(923197213);
                    // The Account section appears only when the selected mode is OAUTH, and its
                    // content captures the saved config together with the shared states.
                    if (((AuthMode) transportState.getValue()) == oauth) {
                        composer.a0(837257430);
                        ComposablesKt.SectionHeader(null, "Account", me2.c0(1318703610, new SettingsContentLambda(store, mcpServerConfig, host, context, autoConnect, resultState, (byte) 8), composer), composer, 432, 1);
                        composer.p(false);
                    } else {
                        composer.a0(837926286);
                        composer.p(false);
                    }
                    // A second hand-built column, with the same open and set sequence as the first
                    // one, wraps the approvals label, selector and description. It is closed by
                    // composer.p(true) below.
                    vz columnPolicy2 = tz.a(arrangement, alignment, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    d72 localMap2 = composer.l();
                    hr1 materialized2 = g8.Y(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    pn0.Z(setPolicy, composer, columnPolicy2);
                    pn0.Z(setLocalMap, composer, localMap2);
                    l32.p(hashCode2, composer, setHash, composer);
                    pn0.Z(setModifier, composer, materialized2);
                    z83 labelStyle2 = ((ThemeProvider) composer.j(localTypography)).labelStyle;
                    long secondaryColor = ((FacetColors) composer.j(localColors)).textSecondary;
                    d83.b("Approvals", e90.O(modifier, 12.0F, 0.0F, 0.0F, 8.0F, 6), secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle2, composer, 54, 0, 131064);
                    store.replyNotifier.getClass();
                    // The current approval mode is parsed from the saved config, and every
                    // AccessMode entry is offered in its declared order.
                    AccessMode accessMode = McpServerManager.parseAccessMode(mcpServerConfig);
                    List accessModes = AccessMode.getEntries();
                    Object O7 = composer.O();
                    if (O7 == empty) {
                        O7 = new LabelLambdas((byte) 16);
                        composer.j0(O7);
                    }
                    ss0 function13 = (ss0) O7;
                    // UpdateLambdas is rebuilt whenever host, store or the config instance
                    // changes, so approval updates apply to the latest saved config.
                    boolean h = composer.h(host) | composer.h(store) | composer.h(mcpServerConfig);
                    Object O8 = composer.O();
                    if (h || O8 == empty) {
                        O8 = new UpdateLambdas(host, store, mcpServerConfig, (byte) 1);
                        composer.j0(O8);
                    }
                    qd3.o(accessModes, accessMode, function13, (ss0) O8, null, composer, 384);
                    // The synced settings are collected as state, so toggling YOLO mode in
                    // Settings recomposes this description.
                    boolean yoloMode = ((SyncedPrefs) mn0.u(store.settingsStore.output, null, composer, 0).getValue()).yoloMode;
                    String description = yoloMode
                            ? "YOLO mode is on, so these tools run without asking. Turn it off in Settings to use approvals."
                            : accessMode.description;
                    z83 bodyStyle = z83.a(((ThemeProvider) composer.j(localTypography)).bodyStyle, 0L, 0L, ir0.j, null, null, null, 0L, 0, 0L, null, 16777211);
                    long descriptionColor;
                    // The colour branch gets its own group keys because each branch performs a
                    // different composition-local read.
                    if (yoloMode) {
                        composer.a0(578936901);
                        descriptionColor = ((FacetColors) composer.j(localColors)).warning;
                    } else {
                        composer.a0(578937898);
                        descriptionColor = ((FacetColors) composer.j(localColors)).textSecondary;
                    }
                    composer.p(false);
                    d83.b(description, e90.O(modifier, 12.0F, 6.0F, 0.0F, 0.0F, 12), descriptionColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                    composer.p(true);
                    // The tools section is shown only when the saved config decodes to at least
                    // one tool. Its title is built by ez1.j from "Tools (", ")" and the tool
                    // count, and the disabled tools and scopes parsed from the config are passed
                    // to its content.
                    List tools = McpServerManager.decodeTools(mcpServerConfig);
                    if (!tools.isEmpty()) {
                        composer.a0(838978705);
                        Set disabledTools = McpServerManager.disabledTools(mcpServerConfig);
                        Set scopes = McpServerManager.parseScopes(mcpServerConfig);
                        ComposablesKt.SectionHeader(null, ez1.j("Tools (", ")", tools.size()), me2.c0(192722531, new SettingsContentLambda(tools, disabledTools, host, store, mcpServerConfig, scopes, (byte) 9), composer), composer, 384, 1);
                        composer.p(false);
                    } else {
                        composer.a0(840052142);
                        composer.p(false);
                    }
                    // The last section has no title and is always shown for a saved config. Its
                    // content gets the same shared states plus toolsState.
                    ComposablesKt.SectionHeader(null, null, me2.c0(-1855225355, new SettingsContentLambda(host, store, mcpServerConfig, autoConnect, resultState, this.toolsState), composer), composer, 384, 3);
                    composer.p(false);
                }
            }
            return unit;
        }
        // Reached only when R returned false.
        composer.U();
        return unit;
    }
}
