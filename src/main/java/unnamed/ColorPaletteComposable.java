/*
 * Re-runs the color palette rendering with the arguments captured at construction, acting as a
 * two-argument function that takes a Composer and a changed-flags value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ColorPaletteComposable extends Lambda implements Function2 {
   public ColorPaletteComposable(ScopeInfo viewState, Modifier palette, ModelHolder dispatcher, ParamFunction onAction, ComposableLambdaImpl modifier, int changedBits) {
      super(2);
      this.viewState = viewState;
      this.palette = palette;
      this.dispatcher = dispatcher;
      this.onAction = onAction;
      this.modifier = modifier;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Number)changed).intValue();
      // The incoming changed value is unboxed but unused; the stored changedBits with bit 0 set go
      // through updateChangedFlags instead, so every call reuses the captured arguments.
      AbstractWriter.render(
         this.viewState, this.palette, this.dispatcher, this.onAction, this.modifier, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1)
      );
      return Unit.INSTANCE;
   }

   public final ScopeInfo viewState;
   public final Modifier palette;
   public final ModelHolder dispatcher;
   public final ParamFunction onAction;
   public final ComposableLambdaImpl modifier;
   public final int changedBits;
}
