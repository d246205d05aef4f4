/*
 * Horizontal row that shows a star rating, a progress bar and a count, inflated from a layout
 * resource into the view itself. The main constructor looks up the three child views once and
 * keeps them in binding; setup then fills them from a count, a maximum and a rating. The shorter
 * constructors pass a bit mask to a forwarding constructor, where bit 2 drops the attributes
 * before the main constructor runs.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.dorrenia.wish.ui.starrating.GenericRedesignedStarRatingView;
import com.dorrenia.wish.ui.text.ThemedTextView;

final public class StarRatingRow extends LinearLayout {
   public final MixedRoleHolder binding;

   public StarRatingRow(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      context.getClass();
      LayoutInflater.from(context).inflate(2131624716, this);
      // tracks which child view is looked up, for the error message
      int missingId = 2131428859;
      // Each lookup updates missingId before it runs, so the exception names the first child view
      // that is absent from the inflated layout.
      RoundCornerProgressBar progressBar = (RoundCornerProgressBar)ViewBindings.findChildViewById(this, 2131428859);
      if (progressBar != null) {
         missingId = 2131428860;
         GenericRedesignedStarRatingView starRating = (GenericRedesignedStarRatingView)ViewBindings.findChildViewById(this, 2131428860);
         if (starRating != null) {
            missingId = 2131428861;
            ThemedTextView countText = (ThemedTextView)ViewBindings.findChildViewById(this, 2131428861);
            if (countText != null) {
               this.binding = new MixedRoleHolder(this, progressBar, starRating, countText, 21);
               // The row fills the parent's width, wraps its content in height, lays children out
               // horizontally and gives them a weight sum of 1.
               this.setLayoutParams(new LayoutParams(-1, -2));
               this.setOrientation(0);
               this.setWeightSum(1.0F);
               return;
            }
         }
      }

      ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(this.getResources().getResourceName(missingId)));
      throw null;
   }

   /**
    * The bar's fill is the count measured against max, so a count of 30 with max 120 fills a
    * quarter of it; a highlighted row also shows the count in bold and in the progress color.
    */
   public final void setup(long max, int rating, EncodeStrategyProvider strategyProvider, int count, boolean highlighted) {
      strategyProvider.getClass();
      MixedRoleHolder binding = this.binding;
      ((GenericRedesignedStarRatingView)binding.auxiliary).setup(rating, StarSize.EXTRA_SMALL, null, strategyProvider);
      ThemedTextView countText = (ThemedTextView)binding.tertiary;
      countText.setFontResizable(true);
      countText.setText((CharSequence)String.valueOf(count));
      RoundCornerProgressBar progressBar = (RoundCornerProgressBar)binding.secondary;
      progressBar.setMax(max);
      progressBar.setProgress((float)count);
      progressBar.setProgressColor(ViewUtils.getColorRes(2131100164, this));
      if (highlighted) {
         countText.setTypeface(null, 1);
         countText.setTextColor(ViewUtils.getColorRes(2131100164, this));
      }
   }

   public StarRatingRow(Context context, AttributeSet attrs) {
      // Mask 4 leaves bit 2 clear, so the attributes are kept and the default style attribute is
      // 0.
      this(context, (AttributeSet)attrs, 4, 0);
   }

   public StarRatingRow(Context context, AttributeSet attrs, int mask, int marker) {
      this(context, (AttributeSet)((mask & 2) != 0 ? null : attrs), 0);
   }

   public StarRatingRow(Context context) {
      // Mask 6 has bit 2 set, so the attributes become null.
      this(context, (AttributeSet)null, 6, 0);
   }
}
