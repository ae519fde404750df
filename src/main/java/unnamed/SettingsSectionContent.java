/*
 * Composable content with four variants, chosen by kind, all driven by one state. Kind 0 draws a
 * Show in model picker switch whose value is the inverse of the state. Kind 1 draws an Always on
 * switch bound to the state directly. Kind 2 draws one InfoCard per SkillResource in a state list.
 * Any other kind draws one InfoCard per LocationQuery entry. Each variant emits nothing and calls
 * composer.U when composer.R returns false. Click and toggle lambdas are cached in composer slots.
 * In the list variants, dividers appear only between items.
 */
package unnamed;

import io.jalrolix.facet.domain.tools.SkillResource;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class SettingsSectionContent implements TriFunction {
   public final byte kind;
   public final MutableState state;

   public SettingsSectionContent(MutableState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Unit unit = Unit.INSTANCE;
      fl empty = ComposerCompanion.a;
      switch (this.kind) {
         case 0:
            wz scope = (wz)first;
            pt0 composer = (pt0) second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               // A true state means hidden, so the switch shows the inverse. For example, state
               // false gives shown true, the Listed when you choose a model. subtitle and icon
               // 2131099694; state true gives the Hidden text and icon 2131099695.
               boolean shown = !((Boolean)this.state.getValue());
               Object onChange = composer.O();
               // Created only while the slot is empty; unlike the per-option lambdas further down,
               // it is never rebuilt because of a changed key.
               if (onChange == empty) {
                  onChange = new StateToggleLambda(this.state, (byte)8);
                  composer.j0(onChange);
               }

               ComposablesKt.ExpandableSection(
                  "Show in model picker",
                  shown,
                  (ss0) onChange,
                  null,
                  ((Boolean)this.state.getValue()).booleanValue() ? "Hidden. Chats that already use it keep working." : "Listed when you choose a model.",
                  ((Boolean)this.state.getValue()).booleanValue() ? 2131099695 : 2131099694,
                  false,
                  composer,
                  390,
                  72
               );
            } else {
               composer.U();
            }

            return unit;
         case 1:
            scope = (wz)first;
            composer = (pt0)second;
            changed = (Integer)third;
            scope.getClass();
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               // Unlike kind 0, the switch value is the state itself, not its inverse, and the
               // subtitle and icon are fixed.
               boolean enabled = (Boolean)this.state.getValue();
               Object onToggle = composer.O();
               // This variant uses a StateSetterLambda rather than kind 0's StateToggleLambda, and
               // it is likewise built only once, while the slot is empty.
               if (onToggle == empty) {
                  onToggle = new StateSetterLambda(this.state, (byte)10);
                  composer.j0(onToggle);
               }

               ComposablesKt.ExpandableSection(
                  "Always on",
                  enabled,
                  (ss0) onToggle,
                  null,
                  "Include the full instructions in every chat instead of loading them when needed. Uses more tokens.",
                  2131099716,
                  false,
                  composer,
                  24966,
                  72
               );
            } else {
               composer.U();
            }

            return unit;
         case 2:
            scope = (wz)first;
            composer = (pt0)second;
            changed = (Integer)third;
            scope.getClass();
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               // In this variant the state must hold a List of SkillResource; any other element
               // type makes the cast below throw.
               Iterator resources = ((List)this.state.getValue()).iterator();
               int index = 0;

               while (resources.hasNext()) {
                  Object next = resources.next();
                  int nextIndex = index + 1;
                  // index turns negative only after it wraps past Integer.MAX_VALUE items, which
                  // calls throwIndexOverflow.
                  if (index < 0) {
                     CollectionsUtils.throwIndexOverflow();
                     throw null;
                  }

                  SkillResource resource = (SkillResource)next;
                  // InsetDivider goes before every item except the first, so three resources
                  // produce two.
                  if (index > 0) {
                     // Each branch opens a0 with its own key and p(false) follows both, so the
                     // composer keeps the divider and no-divider shapes apart.
                     composer.a0(822400119);
                     ComposablesKt.InsetDivider(0, composer);
                  } else {
                     composer.a0(-275386631);
                  }

                  composer.p(false);
                  // The title is the resource path and the subtitle is built by JsonBuilderKt.g
                  // from " characters" and the content length. The trailing slot is a ColorLerp.c0
                  // lambda with key 1763129582 that captures the resource and the state.
                  ComposablesKt.InfoCard(
                     resource.path,
                     null,
                     JsonBuilderKt.g(" characters", resource.content.length()),
                     2131099698,
                     0L,
                     0L,
                     null,
                     false,
                     null,
                     ColorLerp.c0(1763129582, new SettingsScreenLambda(resource, this.state, (byte)13), composer),
                     composer,
                     817889280,
                     370
                  );
                  index = nextIndex;
               }
            } else {
               composer.U();
            }

            return unit;
         default:
            scope = (wz)first;
            composer = (pt0)second;
            changed = (Integer)third;
            scope.getClass();
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               // Walks every LocationQuery constant in declaration order, using the same divider
               // and overflow handling as the resource list.
               Iterator options = LocationQuery.entries.iterator();
               int position = 0;

               while (options.hasNext()) {
                  Object next = options.next();
                  int nextPosition = position + 1;
                  if (position < 0) {
                     CollectionsUtils.throwIndexOverflow();
                     throw null;
                  }

                  LocationQuery option = (LocationQuery)next;
                  // InsetDivider before every option except the first.
                  if (position > 0) {
                     composer.a0(-37708568);
                     ComposablesKt.InsetDivider(0, composer);
                  } else {
                     composer.a0(-1168952152);
                  }

                  composer.p(false);
                  String title = option.title;
                  String subtitle = option.subtitle;
                  int ordinal = option.ordinal();
                  boolean optionChanged = composer.d(ordinal);
                  Object onClick = composer.O();
                  // Rebuilt when composer.d reports a change in this option's ordinal or the slot
                  // is empty, so each cached lambda stays bound to its own option.
                  if (optionChanged || onClick == empty) {
                     onClick = new OptionSelectLambda(option, this.state, (byte)0);
                     composer.j0(onClick);
                  }

                  ComposablesKt.InfoCard(
                     title, null, subtitle, 2131099754, 0L, 0L, (ClickAction)onClick, false, null, null, composer, 0, 946
                  );
                  position = nextPosition;
               }
            } else {
               composer.U();
            }

            return unit;
      }
   }
}
