/*
 * View binding for a tabbed category screen. inflate builds the layout without a parent and looks
 * up each required child by id in a fixed order. If all children are found, it wraps them together
 * with the root CoordinatorLayout; if any is missing, it throws and names the first missing id.
 * getRoot hands back that root to whoever attaches it.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dorrenia.wish.activity.category.tabbedCategories.views.UniversalCategoryFeedView;
import com.dorrenia.wish.ui.loading.PrimaryProgressBar;
import com.dorrenia.wish.ui.viewpager.PagerSlidingTabStrip;
import com.dorrenia.wish.ui.viewpager.SafeViewPager;
import com.google.android.material.appbar.AppBarLayout;

public final class CategoryTabsBinding implements RootViewProvider {
    public final LinearLayout footer;

    public final UniversalCategoryFeedView feedView;

    public final SafeViewPager viewPager;

    public final PrimaryProgressBar progressBar;

    public final CoordinatorLayout rootLayout;

    public final PagerSlidingTabStrip tabStrip;

    public final LinearLayout toolbarContainer;

    public CategoryTabsBinding(CoordinatorLayout rootView, LinearLayout toolbarContainer, UniversalCategoryFeedView feedView, SafeViewPager viewPager, PrimaryProgressBar progressBar, LinearLayout footer, PagerSlidingTabStrip tabStrip) {
        this.rootLayout = rootView;
        this.toolbarContainer = toolbarContainer;
        this.feedView = feedView;
        this.viewPager = viewPager;
        this.progressBar = progressBar;
        this.footer = footer;
        this.tabStrip = tabStrip;
    }

    public static CategoryTabsBinding inflate(LayoutInflater layoutInflater) {
        // The layout is inflated with no parent and attachToRoot false, so the caller must add
        // getRoot to its own hierarchy.
        View view = layoutInflater.inflate(2131624920, null, false);
        // i is set to each id just before that id is looked up, so the error at the end names the
        // first child that was missing.
        int i = 2131427539;
        // The app bar must exist for binding to succeed, but it is not kept in the binding.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, 2131427539);
        if (appBarLayout != null) {
            i = 2131428069;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131428069);
            if (linearLayout != null) {
                i = 2131428695;
                UniversalCategoryFeedView universalCategoryFeedView = (UniversalCategoryFeedView) ViewBindings.findChildViewById(view, 2131428695);
                if (universalCategoryFeedView != null) {
                    i = 2131429724;
                    SafeViewPager safeViewPager = (SafeViewPager) ViewBindings.findChildViewById(view, 2131429724);
                    if (safeViewPager != null) {
                        i = 2131430022;
                        PrimaryProgressBar primaryProgressBar = (PrimaryProgressBar) ViewBindings.findChildViewById(view, 2131430022);
                        if (primaryProgressBar != null) {
                            i = 2131430622;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131430622);
                            if (linearLayout2 != null) {
                                i = 2131430717;
                                PagerSlidingTabStrip pagerSlidingTabStrip = (PagerSlidingTabStrip) ViewBindings.findChildViewById(view, 2131430717);
                                if (pagerSlidingTabStrip != null) {
                                    // The root is cast to CoordinatorLayout, so the layout's top
                                    // element must be one. The two LinearLayouts become
                                    // toolbarContainer and footer, in lookup order.
                                    return new CategoryTabsBinding((CoordinatorLayout) view, linearLayout, universalCategoryFeedView, safeViewPager, primaryProgressBar, linearLayout2, pagerSlidingTabStrip);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null. getResourceName turns the id held in i into
        // a readable name for the exception.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override // unnamed.RootViewProvider
    public final View getRoot() {
        return this.rootLayout;
    }
}
