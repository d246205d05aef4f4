/*
 * Holds the views of several different inflated layouts in one class, with variant telling which
 * layout an instance holds. Each constructor fixes or receives the variant and fills the generic
 * Object slots by argument position, so a slot's meaning depends on the variant. The variant 2 and
 * search-row constructors also copy the same objects into typed fields under the names their
 * callers read. getRoot uses the variant to pick and cast the root view, and getChildView returns
 * primaryView. Slots a constructor does not fill are null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dorrenia.wish.activity.engagementreward.learnmore.EngagementRewardsLearnMoreItemsView;
import com.dorrenia.wish.activity.productdetails.HelpfulVoteLayout;
import com.dorrenia.wish.activity.productdetails.productdetails2.reviews.view.ReviewMediaView;
import com.dorrenia.wish.dialog.bottomsheet.WishNestedBottomSheetListView;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.listview.HorizontalListView;
import com.dorrenia.wish.ui.loading.PrimaryProgressBar;
import com.dorrenia.wish.ui.loading.LoadingPageView;
import com.dorrenia.wish.ui.starrating.ColorableStarRatingView;
import com.dorrenia.wish.ui.text.ErrorableThemedEditText;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.timer.TimerTextView;
import com.dorrenia.wish.ui.view.ProfileImageView;

public final class ViewBindingHolder implements RootViewProvider {
    /**
     * 0, 1, 2 and 3 are fixed by the fifteen-view constructors; the other constructors take the
     * caller's number, such as 5 for the media row.
     */
    public final int variant;
    /**
     * What a slot holds depends on the variant: primaryView is the NestedScrollView root in
     * variant 0, a ThemedButton in variant 1, a Group in variant 2, the progress bar in the search
     * row and the child in the single-view forms.
     */
    public final Object primaryView;
    public final Object titleView;
    public final Object subtitleView;
    public final Object contentView;
    public final Object ctaView;
    public final Object imageView;
    public final Object badgeView;
    public final Object listView;
    public final Object auxView;
    public final Object recyclerView;
    public final Object rootView;
    public final Object secondaryImageView;
    public final Object dividerView;
    public final Object footerView;
    /**
     * Not final: only the fifteen-view constructors set it, and it stays null in the other forms.
     */
    public Object extraView;
    /** MediaTextRowView's form (variant 5): the caption and the image of the row. */
    public Object secondView;
    public Object thirdView;
    /**
     * DetailsModuleView's form (variant 2), under the names the module reads: the header (image,
     * group, title, subtitle, description), the item section and the second section (group,
     * title, action text, list each) and the footer line. Null in the other forms.
     */
    public ThemedTextView itemSectionActionView;
    public Group itemSectionGroup;
    public RecyclerView itemSectionRecyclerView;
    public ThemedTextView itemSectionTitleView;
    public ThemedTextView sectionActionView;
    public Group sectionGroup;
    public RecyclerView sectionRecyclerView;
    public ThemedTextView sectionTitleView;
    public ThemedTextView footerTextView;
    public NetworkImageView headerImageView;
    public Group headerGroup;
    public ThemedTextView headerTitleView;
    public ThemedTextView headerSubtitleView;
    public ThemedTextView headerDescriptionView;
    /**
     * SearchRowView's form (variant 27), under the names the row and its state observer
     * (ChangeDispatcher 18) read: the product list, the progress bar and the title (view5).
     */
    public HorizontalListView productList;
    public PrimaryProgressBar progressBar;
    public ThemedTextView view5;

    @Override
    public View getRoot() {
        switch (variant) {
            case 0:
                // Variant 0's root is the scroll view held in primaryView; rootView there holds a
                // separate ConstraintLayout.
                return (NestedScrollView) primaryView;
            case 1:
                return (ConstraintLayout) rootView;
            case 2:
                return (ConstraintLayout) rootView;
            case 5:
            case 6:
            case 12:
                // The single-view forms: the root is the inflated view itself.
                return (View) rootView;
            default:
                // Variant 3, the search row and any other caller-given variant land here and
                // expect rootView to be a ConstraintLayout.
                return (ConstraintLayout) rootView;
        }
    }

    public ViewBindingHolder(ConstraintLayout rootView, ThemedTextView titleView, Group primaryView, RecyclerView listView,
            ThemedTextView subtitleView, ThemedTextView contentView, Group auxView, RecyclerView recyclerView,
            ThemedTextView ctaView, ThemedTextView imageView, NetworkImageView secondaryImageView, Group dividerView,
            ThemedTextView badgeView, ThemedTextView footerView, ThemedTextView extraView) {
        // Each typed field takes the object from the same argument position as a generic slot, so
        // the generic names do not match the roles. For example, titleView is also
        // itemSectionActionView, and secondaryImageView is headerImageView.
        this.variant = 2;
        this.rootView = rootView;
        this.titleView = titleView;
        this.primaryView = primaryView;
        this.listView = listView;
        this.subtitleView = subtitleView;
        this.contentView = contentView;
        this.auxView = auxView;
        this.recyclerView = recyclerView;
        this.ctaView = ctaView;
        this.imageView = imageView;
        this.secondaryImageView = secondaryImageView;
        this.dividerView = dividerView;
        this.badgeView = badgeView;
        this.footerView = footerView;
        this.extraView = extraView;
        this.itemSectionActionView = titleView;
        this.itemSectionGroup = primaryView;
        this.itemSectionRecyclerView = listView;
        this.itemSectionTitleView = subtitleView;
        this.sectionActionView = contentView;
        this.sectionGroup = auxView;
        this.sectionRecyclerView = recyclerView;
        this.sectionTitleView = ctaView;
        this.footerTextView = imageView;
        this.headerImageView = secondaryImageView;
        this.headerGroup = dividerView;
        this.headerTitleView = badgeView;
        this.headerSubtitleView = footerView;
        this.headerDescriptionView = extraView;
    }

    public ViewBindingHolder(ConstraintLayout rootView, TextView primaryView, TextView titleView, ConstraintLayout subtitleView,
            TextView contentView, HelpfulVoteLayout ctaView, ProfileImageView imageView, ReviewMediaView badgeView,
            ReviewMediaView auxView, TextView recyclerView, ImageView listView,
            ColorableStarRatingView secondaryImageView, TextView dividerView, TextView footerView, TextView extraView) {
        // Variant 3 keeps its views only in the generic slots, with two ReviewMediaViews in
        // badgeView and auxView and the star rating in secondaryImageView; the typed fields stay
        // null.
        this.variant = 3;
        this.rootView = rootView;
        this.primaryView = primaryView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.contentView = contentView;
        this.ctaView = ctaView;
        this.imageView = imageView;
        this.badgeView = badgeView;
        this.auxView = auxView;
        this.recyclerView = recyclerView;
        this.listView = listView;
        this.secondaryImageView = secondaryImageView;
        this.dividerView = dividerView;
        this.footerView = footerView;
        this.extraView = extraView;
    }

    public ViewBindingHolder(ConstraintLayout rootView, ThemedButton primaryView, View secondaryImageView, View dividerView,
            Group imageView, ThemedTextView titleView, ThemedTextView subtitleView, ThemedTextView contentView,
            View badgeView, View auxView, WishNestedBottomSheetListView recyclerView, LoadingPageView footerView,
            ThemedTextView ctaView, ErrorableThemedEditText extraView, ImageView listView) {
        // Variant 1 keeps a ThemedButton in primaryView, the nested bottom-sheet list in
        // recyclerView, the loading page in footerView and the editable text in extraView; the
        // typed fields stay null.
        this.variant = 1;
        this.rootView = rootView;
        this.primaryView = primaryView;
        this.secondaryImageView = secondaryImageView;
        this.dividerView = dividerView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.contentView = contentView;
        this.badgeView = badgeView;
        this.auxView = auxView;
        this.recyclerView = recyclerView;
        this.footerView = footerView;
        this.ctaView = ctaView;
        this.extraView = extraView;
        this.listView = listView;
    }

    public ViewBindingHolder(NestedScrollView primaryView, ThemedTextView titleView, ImageView listView,
            LottieAnimationView recyclerView, ConstraintLayout rootView, ImageView auxView, ThemedTextView subtitleView,
            ThemedTextView contentView, View secondaryImageView, ThemedTextView ctaView, View dividerView,
            ThemedTextView imageView, EngagementRewardsLearnMoreItemsView footerView, ThemedTextView badgeView,
            TimerTextView extraView) {
        // Variant 0 roots at the NestedScrollView in primaryView, which getRoot returns; the
        // Lottie view sits in recyclerView and the timer text in extraView.
        this.variant = 0;
        this.primaryView = primaryView;
        this.titleView = titleView;
        this.listView = listView;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.auxView = auxView;
        this.subtitleView = subtitleView;
        this.contentView = contentView;
        this.secondaryImageView = secondaryImageView;
        this.ctaView = ctaView;
        this.dividerView = dividerView;
        this.imageView = imageView;
        this.footerView = footerView;
        this.badgeView = badgeView;
        this.extraView = extraView;
    }

    /**
     * Single-view form (variants 6 and 12): a layout whose root is its one child view, such as an
     * icon's ImageView or a product row.
     */
    /** The search header row's form (SearchRowView): root, divider, product list, progress bar, title. */
    public ViewBindingHolder(int variant, ConstraintLayout rootView, View dividerView, HorizontalListView productList,
            PrimaryProgressBar progressBar, ThemedTextView titleView) {
        // The list, progress bar and title each go into a generic slot (listView, primaryView,
        // titleView) and into a typed field. The remaining generic slots are null. With variant
        // 27, getRoot returns rootView through its default branch.
        this.variant = variant;
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.listView = productList;
        this.primaryView = progressBar;
        this.titleView = titleView;
        this.subtitleView = null;
        this.contentView = null;
        this.ctaView = null;
        this.imageView = null;
        this.badgeView = null;
        this.auxView = null;
        this.recyclerView = null;
        this.secondaryImageView = null;
        this.footerView = null;
        this.productList = productList;
        this.progressBar = progressBar;
        this.view5 = titleView;
    }

    public ViewBindingHolder(int variant, View rootView, View childView) {
        // The child goes into primaryView, which getChildView returns, apart from rootView. Every
        // other generic slot is null. For variants 5, 6 and 12, getRoot returns rootView as a
        // plain View.
        this.variant = variant;
        this.rootView = rootView;
        this.primaryView = childView;
        this.titleView = null;
        this.subtitleView = null;
        this.contentView = null;
        this.ctaView = null;
        this.imageView = null;
        this.badgeView = null;
        this.listView = null;
        this.auxView = null;
        this.recyclerView = null;
        this.secondaryImageView = null;
        this.dividerView = null;
        this.footerView = null;
    }

    /**
     * MediaTextRowView's row (variant 5): rooted at the row, the caption as its child view. The flag
     * is not kept.
     */
    public ViewBindingHolder(LinearLayout rootView, TextView secondView, ImageView thirdView, boolean flag, int variant) {
        // Delegating also puts the caption in primaryView, so getChildView returns it, while the
        // LinearLayout becomes the root that getRoot returns for variant 5.
        this(variant, rootView, secondView);
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    /**
     * The one child view of the single-view form.
     */
    public View getChildView() {
        // A cast of primaryView in every variant, so in other forms it returns that form's
        // primaryView, such as the scroll view in variant 0 or the progress bar in the search row.
        return (View) primaryView;
    }
}
