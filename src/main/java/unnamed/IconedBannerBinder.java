/*
 * Function object that sizes an IconedBannerView. It picks one of two stored dimensions by a flag,
 * applies it through a WishRectangularPropSpec and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.dorrenia.wish.api.model.WishRectangularPropSpec;
import com.dorrenia.wish.dialog.payments.IconedBannerView;

public final class IconedBannerBinder implements ParamFunction {

   public final boolean useFirst;
   public final int firstDimension;
   public final int secondDimension;


   public IconedBannerBinder(int firstDimension, int secondDimension, boolean useFirst) {
      this.useFirst = useFirst;
      this.firstDimension = firstDimension;
      this.secondDimension = secondDimension;
   }

   @Override
   public final Object invoke(Object target) {
      IconedBannerView view = (IconedBannerView)target;
      IconedBannerSpecCompanion companion = IconedBannerSpec.Companion;
      int dimension;
      // When useFirst is true, firstDimension is chosen; otherwise secondDimension is. For
      // example, a binder built with (40, 64, false) applies 64.
      if(this.useFirst) {
         dimension = this.firstDimension;
      } else {
         dimension = this.secondDimension;
      }

      // The one chosen value fills both the first and the third spec arguments.
      view.applyPropSpec(new WishRectangularPropSpec(Integer.valueOf(dimension), null, Integer.valueOf(dimension), null, null, null, 58, null));
      return Unit.INSTANCE;
   }
}
