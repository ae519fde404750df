/*
 * Two-argument callback that treats first as the composer. For kind 0 it renders an
 * AttachmentPreview; for any other kind it renders a SectionHeader. Both use the stored arguments,
 * the stored content and the stored variant. arg1, arg2 and content are cast to the types the
 * chosen call needs, so a mismatch throws ClassCastException.
 */
package unnamed;

import io.jalrolix.facet.data.AttachmentRef;
import kotlin.Unit;

public final class OptionalBlockContent implements InvocableAction {
   public final byte kind;
   public final Object arg1;
   public final Object arg2;
   public final InvocableAction content;
   public final short flags;
   public final byte variant;

   public OptionalBlockContent(Object arg1, Object arg2, InvocableAction content, int flags, int variant, byte kind) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.content = content;
      this.flags = (short)flags;
      this.variant = (byte)variant;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0:
            pt0 composer = (pt0)first;
            ((Integer)second).getClass();
            // Bit 0 of flags is forced on before CursorUtils.i0 derives the changed value passed
            // down; the second argument must be an Integer but is otherwise ignored.
            int changed = CursorUtils.i0(this.flags | 1);
            AttachmentComponents.AttachmentPreview((AttachmentRef)this.arg1, (ClickAction)this.arg2, this.content, composer, changed, this.variant);
            return Unit.INSTANCE;
         // Every kind other than 0 lands here.
         default:
            composer = (pt0)first;
            ((Integer)second).getClass();
            ComposablesKt.SectionHeader((hr1)this.arg1, (String)this.arg2, (g10)this.content, composer, CursorUtils.i0(this.flags | 1), this.variant);
            return Unit.INSTANCE;
      }
   }
}
