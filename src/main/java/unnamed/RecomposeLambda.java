/*
 * Captures every argument of an EditTextUtils.render call so that call can be replayed later with
 * the same values. invoke is the replay: it takes a Composer and a changed int, reads the int but
 * does not use it, recomputes the two stored change masks through updateChangedFlags, and calls
 * render with the captured fields, the composer and the new masks. It returns Unit to satisfy the
 * Kotlin Function2 contract.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import java.util.Map;

public final class RecomposeLambda implements Function2 {
   public final Modifier theme;
   public final ScreenNavigator navigator;
   public final ParamFunction state;
   public final boolean enabled;
   public final Map params;
   public final HashInput callbacks;
   public final int flags;
   public final boolean visible;
   public final int width;
   public final int height;
   public final LayoutMeasurer layout;
   public final StyleSpec style;
   public final TimeSource3 strings;
   public final ParamFunction modifier;
   public final TimestampedValue content;
   /**
    * Change bitmasks from the first call; invoke recomputes them on each replay and does not store
    * the result.
    */
   public final int changed;
   public final int changedSlots;

   /**
    * Each argument is kept as given in a final field, so every replay passes the same values in
    * the same order.
    */
   public RecomposeLambda(Modifier theme, ScreenNavigator navigator, ParamFunction state, boolean enabled, Map params, HashInput callbacks, int flags, boolean visible, int width, int height, LayoutMeasurer layout, StyleSpec style, TimeSource3 strings, ParamFunction modifier, TimestampedValue content, int changed, int changedSlots) {
      this.theme = theme;
      this.navigator = navigator;
      this.state = state;
      this.enabled = enabled;
      this.params = params;
      this.callbacks = callbacks;
      this.flags = flags;
      this.visible = visible;
      this.width = width;
      this.height = height;
      this.layout = layout;
      this.style = style;
      this.strings = strings;
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
      this.changedSlots = changedSlots;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The OR with 1 sets bit 0 of the first mask, which Compose uses to force the restarted call
      // to run instead of being skipped.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // The second mask covers the later parameters and is recomputed without the force bit.
      int updatedChangedSlots = RecomposeScopeImplKt.updateChangedFlags(this.changedSlots);
      EditTextUtils.render(this.theme, this.navigator, this.state, this.enabled, this.params, this.callbacks, this.flags, this.visible, this.width, this.height, this.layout, this.style, this.strings, this.modifier, this.content, composer, updatedChanged, updatedChangedSlots);
      return Unit.INSTANCE;
   }
}
