/*
 * Three-argument composable content. For kind 0 it renders three InfoCards, Appearance, Privacy
 * and security, and Data and storage, with an InsetDivider between each pair. For any other kind
 * it renders one About Facet card with a version subtitle. Each click handler is a NavigateLambda
 * over onNavigate, cached through composer.O and composer.j0 and rebuilt only when composer.f
 * reports that onNavigate changed or the slot holds the empty marker. When composer.R returns
 * false, composer.U is called and no card is emitted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsScreenContent implements TriFunction {
   public final byte kind;
   public final Function1 onNavigate;

   public SettingsScreenContent(Function1 onNavigate, byte kind) {
      this.kind = kind;
      this.onNavigate = onNavigate;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Unit unit = Unit.INSTANCE;
      fl empty = ComposerCompanion.a;
      Function1 navigate;
      Function1 aboutNavigate;
      boolean changed;
      switch (this.kind) {
         case 0:
            wz scope = (wz)first;
            pt0 composer = (pt0)second;
            int flags = (Integer)third;
            scope.getClass();
            // R gets bit 0 of flags and whether the bits masked by 17 differ from 16; the cards
            // are emitted only when it returns true.
            if (composer.R(flags & 1, (flags & 17) != 16)) {
               navigate = this.onNavigate;
               Integer icon = 2131099742;
               changed = composer.f(navigate);
               Object onClick = composer.O();
               // Each card reads and writes its own slot in turn, so the three lambdas, variants
               // 10, 11 and 12, are cached separately.
               if (changed || onClick == empty) {
                  onClick = new NavigateLambda(navigate, (byte)10);
                  composer.j0(onClick);
               }

               // The trailing 950 and the About card's 946 differ only in the value-4 bit, which
               // matches the third argument; only the About card fills it.
               ComposablesKt.InfoCard("Appearance", null, null, icon, 0L, 0L, (hs0)onClick, false, null, null, composer, 6, 950);
               // InsetDivider sits between cards, not after the last one.
               ComposablesKt.InsetDivider(0, composer);
               icon = 2131099759;
               changed = composer.f(navigate);
               onClick = composer.O();
               if (changed || onClick == empty) {
                  onClick = new NavigateLambda(navigate, (byte)11);
                  composer.j0(onClick);
               }

               ComposablesKt.InfoCard("Privacy and security", null, null, icon, 0L, 0L, (hs0)onClick, false, null, null, composer, 6, 950);
               ComposablesKt.InsetDivider(0, composer);
               icon = 2131099756;
               changed = composer.f(navigate);
               onClick = composer.O();
               if (changed || onClick == empty) {
                  onClick = new NavigateLambda(navigate, (byte)12);
                  composer.j0(onClick);
               }

               ComposablesKt.InfoCard("Data and storage", null, null, icon, 0L, 0L, (hs0)onClick, false, null, null, composer, 6, 950);
            } else {
               composer.U();
            }

            return unit;
         default:
            scope = (wz)first;
            composer = (pt0)second;
            flags = (Integer)third;
            scope.getClass();
            // changed is reused here, first for R's answer and then for whether onNavigate
            // changed.
            changed = composer.R(flags & 1, (flags & 17) != 16);
            if (changed) {
               aboutNavigate = this.onNavigate;
               Integer aboutIcon = 2131099717;
               changed = composer.f(aboutNavigate);
               Object aboutClick = composer.O();
               if (changed || aboutClick == empty) {
                  aboutClick = new NavigateLambda(aboutNavigate, (byte)5);
                  composer.j0(aboutClick);
               }

               ComposablesKt.InfoCard("About Facet", null, "Version 1.0.0", aboutIcon, 0L, 0L, (hs0)aboutClick, false, null, null, composer, 6, 946);
            } else {
               composer.U();
            }
      }

      return unit;
   }
}
