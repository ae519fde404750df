/*
 * Implements one three-argument function whose kind byte picks among fifteen bodies; kinds 12 and
 * 13 call private helpers, and any kind outside 0 to 13 falls to the tool-call card in the default
 * branch. Most bodies are composable content: they receive a layout scope, the composer pt0 and a
 * changed bitmask, and use first and second as their captured values. Kind 7 instead adds one
 * navigation argument to a route builder, kind 8 returns a Modifier, and kind 12 sets a typeface
 * span on text. The composable bodies read and write remembered slots in a fixed order, so their
 * remember calls must keep that order from one recomposition to the next.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import io.jalrolix.facet.data.AttachmentRef;
import io.jalrolix.facet.data.prefs.MediaPrefs;
import io.jalrolix.facet.data.prefs.ModelRef;
import io.jalrolix.facet.domain.tools.SkillResource;
import io.jalrolix.facet.llm.ModelCaps;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import io.jalrolix.facet.domain.tools.ToolCallRecord;

// One class for several three-argument lambdas; "kind" picks which body runs.
public final class SettingsScreenLambda implements TriFunction {
   /**
    * Chooses the branch in invoke; it is set once by the constructor and never changes.
    */
   public final byte kind;
   /**
    * First captured value; its type depends on kind, for example the attachment list for kind 0 or
    * the Spannable for kind 12, and each branch casts it without checking.
    */
   public final Object first;
   /**
    * Second captured value, cast per kind just like first; a mismatched pairing of kind and
    * captures fails with ClassCastException when invoked.
    */
   public final Object second;

   /**
    * Argument order is first, second, kind, while the fields are assigned kind first; callers must
    * pass the captures that the chosen kind's branch expects.
    */
   public SettingsScreenLambda(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   // Resolves the style's font and sets it as a typeface span over [start, end).
   private final Object applyFontSpan(Object styleArg, Object startArg, Object endArg) {
      // The span target and the resolver holder both come from the captures; the arguments carry
      // the style and the character range.
      Spannable spannable = (Spannable) this.first;
      AnnotatedSpanState spanState = (AnnotatedSpanState) this.second;
      FontSpanStyle style = (FontSpanStyle) styleArg;
      int start = (Integer) startArg;
      int end = (Integer) endArg;
      FontFamily fontFamily = style.fontFamily;
      FontWeight weight = style.fontWeight;
      // A missing weight resolves as FontWeight.NORMAL, so a style with only a family set still
      // resolves to a regular typeface.
      FontWeight resolvedWeight = weight == null ? FontWeight.NORMAL : weight;
      FontStyle fontStyle = style.fontStyle;
      // A null font style sends 0 to the resolver, and a null synthesis on the next lines sends
      // 65535.
      int styleValue = fontStyle != null ? fontStyle.value : 0;
      FontSynthesis synthesis = style.fontSynthesis;
      int synthesisValue = synthesis != null ? synthesis.value : 65535;
      // The resolver and the last cache entry live on the owner of spanState, so every span set
      // through this state shares one resolver and one entry chain.
      FontResolverState resolverState = (FontResolverState) spanState.owner;
      TypefaceResult result = ((FontFamilyResolver) resolverState.resolver).resolve(fontFamily, resolvedWeight, styleValue, synthesisValue);
      Typeface typeface;
      // An ImmutableTypefaceResult supplies its typeface directly; any other result is wrapped in
      // a new TypefaceCacheEntry that links to the previous entry, becomes
      // resolverState.lastEntry, and supplies the typeface through its value.
      if (!(result instanceof ImmutableTypefaceResult)) {
         TypefaceCacheEntry previous = resolverState.lastEntry;
         Object value = (resolverState.lastEntry = new TypefaceCacheEntry(result, previous)).value;
         // getClass on the value throws NullPointerException if the resolved value is null, so a
         // null typeface never reaches the span.
         value.getClass();
         typeface = (Typeface) value;
      } else {
         Object value = ((ImmutableTypefaceResult) result).value;
         value.getClass();
         typeface = (Typeface) value;
      }
      // The span covers start inclusive to end exclusive on the captured Spannable; the result is
      // Unit.INSTANCE because the callback is run for its side effect.
      spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
      return Unit.INSTANCE;
   }

   /**
    * Draws a themed remove icon button for one skill resource; the click handler is rebuilt only
    * when the resource changes.
    */
   private final Object skillRemoveButton(Object scopeArg, Object composerArg, Object changedArg) {
      SkillResource resource = (SkillResource) this.first;
      MutableState state = (MutableState) this.second;
      RowScope scope = (RowScope) scopeArg;
      pt0 composer = (pt0) composerArg;
      int changed = (Integer) changedArg;
      // getClass throws if the scope is null even though the scope is not used afterwards.
      scope.getClass();
      // When shouldExecute returns false the branch calls skipToGroupEnd, so the button from the
      // previous composition is kept and no slots are read.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         boolean resourceChanged = composer.changed(resource);
         Object onRemove = composer.rememberedValue();
         // The handler captures the MutableState from when it was built; because only the resource
         // is tested, a different state instance with the same resource keeps the old handler.
         if (resourceChanged || onRemove == ComposerCompanion.EMPTY) {
            onRemove = new ResourceAction(resource, state, (byte) 14);
            composer.updateRememberedValue(onRemove);
         }
         // The icon tint comes from the current theme colors, read through
         // CompositionLocals.LOCAL_COLORS at each composition.
         SyncChatUi.ThemedIconButton(2131099682, "Remove", (ClickHandler) onRemove, null,
                 ((FacetColors) composer.consume(CompositionLocals.LOCAL_COLORS)).textSecondary, false, 16.0F, 0L,
                 composer, 1572912, 168);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      // The captures and shared constants are read into locals once so that every branch can use
      // them.
      byte kind = this.kind;
      LayoutNodeFactory nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      EmptyMarker empty = ComposerCompanion.EMPTY;
      Unit unit = Unit.INSTANCE;
      // fallback is never changed, so in kinds 1 and 2 the conditional reduces to the same test
      // the other branches use.
      boolean fallback = false;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         // Lays out the attachments of one message: images as rounded tiles whose bitmap loads
         // asynchronously, every other kind as a chip; both open through the captured handler.
         case 0: {
            List attachments = (List) first;
            Object handler = second;
            BoxScope scope = (BoxScope) arg0;
            pt0 composer = (pt0) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The loop emits one group per attachment, and each group is closed before the next
               // attachment starts, so the slot table stays balanced.
               for (AttachmentRef ref : (List<AttachmentRef>) attachments) {
                  String type = ref.kind;
                  Integer height = ref.height;
                  Integer width = ref.width;
                  // Only the exact kind string "image" takes the tile path; any other value,
                  // including null, gets a chip.
                  if (EqualityUtil.areEqual(type, "image")) {
                     composer.startReplaceGroup(1243311165);
                     // The decode size is 220 dp turned into pixels for the current density, so a
                     // new density or a new ref rebuilds the loader.
                     int sizePx = ((Density) composer.consume(UiLocals.LOCAL_DENSITY)).roundToPx(220.0F);
                     String uri = ref.id;
                     boolean loaderChanged = composer.changed(handler) | composer.changed(ref) | composer.changedInt(sizePx);
                     Object loader = composer.rememberedValue();
                     if (loaderChanged || loader == empty) {
                        loader = new ImageLoadTask(handler, ref, sizePx, null, (byte) 1);
                        composer.updateRememberedValue(loader);
                     }
                     // produceState is keyed on the attachment id and starts at null, so the tile
                     // appears empty until the loader posts a bitmap.
                     State bitmapState = ComposeFunctions.produceState(null, uri, (InvocableAction) loader, composer, 6);
                     // The aspect is width over height only when both are known and height is
                     // positive; for example 1600 by 900 gives about 1.78, and a missing size
                     // gives 1.
                     float aspect = width != null && height != null && height.intValue() > 0
                             ? (float) width.intValue() / height.intValue() : 1.0F;
                     float side;
                     // A single attachment gets 220 and several attachments get 120, so a group of
                     // images shows as smaller tiles.
                     if (attachments.size() == 1) {
                        side = 220.0F;
                     } else {
                        side = 120.0F;
                     }
                     // The second dimension is side divided by the aspect clamped to the range 0.5
                     // to 2; for example a single 1600 by 900 image gives 220 / 1.78 ≈ 124, and a
                     // 400 by 1600 image has its aspect 0.25 raised to 0.5, giving 440.
                     Modifier background = ColorLerp.background(
                             Geometry.clip(LayoutModifiers.paddingAll(LayoutModifiers.paddingStart(modifier, side),
                                     side / FacetUtils.coerceInFloat(aspect, 0.5F, 2.0F)), CornerShapes.rounded(16.0F)),
                             ((FacetColors) composer.consume(CompositionLocals.LOCAL_COLORS)).surfaceHigh, Shapes.RECTANGLE);
                     // The open handler for images uses AttachmentAction kind 2 and chips use kind
                     // 3, so a tap on a tile and a tap on a chip reach different actions.
                     boolean openChanged = composer.changed(handler) | composer.changed(ref);
                     Object onOpen = composer.rememberedValue();
                     if (openChanged || onOpen == empty) {
                        onOpen = new AttachmentAction(handler, ref, (byte) 2);
                        composer.updateRememberedValue(onOpen);
                     }
                     Modifier clickable = EqualityUtil.clickable(background, false, null, null, (ClickHandler) onOpen, 15);
                     MeasurePolicy policy = BoxLayout.measurePolicy(ComposeLocals.TOP_START, false);
                     int keyHash = Long.hashCode(composer.compoundKeyHash);
                     LocalMap localMap = composer.currentLocalMap();
                     Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
                     ComposeNodeState.COMPANION.getClass();
                     composer.startReusableNode();
                     // When inserting a new node is created with the layout node factory;
                     // otherwise the existing node is reused, and the properties below update it
                     // either way.
                     if (composer.inserting) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }
                     // The measure policy, local map, key hash and modifier are written in this
                     // order, with applyNode between the key hash and the modifier.
                     CursorUtils.setProperty(ComposeLocals.SET_MEASURE_POLICY, composer, policy);
                     CursorUtils.setProperty(ComposeLocals.SET_LOCAL_MAP, composer, localMap);
                     Integer keyHashBoxed = keyHash;
                     CursorUtils.setProperty(ComposeLocals.SET_KEY_HASH, composer, keyHashBoxed);
                     CursorUtils.applyNode(composer);
                     CursorUtils.setProperty(ComposeLocals.SET_MODIFIER, composer, materialized);
                     ImageBitmap bitmap = (ImageBitmap) bitmapState.getValue();
                     // Two different group keys separate the empty state from the loaded image, so
                     // the switch from null to a bitmap replaces the group and does not reuse its
                     // slots.
                     if (bitmap == null) {
                        composer.startReplaceGroup(1827623357);
                     } else {
                        composer.startReplaceGroup(1827623358);
                        ImageComposables.image(bitmap, ref.name, LayoutModifiers.fillBoth, ContentScaling.DEFAULT, composer, 24960);
                     }
                     // The three ends close the bitmap group, the box node, and the replace group
                     // opened for the image tile, in that order.
                     composer.end(false);
                     composer.end(true);
                     composer.end(false);
                     // continue skips the chip code below, so an image attachment never also emits
                     // a chip.
                     continue;
                  }
                  composer.startReplaceGroup(1244209669);
                  boolean openChanged = composer.changed(handler) | composer.changed(ref);
                  Object onOpen = composer.rememberedValue();
                  if (openChanged || onOpen == empty) {
                     onOpen = new AttachmentAction(handler, ref, (byte) 3);
                     composer.updateRememberedValue(onOpen);
                  }
                  // Non-image attachments render as a chip in their own replace group with a key
                  // separate from the image branch.
                  FacetComponents.attachmentChip(ref, (ClickHandler) onOpen, null, composer, 0, 4);
                  composer.end(false);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Emits a spacer whose size in dp is converted from the pixel count held in heightState;
         // reading the state here ties recomposition to that value.
         case 1: {
            Density density = (Density) first;
            State heightState = (State) second;
            LazyItemScope scope = (LazyItemScope) arg0;
            pt0 composer = (pt0) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               // For example, a height of 84 px at density 2.0 gives a 42 dp spacer.
               FacetComponents.spacer(composer,
                       LayoutModifiers.paddingAll(modifier, density.toDp(((Number) heightState.getValue()).intValue())));
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Shows the selected model as an info card, with an extra composable slot built from
         // ModelOptionContent kind 7.
         case 2: {
            MediaPair option = (MediaPair) first;
            ClickHandler onClick = (ClickHandler) second;
            ColumnScope scope = (ColumnScope) arg0;
            pt0 composer = (pt0) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               String title;
               // The title falls back to "No model selected" when there is no option or the model
               // has no display name; the provider label is also null when no option is set.
               if (option == null || (title = option.getModel().displayName) == null) {
                  title = "No model selected";
               }
               ComposablesKt.InfoCard(title, null, option != null ? option.getProvider().label : null, null, 0L, 0L, onClick,
                       false, ColorLerp.composableLambda(-1812529062, new ModelOptionContent(option, (byte) 7), composer),
                       null, composer, 100663296, 698);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Builds a list through a remembered ListBuilder: the items are cleared, the captured
         // function refills them, and then the list renders with the captured config.
         case 3: {
            Function1 buildList = (Function1) first;
            ListConfig config = (ListConfig) second;
            ColumnScope scope = (ColumnScope) arg0;
            pt0 composer = (pt0) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               Object builder = composer.rememberedValue();
               // The builder is created only on the first composition and is never keyed on
               // inputs; clearing items first keeps entries from piling up across recompositions.
               if (builder == empty) {
                  builder = new ListBuilder();
                  composer.updateRememberedValue(builder);
               }
               ListBuilder listBuilder = (ListBuilder) builder;
               // Without this clear, each recomposition would add buildList's items again after
               // the previous ones.
               listBuilder.items.clear();
               buildList.invoke(listBuilder);
               listBuilder.render(config, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Emits the "All chats" folder chip, which counts as selected exactly when the filter has
         // no folder set.
         case 4: {
            ChatFilter filter = (ChatFilter) first;
            ChatListViewModel viewModel = (ChatListViewModel) second;
            LazyItemScope scope = (LazyItemScope) arg0;
            pt0 composer = (pt0) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               boolean selected = filter.folder == null;
               boolean viewModelChanged = composer.changed(viewModel);
               Object onSelect = composer.rememberedValue();
               // The select handler is rebuilt when the view model changes; the secondary handler
               // below is built once with no key and does not depend on any capture.
               if (viewModelChanged || onSelect == empty) {
                  onSelect = new ChatListAction(viewModel, (byte) 16);
                  composer.updateRememberedValue(onSelect);
               }
               ClickHandler onSelectHandler = (ClickHandler) onSelect;
               Object onSecondary = composer.rememberedValue();
               if (onSecondary == empty) {
                  onSecondary = new EmptyAction((byte) 26);
                  composer.updateRememberedValue(onSecondary);
               }
               SyncChatUi.FolderChip("All chats", null, selected, onSelectHandler, (ClickHandler) onSecondary, composer, 24630);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Emits the three media switches in order: media tools, read aloud and dictation, each
         // with a handler keyed on the container.
         case 5: {
            MediaPrefs prefs = (MediaPrefs) first;
            AppContainer container = (AppContainer) second;
            ColumnScope scope = (ColumnScope) arg0;
            pt0 composer = (pt0) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               boolean mediaTools = prefs.mediaToolsEnabled;
               ModelRef transcriptionModel = prefs.transcriptionModel;
               ModelRef speechModel = prefs.speechModel;
               boolean containerChanged = composer.changed(container);
               Object onMediaTools = composer.rememberedValue();
               if (containerChanged || onMediaTools == empty) {
                  onMediaTools = new MediaPrefsToggle(container, (byte) 9);
                  composer.updateRememberedValue(onMediaTools);
               }
               ComposablesKt.ExpandableSection("Let chat models create media", mediaTools, (ss0) onMediaTools, null,
                       "Gives tool-capable chat models image, video, speech and music tools.", 2131099761,
                       false, composer, 24582, 72);
               ComposablesKt.InsetDivider(0, composer);
               // Read aloud shows as on only when the preference is set and a speech model exists,
               // so a stored true with no model still shows off.
               boolean readAloud = prefs.readAloudWithModel && speechModel != null;
               boolean containerChanged2 = composer.changed(container);
               Object onReadAloud = composer.rememberedValue();
               if (containerChanged2 || onReadAloud == empty) {
                  onReadAloud = new MediaPrefsToggle(container, (byte) 10);
                  composer.updateRememberedValue(onReadAloud);
               }
               // With no speech model the switch is passed false for its enabled flag and its text
               // asks the user to pick a model first.
               ComposablesKt.ExpandableSection("Read aloud with this voice", readAloud, (ss0) onReadAloud, null,
                       speechModel != null ? "Read aloud uses your speech model instead of the phone's voice."
                       : "Choose a speech model above to use it for Read aloud.", 2131099762, speechModel != null,
                       composer, 6, 8);
               ComposablesKt.InsetDivider(0, composer);
               // Dictation follows the same rule with the transcription model: the preference
               // alone is not enough.
               boolean dictate = prefs.dictateWithModel && transcriptionModel != null;
               boolean containerChanged3 = composer.changed(container);
               Object onDictate = composer.rememberedValue();
               if (containerChanged3 || onDictate == empty) {
                  onDictate = new MediaPrefsToggle(container, (byte) 11);
                  composer.updateRememberedValue(onDictate);
               }
               ComposablesKt.ExpandableSection("Dictate with this model", dictate, (ss0) onDictate, null,
                       transcriptionModel != null ? "The mic records, then your transcription model writes it down."
                       : "Choose a transcription model above to use it for dictation.", 2131099734,
                       transcriptionModel != null, composer, 6, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Edits the capability flags of one model held in the caps MutableState; each switch
         // reads the current value and gets a CapsToggle built once, which updates the same state.
         case 6: {
            ProviderType provider = (ProviderType) first;
            MutableState caps = (MutableState) second;
            ColumnScope scope = (ColumnScope) arg0;
            pt0 composer = (pt0) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Each flag is read from caps.getValue() right before its switch, so a toggle that
               // replaces the ModelCaps value recomposes the switches that show it.
               boolean vision = ((ModelCaps) caps.getValue()).vision;
               Object onVision = composer.rememberedValue();
               // The CapsToggle handlers have no key and capture the caps state itself, so they
               // stay valid when the value inside that state changes.
               if (onVision == empty) {
                  onVision = new CapsToggle(caps, (byte) 9);
                  composer.updateRememberedValue(onVision);
               }
               ComposablesKt.ExpandableSection("Images", vision, (ss0) onVision, null, "Accepts photos and screenshots.",
                       2131099715, false, composer, 24966, 72);
               ComposablesKt.InsetDivider(0, composer);
               boolean pdf = ((ModelCaps) caps.getValue()).pdf;
               Object onPdf = composer.rememberedValue();
               if (onPdf == empty) {
                  onPdf = new CapsToggle(caps, (byte) 10);
                  composer.updateRememberedValue(onPdf);
               }
               ComposablesKt.ExpandableSection("PDFs", pdf, (ss0) onPdf, null, "Reads PDF files directly.",
                       2131099698, false, composer, 24966, 72);
               ComposablesKt.InsetDivider(0, composer);
               boolean tools = ((ModelCaps) caps.getValue()).tools;
               Object onTools = composer.rememberedValue();
               if (onTools == empty) {
                  onTools = new CapsToggle(caps, (byte) 11);
                  composer.updateRememberedValue(onTools);
               }
               ComposablesKt.ExpandableSection("Tools", tools, (ss0) onTools, null,
                       "Facet search, MCP servers and skills.", 2131099780, false, composer, 24966, 72);
               ComposablesKt.InsetDivider(0, composer);
               boolean webSearch = ((ModelCaps) caps.getValue()).webSearch;
               Object onWebSearch = composer.rememberedValue();
               if (onWebSearch == empty) {
                  onWebSearch = new CapsToggle(caps, (byte) 12);
                  composer.updateRememberedValue(onWebSearch);
               }
               ComposablesKt.ExpandableSection("Built-in web search", webSearch, (ss0) onWebSearch, null,
                       "The provider searches the web itself.", 2131099708, false, composer, 24966, 72);
               ComposablesKt.InsetDivider(0, composer);
               boolean sampling = ((ModelCaps) caps.getValue()).sampling;
               Object onSampling = composer.rememberedValue();
               if (onSampling == empty) {
                  onSampling = new CapsToggle(caps, (byte) 13);
                  composer.updateRememberedValue(onSampling);
               }
               ComposablesKt.ExpandableSection("Temperature", sampling, (ss0) onSampling, null,
                       "Accepts temperature and top-p.", 2131099706, false, composer, 24966, 72);
               // The provider format adds extra switches: ordinal 0 adds fast mode, ordinal 1 adds
               // verbosity and pro mode, ordinals 2 and 3 add nothing, and any other ordinal
               // reaches Branches.noMatch.
               switch (provider.format.ordinal()) {
                  case 0: {
                     // Each branch opens its own replace group with a distinct key, so a change of
                     // format swaps the whole group and does not mix their remembered handlers.
                     composer.startReplaceGroup(1631009258);
                     ComposablesKt.InsetDivider(0, composer);
                     boolean fastMode = ((ModelCaps) caps.getValue()).fastMode;
                     Object onFastMode = composer.rememberedValue();
                     if (onFastMode == empty) {
                        onFastMode = new CapsToggle(caps, (byte) 16);
                        composer.updateRememberedValue(onFastMode);
                     }
                     ComposablesKt.ExpandableSection("Fast mode", fastMode, (ss0) onFastMode, null,
                             "Faster output at premium pricing.", 2131099784, false, composer, 24966, 72);
                     composer.end(false);
                     break;
                  }
                  case 1: {
                     composer.startReplaceGroup(1630531672);
                     ComposablesKt.InsetDivider(0, composer);
                     boolean verbosity = ((ModelCaps) caps.getValue()).verbosity;
                     Object onVerbosity = composer.rememberedValue();
                     if (onVerbosity == empty) {
                        onVerbosity = new CapsToggle(caps, (byte) 14);
                        composer.updateRememberedValue(onVerbosity);
                     }
                     ComposablesKt.ExpandableSection("Verbosity", verbosity, (ss0) onVerbosity, null,
                             "Concise, balanced or detailed answers.", 2131099770, false, composer, 24966, 72);
                     ComposablesKt.InsetDivider(0, composer);
                     boolean proMode = ((ModelCaps) caps.getValue()).proMode;
                     Object onProMode = composer.rememberedValue();
                     if (onProMode == empty) {
                        onProMode = new CapsToggle(caps, (byte) 15);
                        composer.updateRememberedValue(onProMode);
                     }
                     ComposablesKt.ExpandableSection("Pro mode", proMode, (ss0) onProMode, null,
                             "More work per answer.", 2131099707, false, composer, 24966, 72);
                     composer.end(false);
                     break;
                  }
                  // These formats open and close an empty group so the group structure matches the
                  // other branches.
                  case 2:
                  case 3:
                     composer.startReplaceGroup(-1887040207);
                     composer.end(false);
                     break;
                  default:
                     composer.startReplaceGroup(-1887066632);
                     composer.end(false);
                     // If noMatch returns, unit is cleared and this branch returns null in place
                     // of Unit.
                     Branches.noMatch();
                     unit = null;
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Adds one named navigation argument to the route builder: a single value as a path
         // segment, or each of its values as a query parameter.
         case 7: {
            Map values = (Map) first;
            RouteBuilder builder = (RouteBuilder) second;
            int index = (Integer) arg0;
            String name = (String) arg1;
            NavType navType = (NavType) arg2;
            // getClass null-checks the name and the nav type, and on found below it throws
            // NullPointerException when the map has no entry for the name.
            name.getClass();
            navType.getClass();
            Object found = values.get(name);
            found.getClass();
            List list = (List) found;
            // The kind is query when the nav type is a ListNavType or the serializer marks the
            // element at this index as optional; only a required, non-list argument takes the
            // other kind.
            int ordinal = (!(navType instanceof ListNavType)
                    && !((KSerializer) builder.source).getDescriptor().isElementOptional(index) ? ParamKind.PATH
                    : ParamKind.QUERY).ordinal();
            if (ordinal != 0) {
               if (ordinal == 1) {
                  // Each value becomes its own query parameter under the same name; an empty list
                  // adds nothing.
                  Iterator iterator = list.iterator();
                  while (iterator.hasNext()) {
                     builder.appendQueryParam(name, (String) iterator.next());
                  }
               } else {
                  Branches.noMatch();
                  unit = null;
               }
            } else {
               // The path branch demands exactly one value; zero or several throw
               // IllegalArgumentException with the name and the count.
               if (list.size() != 1) {
                  String message = ("Expected one value for argument " + name + ", found " + list.size()
                          + "values instead.").toString();
                  throw new IllegalArgumentException(message);
               }
               String value = (String) CollectionsKt.single(list);
               // The value is added after a "/", so for example a cache of "chat" with value "42"
               // becomes "chat/42".
               builder.cache = InternalUtils.concat3((String) builder.cache, "/", value);
            }
            return unit;
         }
         // Returns a Modifier and not Unit: it animates an offset toward the value derived from
         // target and passes a provider of the animated offset to applyOffset.
         case 8: {
            ClickHandler target = (ClickHandler) first;
            Function1 applyOffset = (Function1) second;
            Modifier receiver = (Modifier) arg0;
            pt0 composer = (pt0) arg1;
            ((Integer) arg2).getClass();
            composer.startReplaceGroup(759876635);
            Object targetState = composer.rememberedValue();
            if (targetState == empty) {
               // The derived state is created once from target and never rebuilt, so a later
               // target passed to this same instance is not picked up.
               targetState = SnapshotStates.derivedStateOf(target);
               composer.updateRememberedValue(targetState);
            }
            State state = (State) targetState;
            Object animatable = composer.rememberedValue();
            if (animatable == empty) {
               // The animatable starts at the derived value at first composition, using the offset
               // converter and a visibility threshold wrapped as a Timing.
               Timing initial = (Timing) state.getValue();
               long packed = initial.packed;
               Converter converter = OffsetAnimation.CONVERTER;
               long threshold = OffsetAnimation.VISIBILITY_THRESHOLD;
               Timing thresholdValue = new Timing(threshold);
               animatable = new OffsetAnimatable(initial, converter, thresholdValue, 8);
               composer.updateRememberedValue(animatable);
            }
            OffsetAnimatable offsetAnimatable = (OffsetAnimatable) animatable;
            boolean animatableChanged = composer.changed(offsetAnimatable);
            Object effect = composer.rememberedValue();
            if (animatableChanged || effect == empty) {
               // The effect reads the derived state and drives the animatable; it is rebuilt only
               // when the animatable instance changes.
               effect = new AnimateEffect(state, offsetAnimatable, null, (byte) 13);
               composer.updateRememberedValue(effect);
            }
            EffectsKt.launchedEffect((InvocableAction) effect, composer, unit);
            AnimationStateHolder animationState = offsetAnimatable.state;
            boolean stateChanged = composer.changedInstance(animationState);
            Object offsetProvider = composer.rememberedValue();
            // The offset provider wraps the animatable's state holder and is rebuilt when that
            // holder instance changes.
            if (stateChanged || offsetProvider == empty) {
               offsetProvider = new OffsetProvider(animationState, (byte) 1);
               composer.updateRememberedValue(offsetProvider);
            }
            // applyOffset decides how the provider is attached to the modifier; its result is
            // returned after the group opened above is closed.
            Modifier result = (Modifier) applyOffset.invoke((ClickHandler) offsetProvider);
            composer.end(false);
            return result;
         }
         // Emits the about section: four link cards that open through OpenLinkAction kinds 0 to 3,
         // and a licenses card that toggles the captured state.
         case 9: {
            SettingsActions actions = (SettingsActions) first;
            MutableState licensesState = (MutableState) second;
            ColumnScope scope = (ColumnScope) arg0;
            pt0 composer = (pt0) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The website card shows the site address with its scheme prefix removed as its
               // subtitle.
               String website = StringUtils2.removePrefix("https://facet.example", "https://");
               Integer websiteIcon = 2131099708;
               boolean actionsChanged = composer.changed(actions);
               Object onWebsite = composer.rememberedValue();
               // Each link handler is keyed on the actions object, so a new actions instance
               // rebuilds all four handlers.
               if (actionsChanged || onWebsite == empty) {
                  onWebsite = new OpenLinkAction(actions, (byte) 0);
                  composer.updateRememberedValue(onWebsite);
               }
               ComposablesKt.InfoCard("Website", null, website, websiteIcon, 0L, 0L, (ClickHandler) onWebsite, false, null,
                       null, composer, 6, 946);
               ComposablesKt.InsetDivider(0, composer);
               Integer sourceIcon = 2131099686;
               boolean actionsChanged2 = composer.changed(actions);
               Object onSource = composer.rememberedValue();
               if (actionsChanged2 || onSource == empty) {
                  onSource = new OpenLinkAction(actions, (byte) 1);
                  composer.updateRememberedValue(onSource);
               }
               ComposablesKt.InfoCard("Source code", null, "Apache License 2.0", sourceIcon, 0L, 0L, (ClickHandler) onSource,
                       false, null, null, composer, 390, 946);
               ComposablesKt.InsetDivider(0, composer);
               Integer privacyIcon = 2131099759;
               boolean actionsChanged3 = composer.changed(actions);
               Object onPrivacy = composer.rememberedValue();
               if (actionsChanged3 || onPrivacy == empty) {
                  onPrivacy = new OpenLinkAction(actions, (byte) 2);
                  composer.updateRememberedValue(onPrivacy);
               }
               ComposablesKt.InfoCard("Privacy policy", null, null, privacyIcon, 0L, 0L, (ClickHandler) onPrivacy, false,
                       null, null, composer, 6, 950);
               ComposablesKt.InsetDivider(0, composer);
               Integer termsIcon = 2131099752;
               boolean actionsChanged4 = composer.changed(actions);
               Object onTerms = composer.rememberedValue();
               if (actionsChanged4 || onTerms == empty) {
                  onTerms = new OpenLinkAction(actions, (byte) 3);
                  composer.updateRememberedValue(onTerms);
               }
               ComposablesKt.InfoCard("Terms", null, null, termsIcon, 0L, 0L, (ClickHandler) onTerms, false, null, null,
                       composer, 6, 950);
               ComposablesKt.InsetDivider(0, composer);
               Integer licensesIcon = 2131099724;
               Object onLicenses = composer.rememberedValue();
               if (onLicenses == empty) {
                  // The licenses handler captures only the MutableState and is built once, with no
                  // key.
                  onLicenses = new StateToggleAction(licensesState, (byte) 26);
                  composer.updateRememberedValue(onLicenses);
               }
               ComposablesKt.InfoCard("Open-source licenses", null, null, licensesIcon, 0L, 0L, (ClickHandler) onLicenses,
                       false, null, null, composer, 1572870, 950);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Emits storage usage: local size first, then server usage only when the account is
         // signed in.
         case 10: {
            State storageBytes = (MutableState) first;
            State syncState = (State) second;
            ColumnScope scope = (ColumnScope) arg0;
            pt0 composer = (pt0) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // A null byte count shows "Calculating…", so the card appears before the size is
               // known.
               Number bytes = (Long) storageBytes.getValue();
               ComposablesKt.InfoCard("On this device", null,
                       bytes != null ? Formatters.formatBytes(bytes.longValue()) : "Calculating\u2026", 2131099744, 0L,
                       0L, null, false, null, null, composer, 12582918, 882);
               AccountState sync = (AccountState) syncState.getValue();
               SignedInState signedIn;
               // Any account state other than SignedInState hides the server card and leaves an
               // empty group in its place.
               if (sync instanceof SignedInState) {
                  signedIn = (SignedInState) sync;
               } else {
                  signedIn = null;
               }
               if (signedIn == null) {
                  composer.startReplaceGroup(-262509548);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-262509547);
                  ComposablesKt.InsetDivider(0, composer);
                  // The subtitle joins the used bytes and the quota as formatted sizes, in the
                  // form used " of " quota.
                  ComposablesKt.InfoCard("Encrypted files on the sync server", null,
                          InternalUtils.concat3(Formatters.formatBytes(signedIn.usedBytes), " of ",
                                  Formatters.formatBytes(signedIn.quotaBytes)),
                          2131099683, 0L, 0L, null, false, null, null, composer, 12582918, 882);
                  composer.end(false);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Emits the navigation cards for providers, assistants, prompts and chat settings, each
         // opening through NavigateAction kinds 13 to 16.
         case 11: {
            Function1 navigate = (Function1) first;
            State providers = (State) second;
            ColumnScope scope = (ColumnScope) arg0;
            pt0 composer = (pt0) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // An empty provider list asks for a first key; otherwise the count is shown with "
               // connected". Web search keys, stored as provider rows, are no providers.
               List connected = ProviderIdFilter.withoutSearch((List) providers.getValue());
               String summary = connected.isEmpty() ? "Add your first API key"
                       : TextJoin.countWith(" connected", connected.size());
               Integer providersIcon = 2131099718;
               // The handlers are keyed by instance on navigate, so passing a new function
               // rebuilds all four.
               boolean navigateChanged = composer.changedInstance(navigate);
               Object onProviders = composer.rememberedValue();
               if (navigateChanged || onProviders == empty) {
                  onProviders = new NavigateAction(navigate, (byte) 13);
                  composer.updateRememberedValue(onProviders);
               }
               ComposablesKt.InfoCard("Providers and keys", null, summary, providersIcon, 0L, 0L, (ClickHandler) onProviders,
                       false, null, null, composer, 6, 946);
               ComposablesKt.InsetDivider(0, composer);
               Integer assistantsIcon = 2131099662;
               boolean navigateChanged2 = composer.changedInstance(navigate);
               Object onAssistants = composer.rememberedValue();
               if (navigateChanged2 || onAssistants == empty) {
                  onAssistants = new NavigateAction(navigate, (byte) 14);
                  composer.updateRememberedValue(onAssistants);
               }
               ComposablesKt.InfoCard("Assistants", null, "Personas with their own instructions and model", assistantsIcon,
                       0L, 0L, (ClickHandler) onAssistants, false, null, null, composer, 390, 946);
               ComposablesKt.InsetDivider(0, composer);
               Integer promptsIcon = 2131099724;
               boolean navigateChanged3 = composer.changedInstance(navigate);
               Object onPrompts = composer.rememberedValue();
               if (navigateChanged3 || onPrompts == empty) {
                  onPrompts = new NavigateAction(navigate, (byte) 15);
                  composer.updateRememberedValue(onPrompts);
               }
               ComposablesKt.InfoCard("Prompt library", null, "Type / in a message to insert", promptsIcon, 0L, 0L,
                       (ClickHandler) onPrompts, false, null, null, composer, 390, 946);
               ComposablesKt.InsetDivider(0, composer);
               Integer chatIcon = 2131099732;
               boolean navigateChanged4 = composer.changedInstance(navigate);
               Object onChat = composer.rememberedValue();
               if (navigateChanged4 || onChat == empty) {
                  onChat = new NavigateAction(navigate, (byte) 16);
                  composer.updateRememberedValue(onChat);
               }
               ComposablesKt.InfoCard("Chat", null, "Custom instructions, defaults, titles", chatIcon, 0L, 0L,
                       (ClickHandler) onChat, false, null, null, composer, 390, 946);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 12:
            // Kind 12 applies a typeface span and returns Unit.
            return applyFontSpan(arg0, arg1, arg2);
         case 13:
            // Kind 13 draws the skill remove button.
            return skillRemoveButton(arg0, arg1, arg2);
         // Every kind from 14 up, and any other unhandled value, draws the body of a tool call: a
         // bordered column with an optional input block and an optional result block.
         default: {
            FacetColors colors = (FacetColors) first;
            ToolCallRecord call = (ToolCallRecord) second;
            ExpandScope scope = (ExpandScope) arg0;
            pt0 composer = (pt0) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Content is filled, padded, clipped to the compact shape, filled with the surface
               // color, bordered with the outline color and then padded by 12, in that order.
               Modifier padded = Geometry.paddingWithDefaults(LayoutModifiers.fillBoth(modifier), 24.0F, 2.0F, 0.0F, 6.0F, 4);
               ButtonSize shape = ButtonSizes.compact;
               Modifier background = ColorLerp.background(Geometry.clip(padded, shape), colors.surface, Shapes.RECTANGLE);
               Modifier content = Geometry.padding(ColorLerp.border(1.0F, colors.outline, background, shape), 12.0F);
               ColumnPolicy policy = ColumnLayout.measurePolicy(Icons.TOP, ComposeLocals.START, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentLocalMap();
               Modifier materialized = ModifierMaterializer.materialize(composer, content);
               ComposeNodeState.COMPANION.getClass();
               composer.startReusableNode();
               // Node creation follows the same insert-or-reuse sequence as the image tile in kind
               // 0, here with a column measure policy.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               CursorUtils.setProperty(ComposeLocals.SET_MEASURE_POLICY, composer, policy);
               CursorUtils.setProperty(ComposeLocals.SET_LOCAL_MAP, composer, localMap);
               Integer keyHashBoxed = keyHash;
               CursorUtils.setProperty(ComposeLocals.SET_KEY_HASH, composer, keyHashBoxed);
               CursorUtils.applyNode(composer);
               CursorUtils.setProperty(ComposeLocals.SET_MODIFIER, composer, materialized);
               String input = call.argumentsJson;
               String result = call.result;
               // Input shows only when the argument text is longer than two characters, so a
               // two-character string such as {} hides the block.
               if (input.length() > 2) {
                  composer.startReplaceGroup(-1064989428);
                  LocalKey typographyKey = CompositionLocals.LOCAL_TYPOGRAPHY;
                  TextStyle2 labelStyle = ((TextStyleHolder) composer.consume(typographyKey)).label;
                  TextKt.Text("Input", null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                  FacetComponents.spacer(composer, LayoutModifiers.paddingAll(modifier, 4.0F));
                  // The formatted input sits in a vertically scrolling text with a 12 sp code
                  // style, so long arguments scroll and do not push the result down.
                  String formatted = StringUtils2.formatInput(input);
                  TextStyle2 codeStyle = TextStyle2.copyOf(((TextStyleHolder) composer.consume(typographyKey)).code, 0L,
                          ComposeFunctions.sp(12), null, null, null, null, 0L, 0, ComposeFunctions.sp(18), null, 16646141);
                  long codeColor = colors.text;
                  TextKt.Text(formatted, WindowInsetsHelper.verticalScroll(LayoutModifiers.paddingSymmetricDefault(modifier, 0.0F, 160.0F, 1),
                          WindowInsetsHelper.rememberScrollState(composer), false), codeColor, 0L, 0L, null, 0L, 0,
                          false, 0, 0, codeStyle, composer, 0, 0, 131064);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1064496435);
                  composer.end(false);
               }
               // A null or blank result skips the result block and emits an empty group in its
               // place.
               if (result != null && !StringUtils2.isBlank(result)) {
                  composer.startReplaceGroup(-1064429630);
                  // The 10 dp gap before the result is added only when the input block was drawn,
                  // so a result alone starts at the top.
                  if (input.length() > 2) {
                     composer.startReplaceGroup(-311429965);
                     FacetComponents.spacer(composer, LayoutModifiers.paddingAll(modifier, 10.0F));
                  } else {
                     composer.startReplaceGroup(-1064365491);
                  }
                  composer.end(false);
                  LocalKey typographyKey = CompositionLocals.LOCAL_TYPOGRAPHY;
                  TextStyle2 labelStyle = ((TextStyleHolder) composer.consume(typographyKey)).label;
                  TextKt.Text("Result", null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                  FacetComponents.spacer(composer, LayoutModifiers.paddingAll(modifier, 4.0F));
                  // Long results are cut to 1200 characters with an ellipsis.
                  String shown = StringUtils2.x1(result, 1200).concat(result.length() > 1200 ? "\u2026" : "");
                  TextStyle2 bodyStyle = TextStyle2.copyOf(((TextStyleHolder) composer.consume(typographyKey)).body, 0L, 0L,
                          FontWeight.NORMAL, null, null, null, 0L, 0, 0L, null, 16777211);
                  TextKt.Text(shown, null, colors.text, 0L, 0L, null, 0L, 2, false, 14, 0, bodyStyle, composer, 0, 24960, 110586);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1063834771);
                  composer.end(false);
               }
               // end(true) closes the column node opened by startReusableNode above.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
