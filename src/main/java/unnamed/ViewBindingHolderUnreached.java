package unnamed;

// Roles of ViewBindingHolder that nothing in the build creates (variant 4: the ad listener registry of the no-argument constructor), moved here verbatim; out of the build (README).
// Move a role back with its creator.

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
import com.dorrenia.wish.ui.loading.LoadingPageView;
import com.dorrenia.wish.ui.starrating.ColorableStarRatingView;
import com.dorrenia.wish.ui.text.ErrorableThemedEditText;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.timer.TimerTextView;
import com.dorrenia.wish.ui.view.ProfileImageView;
import com.google.android.gms.ads.admanager.AppEventListener;
import java.util.HashSet;
import java.util.concurrent.Executor;

final class ViewBindingHolderUnreached {
    public final int variant;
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

    // listener registry form: every slot holds a set of listener/executor pairs
    public ViewBindingHolder() {
        // In this form there is no root view, because rootView holds a listener set, not a layout.
        this.variant = 4;
        this.primaryView = new HashSet<>();
        this.titleView = new HashSet<>();
        this.subtitleView = new HashSet<>();
        this.contentView = new HashSet<>();
        this.ctaView = new HashSet<>();
        this.imageView = new HashSet<>();
        this.badgeView = new HashSet<>();
        this.listView = new HashSet<>();
        this.auxView = new HashSet<>();
        this.recyclerView = new HashSet<>();
        this.rootView = new HashSet<>();
        this.secondaryImageView = new HashSet<>();
        this.dividerView = new HashSet<>();
        this.footerView = new HashSet<>();
    }

    /**
     * Each listener type has its own set: AdEventListener in auxView, AdLoadListener in titleView,
     * AppEventListener in rootView and AdVisibilityListener in contentView. These methods work
     * only on a variant 4 instance; other variants hold views there and the cast fails.
     */
    public void addListener(AdEventListener listener, Executor executor) {
        ((HashSet) this.auxView).add(new ExecutorPair(listener, executor));
    }

    public void addListener(AdLoadListener listener, Executor executor) {
        ((HashSet) this.titleView).add(new ExecutorPair(listener, executor));
    }

    public void addListener(AppEventListener listener, Executor executor) {
        ((HashSet) this.rootView).add(new ExecutorPair(listener, executor));
    }

    public void addListener(AdVisibilityListener listener, Executor executor) {
        ((HashSet) this.contentView).add(new ExecutorPair(listener, executor));
    }
}
