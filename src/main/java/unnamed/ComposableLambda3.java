/*
 * Composable lambda for one item of a lazy list, chosen by kind; only kind 2 has a body, and any
 * other kind returns Unit without composing. Kind 2 draws a full-width clickable FaqCategoryTab
 * for a SectionItem. The tab is marked selected when the item's id equals the id held in the
 * selectedId state. The click callback is remembered and built from the item and both captured
 * states.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import java.util.Objects;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda3 implements Function3 {
   public final int kind;
   public final Object capturedFirst;
   public final Object capturedSecond;
   public final Object capturedThird;

   public ComposableLambda3(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.capturedFirst = first;
      this.capturedSecond = second;
      this.capturedThird = third;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      int kind = this.kind;
      Object empty = Composer.Companion.getEmpty();
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object third = this.capturedThird;
      Object second = this.capturedSecond;
      Object first = this.capturedFirst;
      switch (kind) {
         case 2: {
            SectionItem option = (SectionItem)first;
            MutableState selectedId = (MutableState)second;
            MutableState sheetState = (MutableState)third;
            LazyItemScope itemScope = (LazyItemScope)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            itemScope.getClass();
            // Bits 0x11 of changed decide whether the body runs; with changed 16 the first
            // argument is false, and shouldExecute may skip to the group end below.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Modifier fullWidth = ModifierSizing.fillMaxWidth(Modifier.Companion, 1.0F);
               // The callback is rebuilt only when option changes or nothing is remembered yet;
               // the two states are not keys, so the callback keeps the state objects it was first
               // built with.
               boolean invalid = composer.changed(option);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new SwitchCallable(option, selectedId, sheetState, 7);
                  composer.updateRememberedValue(onClick);
               }

               // Objects.equals keeps the selection test from throwing when the id or the state
               // value is null.
               FaqCategoryItem.FaqCategoryTab(BaseTransformation.padding(BaseTransformation.padding(ComposeUtils.background(BaseTransformation.clickable(fullWidth, false, null, null, (NullaryFunction)onClick, 15), ResultUtils.toColor(4294967295L), RectangleShapeKt.getRectangleShape()), 16.0F, 0.0F, 2), 0.0F, 24.0F, 1), option, Objects.equals(option.id, (String)selectedId.getValue()), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
      return unit;
   }
}
