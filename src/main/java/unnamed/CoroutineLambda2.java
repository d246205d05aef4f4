/*
 * Packs the arguments of one of five composable calls so that invoke can replay them later with a
 * fresh composer. The label picks the target: image rendering, a generic block call, a list
 * layout, a titled card, or an error display. invoke casts the stored objects back to that
 * target's parameter types. The int index carries the flags passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import java.util.List;

public final class CoroutineLambda2 implements Function2 {
   public final int label;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   /**
    * Holds the changed flags for labels 0, 1, 3 and the default. For label 2 it is passed
    * unchanged as the last argument.
    */
   public final int index;

   /**
    * In this label-2 form, items goes into second and text into third, matching the casts in
    * invoke. Only defaults is kept; label 2 recomposes with updateChangedFlags(7).
    */
   public CoroutineLambda2(WishlistAction action, String text, List items, ParamFunction paramFunction, NullaryFunction nullaryFunction, int changed, int defaults) {
      this.label = 2;
      this.first = action;
      this.third = text;
      this.second = items;
      this.fourth = paramFunction;
      this.fifth = nullaryFunction;
      this.index = defaults;
   }

   public CoroutineLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int index, int label) {
      this.label = label;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int label = this.label;
      Object fourth = this.fourth;
      Object third = this.third;
      int index = this.index;
      Object fifth = this.fifth;
      Object second = this.second;
      Unit unit = Unit.INSTANCE;
      Object first = this.first;
      switch(label) {
      case 0:
         Modifier combinable = (Modifier)first;
         ImagePainterState painter = (ImagePainterState)second;
         String description = (String)third;
         Alignment2 alignment = (Alignment2)fourth;
         ImageQuality quality = (ImageQuality)fifth;
         ComposeSession session = (ComposeSession)composerArg;
         // OR-ing 1 in before updateChangedFlags turns, for example, index 4 into 5.
         AuthUtils.renderImage(combinable, painter, description, alignment, quality, session, RecomposeScopeImplKt.updateChangedFlags(index | 1));
         return unit;
      case 1:
         ComposableBlock block = (ComposableBlock)first;
         ComposeSession blockSession = (ComposeSession)composerArg;
         // Here the 1 is OR-ed in after updateChangedFlags, unlike labels 0, 3 and the default.
         int flags = RecomposeScopeImplKt.updateChangedFlags(index) | 1;
         // The four stored objects go to the block without casts.
         block.call(this.second, this.third, this.fourth, this.fifth, blockSession, flags);
         return unit;
      case 2:
         WishlistAction action = (WishlistAction)first;
         String text = (String)third;
         List items = (List)second;
         ParamFunction paramFunction = (ParamFunction)fourth;
         NullaryFunction nullaryFunction = (NullaryFunction)fifth;
         ComposeSession listSession = (ComposeSession)composerArg;
         ComposableLayouts.render(action, text, items, paramFunction, nullaryFunction, listSession, RecomposeScopeImplKt.updateChangedFlags(7), this.index);
         return unit;
      case 3:
         Modifier cardCombinable = (Modifier)first;
         Integer firstValue = (Integer)second;
         Integer secondValue = (Integer)third;
         Integer thirdValue = (Integer)fourth;
         NullaryFunction onClick = (NullaryFunction)fifth;
         ComposeSession cardSession = (ComposeSession)composerArg;
         NoticeComposables.DrawTitledCard(cardCombinable, firstValue, secondValue, thirdValue, onClick, cardSession, RecomposeScopeImplKt.updateChangedFlags(index | 1));
         return unit;
      default:
         // Any label other than 0 to 3 lands here. third and fourth are passed without casts.
         ScopeInfo scope = (ScopeInfo)first;
         ScopeConfig config = (ScopeConfig)second;
         ModelHolder model = (ModelHolder)fifth;
         ComposeSession errorSession = (ComposeSession)composerArg;
         int errorFlags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
         ErrorFormatter.show(scope, config, this.third, this.fourth, model, errorSession, errorFlags);
         return unit;
      }
   }
}
