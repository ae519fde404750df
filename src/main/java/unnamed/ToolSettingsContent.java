/*
 * Three-argument content function with two modes, chosen by the tag each constructor sets. Tag 0
 * draws a chat's tool settings (web search, MCP tools and skills with per-server rows, YOLO mode
 * and fast mode) from GenParams and ModelCaps, and routes each switch through a handler stored in
 * the composer. Tag 1 keeps a SearchTracker and a FlagHolder in the composer, bundles them with
 * its inputs into a ToolSettingsState and returns a Callback built around that state's key-event
 * process method. The fields are shared between modes and hold different types in each, so invoke
 * casts them back according to tag.
 */
package unnamed;

import io.jalrolix.facet.llm.GenParams;
import io.jalrolix.facet.llm.ModelCaps;

import java.util.List;

public final class ToolSettingsContent implements TriFunction {
   public final byte tag;
   public final Object params;
   public final boolean webSearchEnabled;
   public final ss0 onToggle;
   public final Object caps;
   public final Object items;
   public final int skillCount;
   public final boolean yoloEnabled;
   public final Object onYoloToggle;
   public final Object toolLabeler;

   /**
    * Mode 0: params, caps and items hold GenParams, ModelCaps and the server list, onYoloToggle
    * drives the YOLO switch, and toolLabeler produces the text placed before " tools" for a server
    * without status.
    */
   public ToolSettingsContent(GenParams params, boolean webSearchEnabled, ss0 onToggle, ModelCaps caps, List items, int skillCount, boolean yoloEnabled, ss0 onYoloToggle, ss0 toolLabeler) {
      this.tag = 0;
      this.params = params;
      this.webSearchEnabled = webSearchEnabled;
      this.onToggle = onToggle;
      this.caps = caps;
      this.items = items;
      this.skillCount = skillCount;
      this.yoloEnabled = yoloEnabled;
      this.onYoloToggle = onYoloToggle;
      this.toolLabeler = toolLabeler;
   }

   /**
    * Mode 1 reuses the fields: params holds the ParentState, onYoloToggle the l73 text field,
    * toolLabeler the TextLayout, caps the Settings2 and items the ListState.
    */
   public ToolSettingsContent(ParentState parentState, l73 textField, TextLayout textLayout, boolean webSearchEnabled, boolean yoloEnabled, Settings2 settings, ListState listState, ss0 onToggle, int skillCount) {
      this.tag = 1;
      this.params = parentState;
      this.onYoloToggle = textField;
      this.toolLabeler = textLayout;
      this.webSearchEnabled = webSearchEnabled;
      this.yoloEnabled = yoloEnabled;
      this.caps = settings;
      this.items = listState;
      this.onToggle = onToggle;
      this.skillCount = skillCount;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      final byte tag = this.tag;
      // Marker for an empty composer slot; each stored value below is created when O returns it.
      final AnimState empty = ComposerCompanion.emptyMarker;
      Object itemsValue = this.items;
      Object capsValue = this.caps;
      final Object paramsValue = this.params;
      Object yoloToggleValue = this.onYoloToggle;
      Object labelerValue = this.toolLabeler;
      switch (tag) {
         case 0: {
            GenParams p = (GenParams) paramsValue;
            ModelCaps modelCaps = (ModelCaps) capsValue;
            final List servers = (List) itemsValue;
            final ss0 yoloToggle = (ss0) yoloToggleValue;
            ss0 labeler = (ss0) labelerValue;
            wz sectionScope = (wz) scope;
            pt0 composer = (pt0) composerArg;
            int changed = (Integer) changedArg;
            sectionScope.getClass();
            // When R returns false, every section is skipped and U is called instead.
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               // The switch shows on only when the params ask for search and search is available.
               boolean webSearchOn = p.webSearch && this.webSearchEnabled;
               boolean searchAvailable = this.webSearchEnabled;
               ss0 toggle = this.onToggle;
               // The handler is rebuilt and stored with j0 only when toggle or p changed, or when
               // nothing is stored yet; otherwise the stored one is reused. The same pattern
               // guards each handler below.
               boolean webChanged = composer.f(toggle) | composer.h(p);
               Object webSearchHandler = composer.O();
               if (webChanged || webSearchHandler == empty) {
                  webSearchHandler = new ParamHandler(toggle, p, (byte) 6);
                  composer.j0(webSearchHandler);
               }

               ss0 webSearchDetail = (ss0) webSearchHandler;
               boolean nativeSearch = modelCaps.webSearch;
               boolean supportsTools = modelCaps.tools;
               String description;
               // Descriptions are chosen in priority order; a model without native search but with
               // tools, and no search key, gets the "Add a search key" hint.
               if (nativeSearch) {
                  description = "Let the model search the web and cite sources.";
               } else if (searchAvailable) {
                  description = "Uses your search key, then reads pages as needed.";
               } else if (supportsTools) {
                  description = "Add a search key in Settings \u2192 Web search to let this model search.";
               } else {
                  description = "This model can't use tools or search the web.";
               }

               ComposablesKt.ExpandableSection("Web search", webSearchOn, webSearchDetail, null, description, 2131099708, searchAvailable, composer, 6, 8);
               if (supportsTools) {
                  // The section appears only for tool-capable models with at least one server or
                  // skill.
                  if (!servers.isEmpty() || this.skillCount > 0) {
                     // Each branch opens a group with its own a0 key and closes it with p(false),
                     // so opens and closes stay paired on every path.
                     composer.a0(1719529223);
                     ComposablesKt.InsetDivider(0, composer);
                     boolean mcpOn = p.tools;
                     boolean mcpChanged = composer.f(toggle) | composer.h(p);
                     Object mcpHandler = composer.O();
                     if (mcpChanged || mcpHandler == empty) {
                        mcpHandler = new ParamHandler(toggle, p, (byte) 7);
                        composer.j0(mcpHandler);
                     }

                     ss0 mcpDetail = (ss0) mcpHandler;
                     StringBuilder builder = new StringBuilder();
                     bf1 parts = zi2.r();
                     // Only the servers still on for this chat count.
                     int serversOn = 0;
                     for (McpServerConfig server : (List<McpServerConfig>) servers) {
                        serversOn += server.enabled && !p.disabledServers.contains(server.id) ? 1 : 0;
                     }
                     // The server count is shown when some server is on or when there are no
                     // skills: 2 servers on and 1 skill read "2 servers and 1 skill available in
                     // this chat.", while 0 servers and 3 skills read "3 skills available in this
                     // chat.".
                     if (serversOn > 0 || this.skillCount == 0) {
                        parts.add(serversOn + " server" + (serversOn == 1 ? "" : "s"));
                     }

                     if (this.skillCount > 0) {
                        parts.add(this.skillCount + " skill" + (this.skillCount == 1 ? "" : "s"));
                     }

                     ComposablesKt.ExpandableSection("MCP tools and skills", mcpOn, mcpDetail, null, InternalUtils.appendAndBuild(builder, CollectionExtensions.joinWith(zi2.k(parts), " and ", null, null, null, 62), " available in this chat."), 2131099780, false, composer, 6, 72);
                     // Per-server rows appear only while the tools switch is on in params.
                     if (p.tools) {
                        composer.a0(1720281128);
                        for (McpServerConfig server : (List<McpServerConfig>) servers) {
                           ComposablesKt.InsetDivider(0, composer);
                           // A server counts as on unless its id is listed in disabledServers.
                           boolean toolsOn = !p.disabledServers.contains(server.id);
                           String serverName = server.name;
                           boolean serverChanged = composer.h(p) | composer.h(server) | composer.f(toggle);
                           Object serverHandler = composer.O();
                           if (serverChanged || serverHandler == empty) {
                              // Rebuilt when p, server or toggle changes, so each row's handler
                              // carries its own server.
                              serverHandler = new ActionLambda(p, toggle, server, (byte) 8);
                              composer.j0(serverHandler);
                           }

                           ss0 serverToggle = (ss0) serverHandler;
                           String summary = server.status;
                           // Without a status, the summary is the labeler's result plus " tools",
                           // so a labeler returning 3 gives "3 tools".
                           if (summary == null) {
                              summary = labeler.invoke(server) + " tools";
                           }

                           ComposablesKt.ExpandableSection(serverName, toolsOn, serverToggle, null, summary, 2131099756, false, composer, 0, 72);
                        }

                        composer.p(false);
                     } else {
                        composer.a0(1721054733);
                        composer.p(false);
                     }

                     composer.p(false);
                  } else {
                     composer.a0(1721072589);
                     composer.p(false);
                  }
               } else {
                  composer.a0(1721072589);
                  composer.p(false);
               }

               // The YOLO row depends only on tool support, not on servers or skills, and its
               // switch state comes from yoloEnabled rather than from params.
               if (supportsTools) {
                  composer.a0(1721114315);
                  ComposablesKt.InsetDivider(0, composer);
                  Integer icon = 2131099751;
                  ComposablesKt.ExpandableSection("YOLO mode", this.yoloEnabled, yoloToggle, null, "Run tools without asking, in every chat.", icon, false, composer, 24582, 72);
                  composer.p(false);
               } else {
                  composer.a0(1721393005);
                  composer.p(false);
               }

               // Fast mode appears only when the model's caps allow it; its switch reads
               // p.fastMode.
               if (modelCaps.fastMode) {
                  composer.a0(1721438389);
                  ComposablesKt.InsetDivider(0, composer);
                  boolean fastOn = p.fastMode;
                  boolean fastChanged = composer.f(toggle) | composer.h(p);
                  Object fastHandler = composer.O();
                  if (fastChanged || fastHandler == empty) {
                     fastHandler = new ParamHandler(toggle, p, (byte) 8);
                     composer.j0(fastHandler);
                  }

                  ComposablesKt.ExpandableSection("Fast mode", fastOn, (ss0) fastHandler, null, "Up to 2.5\u00d7 faster output at premium pricing.", 2131099784, false, composer, 24582, 72);
                  composer.p(false);
               } else {
                  composer.a0(1721738221);
                  composer.p(false);
               }
            } else {
               composer.U();
            }

            return qf3.a;
         }
         // Mode 1 returns a Callback instead of qf3.a.
         default: {
            ParentState parentState = (ParentState) paramsValue;
            l73 textField = (l73) yoloToggleValue;
            TextLayout textLayout = (TextLayout) labelerValue;
            Settings2 settings = (Settings2) capsValue;
            ListState listState = (ListState) itemsValue;
            Callback callback = (Callback) scope;
            pt0 composer = (pt0) composerArg;
            ((Integer) changedArg).intValue();
            composer.a0(851809892);
            Object trackerValue = composer.O();
            // The tracker and flag holder are created once and then read back from the composer on
            // later invocations, so their state carries over between calls.
            if (trackerValue == empty) {
               trackerValue = new SearchTracker();
               composer.j0(trackerValue);
            }

            SearchTracker tracker = (SearchTracker) trackerValue;
            Object flagValue = composer.O();
            if (flagValue == empty) {
               flagValue = new FlagHolder();
               composer.j0(flagValue);
            }

            FlagHolder flags = (FlagHolder) flagValue;
            // All inputs, plus the stored tracker and flags, go into one ToolSettingsState.
            ToolSettingsState state = new ToolSettingsState(parentState, textField, textLayout, this.webSearchEnabled, this.yoloEnabled, tracker, settings, listState, flags, this.onToggle, this.skillCount);
            boolean stateChanged = composer.h(state);
            Object processValue = composer.O();
            // The stored reference to the state's process method is replaced whenever h reports
            // that the state changed.
            if (stateChanged || processValue == empty) {
               processValue = new ProcessReference(1, state, ToolSettingsState.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 9);
               composer.j0(processValue);
            }

            ss0 process = (ss0) (ProcessFunction) processValue;
            // Attaches process as the handler on the companion modifier; the group opened above is
            // closed before this is returned.
            Callback result = SyncChatUi.withFirstHandler(ModifierCompanion.INSTANCE, process);
            composer.p(false);
            return result;
         }
      }
   }
}
