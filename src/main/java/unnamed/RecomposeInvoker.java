/*
 * Captures every argument of one NameUtils.render call so that call can be repeated with whatever
 * Composer the caller passes in. Each invoke renders again with the same stored values and returns
 * Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class RecomposeInvoker implements Function2 {
   public final SchedulerRef state;
   public final ParamFunction onAction;
   public final Modifier modifier;
   public final HashInput colors;
   public final RendererFactory typography;
   public final ParamFunction onDismiss;
   public final SuspendableHandler shapes;
   public final ScrollStateHolder scrollState;
   public final boolean enabled;
   public final int width;
   public final int height;
   public final ExecutionContext theme;
   public final FocusManagerHolder focusManager;
   public final boolean dense;
   public final ComposableLambdaImpl insets;
   /**
    * Change masks from the captured call, passed through ChangedBits.updateChanged before each
    * repeat.
    */
   public final int flags;
   public final int extraFlags;

   public RecomposeInvoker(SchedulerRef state, ParamFunction onAction, Modifier modifier, HashInput colors, RendererFactory typography, ParamFunction onDismiss, SuspendableHandler shapes, ScrollStateHolder scrollState, boolean enabled, int width, int height, ExecutionContext theme, FocusManagerHolder focusManager, boolean dense, ComposableLambdaImpl insets, int flags, int extraFlags) {
      this.state = state;
      this.onAction = onAction;
      this.modifier = modifier;
      this.colors = colors;
      this.typography = typography;
      this.onDismiss = onDismiss;
      this.shapes = shapes;
      this.scrollState = scrollState;
      this.enabled = enabled;
      this.width = width;
      this.height = height;
      this.theme = theme;
      this.focusManager = focusManager;
      this.dense = dense;
      this.insets = insets;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The lowest bit of the first mask is forced on before updateChanged; extraFlags goes
      // through as stored.
      int changed = ChangedBits.updateChanged(this.flags | 1);
      int extraChanged = ChangedBits.updateChanged(this.extraFlags);
      NameUtils.render(this.state, this.onAction, this.modifier, this.colors, this.typography, this.onDismiss, this.shapes, this.scrollState, this.enabled, this.width, this.height, this.theme, this.focusManager, this.dense, this.insets, composer, changed, extraChanged);
      return Unit.INSTANCE;
   }
}
