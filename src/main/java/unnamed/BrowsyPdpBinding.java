package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.activity.ratings.RatingsHeaderHistogramSection;
import com.dorrenia.wish.ui.starrating.RedesignedPrimaryStarRatingView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * The ratings page header that AbsRatingsFragment binds (summary, star rating, vote count,
 * histogram, filter and sort tabs, sample toggle); StateChangeHandler fills it from the ratings
 * state.
 */
public final class BrowsyPdpBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final ThemedTextView amountVotesText;
    public final View spacerView;
    public final FlexboxLayout filterTabs;
    public final RatingsHeaderHistogramSection headerHistogramSection;
    public final ThemedTextView ratingsSummary;
    public final LinearLayout sortTabsContainer;
    public final ThemedTextView sortTabsTitle;
    public final LinearLayout sortTabsRow;
    public final View sortTabsSeparator;
    public final RedesignedPrimaryStarRatingView starRatingView;
    public final SwitchCompat sampleToggle;

    public BrowsyPdpBinding(LinearLayout rootLayout, ThemedTextView amountVotesText, View spacerView, FlexboxLayout filterTabs,
            RatingsHeaderHistogramSection headerHistogramSection, ThemedTextView ratingsSummary, LinearLayout sortTabsContainer,
            ThemedTextView sortTabsTitle, LinearLayout sortTabsRow, View sortTabsSeparator, RedesignedPrimaryStarRatingView starRatingView,
            SwitchCompat sampleToggle) {
        this.rootLayout = rootLayout;
        this.amountVotesText = amountVotesText;
        this.spacerView = spacerView;
        this.filterTabs = filterTabs;
        this.headerHistogramSection = headerHistogramSection;
        this.ratingsSummary = ratingsSummary;
        this.sortTabsContainer = sortTabsContainer;
        this.sortTabsTitle = sortTabsTitle;
        this.sortTabsRow = sortTabsRow;
        this.sortTabsSeparator = sortTabsSeparator;
        this.starRatingView = starRatingView;
        this.sampleToggle = sampleToggle;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
