/*
 * A vertical LinearLayout that inflates a title and subtitle layout into itself and fills it from
 * setup. Every constructor calls initViews, so both text views are looked up before setup runs.
 * setup sets both texts, gives them equal side padding from a dimension resource, takes its top
 * padding from the fragment and sets a background color.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.views.incentives.rewards_dashboard.RewardsFragment;

public class RewardsSummaryView extends LinearLayout {
   public ThemedTextView titleView;
   public ThemedTextView subtitleView;

   public RewardsSummaryView(Context context) {
      super(context);
      this.initViews();
   }

   public RewardsSummaryView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.initViews();
   }

   public RewardsSummaryView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.initViews();
   }

   public final void initViews() {
      // 1 is LinearLayout.VERTICAL, so the title and subtitle stack top to bottom.
      this.setOrientation(1);
      // With this view as root, inflate attaches the content here and returns this view, so the
      // lookups below search its new children.
      View view = ((LayoutInflater)this.getContext().getSystemService("layout_inflater")).inflate(2131624770, this);
      this.titleView = (ThemedTextView)view.findViewById(2131430256);
      this.subtitleView = (ThemedTextView)view.findViewById(2131430255);
   }

   public void setup(String title, String subtitle, RewardsFragment fragment) {
      this.titleView.setText(title);
      this.subtitleView.setText(subtitle);
      // One pixel size serves as left and right padding for both texts; their top and bottom
      // padding become zero.
      int dimensionPixelSize = (int)WishAppUtils.getInstance().getResources().getDimension(2131166627);
      this.titleView.setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
      this.subtitleView.setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
      // Replaces all padding on this view, so only the fragment's top padding remains.
      this.setPadding(0, fragment.topPadding, 0, 0);
      this.setBackgroundColor(WishAppUtils.getInstance().getResources().getColor(2131100464));
   }
}
