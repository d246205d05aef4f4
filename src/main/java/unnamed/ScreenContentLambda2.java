/*
 * Captures every argument of a text render call and replays them when Compose invokes it with a
 * composer and an Integer. Kind 0 calls NodeTreeRenderer.renderContent, and any other kind calls
 * renderCompactContent, with identical arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
public final class ScreenContentLambda2 implements Function2 {
   public final int kind;
   public final String text;
   public final ComposeStyle style;
   public final float size;
   public final HashInput input;
   public final LayoutAlignment.Horizontal alignment;
   public final int maxLines;
   public final int overflow;
   public final ProductDetailSpecs specs;
   public final int changed;


   public ScreenContentLambda2(String text, ComposeStyle style, float size, HashInput input, LayoutAlignment.Horizontal alignment, int maxLines, int overflow, ProductDetailSpecs specs, int changed, int kind) {
      this.kind = kind;
      this.text = text;
      this.style = style;
      this.size = size;
      this.input = input;
      this.alignment = alignment;
      this.maxLines = maxLines;
      this.overflow = overflow;
      this.specs = specs;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      switch(kind) {
      case 0:
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         // Bit 0 is set before updateChangedFlags adjusts the saved bits for the nested call; for
         // example, changed 0 becomes 1 before conversion.
         int changedBits = changed | 1;
         int flags = RecomposeScopeImplKt.updateChangedFlags(changedBits);
         NodeTreeRenderer.renderContent(this.text, this.style, this.size, this.input, this.alignment, this.maxLines, this.overflow, this.specs, composer, flags);
         return unit;
      default:
         Composer otherComposer = (Composer)first;
         ((Integer)second).getClass();
         int otherChangedBits = changed | 1;
         int otherFlags = RecomposeScopeImplKt.updateChangedFlags(otherChangedBits);
         NodeTreeRenderer.renderCompactContent(this.text, this.style, this.size, this.input, this.alignment, this.maxLines, this.overflow, this.specs, otherComposer, otherFlags);
         return unit;
      }
   }
}
