/*
 * Serves as a parameterless callback whose invoke method runs one fixed branch, chosen at
 * construction. Six branches fetch a ViewModel scoped to the host activity of a view or fragment,
 * so every caller in that activity shares one instance. One branch slides a ViewPager2 forward by
 * a page, and one reads a parcelable extra from an activity's intent. The object holds no state
 * beyond its two final fields, so repeated invoke calls repeat the same lookup or animation.
 */
package unnamed;

import com.dorrenia.wish.util.IntentUtil;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrenia.wish.activity.cart.urgentinfobanner.UrgentInfoBannerView;
import com.dorrenia.wish.activity.ugcvideocontest.UgcVideoContestFragment;
import com.dorrenia.wish.activity.wishlistpage.WishlistPageActivity;
import com.dorrenia.wish.ui.activities.buoi.wishlist.WishlistAnnotationEditFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * kind selects the behaviour and target is cast to the type that case expects, so a kind that
 * doesn't match its target throws ClassCastException. Kinds with no case here return null.
 */
public final class DispatchLambda2
        implements NullaryFunction {

    /**
     * Branch selector; because it is final, a given instance always runs the same case.
     */
    public final int kind;
    /**
     * Owner object for the chosen branch: a view, fragment, adapter or activity, depending on
     * kind.
     */
    public final Object target;

    public DispatchLambda2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        switch (kind) {
            case 6: {
                TabbedCollectionFeedView tabbedCollectionFeedView = (TabbedCollectionFeedView) target;
                int i8 = TabbedCollectionFeedView.DEFAULT_COLUMNS;
                // The provider is bound to the host activity rather than to the view, so views in
                // the same activity get the same TabbedFeedViewModel back; the factory is used
                // only when the store holds none yet.
                BaseActivity baseActivity = ViewUtils.requireBaseActivity(tabbedCollectionFeedView);
                LazyValueFactory factory = new LazyValueFactory(18);
                return (TabbedFeedViewModel) new ViewModelProvider(baseActivity, new LambdaViewModelFactory(1, factory)).get(TabbedFeedViewModel.class);
            }
            case 15: {
                UgcVideoContestFragment ugcVideoContestFragment = (UgcVideoContestFragment) target;
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // this branch must run after attachment.
                FragmentActivity fragmentActivity = ugcVideoContestFragment.requireActivity();
                ViewModelInitializer2 initializer = new ViewModelInitializer2(5);
                return (UgcVideoContestViewModel) new ViewModelProvider(fragmentActivity, initializer).get(UgcVideoContestViewModel.class);
            }
            case 17: {
                UrgentInfoBannerView urgentInfoBannerView = (UrgentInfoBannerView) target;
                int i10 = UrgentInfoBannerView.DEFAULT_INDEX;
                // With no factory argument, the provider falls back to the activity's default
                // factory.
                return (CleanupViewModel) new ViewModelProvider(ViewUtils.requireBaseActivity(urgentInfoBannerView)).get(CleanupViewModel.class);
            }
            case 20: {
                VariationPickerView3 variationPickerView2 = (VariationPickerView3) target;
                BaseActivity baseActivity = ViewUtils.requireBaseActivity(variationPickerView2);
                ViewModelStore viewModelStore = baseActivity.getViewModelStore();
                ViewModelProvider.Factory defaultFactory = baseActivity.getDefaultViewModelProviderFactory();
                CreationExtras creationExtras = baseActivity.getDefaultViewModelCreationExtras();
                // The provider is built from the activity's store, default factory and creation
                // extras. The key is the DefaultKey prefix plus the canonical name, which is the
                // same key a plain get(PdpViewModel.class) uses, so both paths find the same
                // instance.
                ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, defaultFactory, creationExtras);
                String key = PdpViewModel.class.getCanonicalName();
                // getCanonicalName is null only for local or anonymous classes, which cannot serve
                // as keys.
                if (key != null) {
                    return (PdpViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key), PdpViewModel.class);
                }
                ThrowHelper.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                return null;
            }
            case 22: {
                MediaViewerAdapter mediaViewerAdapter = (MediaViewerAdapter) target;
                StoryPagerController storyController = mediaViewerAdapter.getStoryListener();
                // Without a story controller nothing animates, but Unit is still returned.
                if (storyController != null) {
                    ViewPager2 viewPager2 = storyController.binding.viewPager;
                    // The target is the next page, so the animated distance is exactly one page
                    // height: with height 1200 and current item 3, the animator runs from 0 to (4
                    // - 3) * 1200 = 1200.
                    int currentItem = viewPager2.getCurrentItem() + 1;
                    AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
                    int height = viewPager2.getHeight();
                    // No animation starts while a fake drag is already in progress on the pager.
                    if (!viewPager2.isFakeDragging()) {
                        ValueAnimator animator = ValueAnimator.ofInt(0, (currentItem - viewPager2.getCurrentItem()) * height);
                        // A mutable int shared with the update listener, so it can keep a value
                        // between animation frames.
                        Ref.IntRef indexHolder = new Ref.IntRef();
                        animator.addUpdateListener(new PagerScrollUpdateListener(1, indexHolder, viewPager2));
                        animator.addListener(new SwitchingAnimatorListener(4, viewPager2));
                        animator.setInterpolator(accelerateDecelerateInterpolator);
                        animator.setDuration(650L);
                        animator.start();
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                WebFeedLoadingView webFeedLoadingView = (WebFeedLoadingView) target;
                int i12 = WebFeedLoadingView.DEFAULT_INDEX;
                BaseActivity baseActivity = ViewUtils.requireBaseActivity(webFeedLoadingView);
                String feedId = webFeedLoadingView.getFeedId();
                ProviderFactory9 factory3 = new ProviderFactory9(21);
                ViewModelProvider provider = new ViewModelProvider(baseActivity, new LambdaViewModelFactory(1, factory3));
                // A non-null feed id becomes the store key, giving each feed its own
                // WebFeedViewModel within the activity; a null id falls back to the single
                // default-keyed instance.
                if (feedId != null) {
                    return (WebFeedViewModel) provider.get(feedId, WebFeedViewModel.class);
                }
                return (WebFeedViewModel) provider.get(WebFeedViewModel.class);
            }
            case 26: {
                WishlistAnnotationEditFragment wishlistAnnotationEditFragment = (WishlistAnnotationEditFragment) target;
                BaseActivity baseActivity = (BaseActivity) wishlistAnnotationEditFragment.getActivity();
                // getClass() serves as a null check: if the fragment has no activity, this throws
                // NullPointerException before the provider is built.
                baseActivity.getClass();
                ProviderFactory9 factory5 = new ProviderFactory9(27);
                return (WishlistViewModel) new ViewModelProvider(baseActivity, new LambdaViewModelFactory(1, factory5)).get(WishlistViewModel.class);
            }
            case 28: {
                WishlistPageActivity wishlistPageActivity = (WishlistPageActivity) target;
                Intent intent2 = wishlistPageActivity.getIntent();
                // The same null check, applied to the intent before the extra is read under the
                // key ExtraFeedData.
                intent2.getClass();
                return (FeedData) IntentUtil.getSafeParcelableExtra(intent2, "ExtraFeedData");
            }
            default:
                // The default's role (DefaultActions.run) is in DispatchLambda2Unreached.java: no kind of the build
                // reaches it.
                return null;
        }
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing at runtime and the original throwable propagates
        // unchanged; the RuntimeException return type lets a caller write throw rethrow(e) to end
        // a branch.
        throw (T) thrown;
    }
}
