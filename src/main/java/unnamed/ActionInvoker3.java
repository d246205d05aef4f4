/*
 * Bundles many small zero-argument actions into one class. The constructor stores a case number
 * and one captured object, and invoke switches on that number to decide how to cast and use the
 * object. Cases include posting a toast event, building a screen's content view and adding its
 * main and bottom-navigation fragments, reporting an image load failure, reading arguments or
 * intent extras, assembling a hyperlink text spec and fetching a view model from an activity's
 * store. Each case returns either the shared Unit value or the object it built, and any throwable
 * leaving a case is rethrown unchanged.
 */
package unnamed;

import com.dorrenia.wish.util.IntentUtil;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import com.dorrenia.wish.activity.engagementreward.cashout.EngagementRewardEmailVerificationDialogFragment;
import com.dorrenia.wish.activity.filter.FullScreenFilterActivity;
import com.dorrenia.wish.activity.filter.FullScreenFilterFragment;
import com.dorrenia.wish.activity.imageviewer.ImageViewerFragment;
import com.dorrenia.wish.api.model.WishHyperlinkSpec;
import com.dorrenia.wish.api.model.WishHyperlinkTextViewSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.arch.common.CommonActivity;
import com.dorrenia.wish.ui.bottomnav.BottomNavFragment;
import com.dorrenia.wish.ui.buoi.wishlist.page.WishlistLandingFragment;
import com.dorrenia.wish.ui.views.buoi.userverification.EmailRequestedFragment;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

/**
 * Each instance stays bound to one case. The captured object must be of the type that case casts
 * to, or invoke throws a ClassCastException.
 */
public final /* synthetic */ class ActionInvoker3 implements NullaryFunction {
    /**
     * Selects the branch of invoke. Numbers with no case of their own, such as 1 or 4, fall to the
     * default branch, which treats the captured object as an ImageViewerFragment.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * The only captured input; its type and meaning depend on the case number.
     */
    public final /* synthetic */ Object f$0;

    public /* synthetic */ ActionInvoker3(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    public final Object invoke() {
        try {
            int i = this.$r8$classId;
            Unit unit = Unit.INSTANCE;
            Object obj = this.f$0;
            switch (i) {
                case 0:
                    CollectionFeedViewModel action = (CollectionFeedViewModel) obj;
                    // Posts a fresh toast event to the view model's toast events and returns Unit.
                    action.toastEvents.postValue(new ToastEvent("", false));
                    return unit;
                case 2:
                    CommonActivity commonActivity = (CommonActivity) obj;
                    CommonActivity.Companion activityCompanion = CommonActivity.Companion;
                    // Inflates the layout with no parent. Both required child views are checked
                    // before the root becomes the content view, and if either is absent the case
                    // ends in a null-pointer error naming that resource.
                    View root = LayoutInflater.from(commonActivity).inflate(2131624220, null, false);
                    // Holds the ID to report as missing. It starts as the bottom-navigation
                    // container and is switched to the main content frame only when the first
                    // check passed and the second failed.
                    int missingId = 2131427667;
                    if (((FragmentContainerView) ViewBindings.findChildViewById(root, 2131427667)) != null) {
                        if (((FrameLayout) ViewBindings.findChildViewById(root, 2131428512)) != null) {
                            commonActivity.setContentView((ConstraintLayout) root);
                            // The tag lookup keeps a repeated call from adding a second
                            // main-content fragment.
                            if (commonActivity.getSupportFragmentManager().findFragmentByTag("FragmentTagMainContent") == null) {
                                WishlistLandingFragment.Companion.getClass();
                                // Tries three sources in order: a fragment from the registry, then
                                // one the activity creates, then a new wishlist landing page.
                                androidx.fragment.app.Fragment page = commonActivity.getFragmentFromRegistry();
                                if (page == null) page = commonActivity.createFragment();
                                if (page == null) page = new WishlistLandingFragment();
                                FragmentManager mainFragmentManager = commonActivity.getSupportFragmentManager();
                                androidx.fragment.app.FragmentTransaction mainTransaction = mainFragmentManager.beginTransaction();
                                mainTransaction.add(2131428512, page, "FragmentTagMainContent");
                                mainTransaction.commit();
                            }
                            if (commonActivity.getSupportFragmentManager().findFragmentByTag("FragmentBottomNav") == null) {
                                BottomNavFragment bottomNavFragment = null;
                                // The bottom navigation comes from whatever NavigationApi is
                                // registered. If there is no provider, or it returns a null
                                // fragment, nothing is added and the screen has no bottom bar.
                                NavigationApi bottomNavProvider = (NavigationApi) ComponentRegistry.getRegistered(NavigationApi.class);
                                if (bottomNavProvider != null) {
                                    bottomNavFragment = bottomNavProvider.getBottomNavFragment();
                                }
                                if (bottomNavFragment != null) {
                                    FragmentManager bottomNavFragmentManager = commonActivity.getSupportFragmentManager();
                                    androidx.fragment.app.FragmentTransaction bottomNavTransaction = bottomNavFragmentManager.beginTransaction();
                                    bottomNavTransaction.add(2131427667, bottomNavFragment, "FragmentBottomNav");
                                    bottomNavTransaction.commit();
                                }
                            }
                            return unit;
                        }
                        missingId = 2131428512;
                    }
                    // The message names the resource of whichever required view was absent.
                    ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                    return null;
                case 3:
                    ((ActionInvoker3) obj).invoke();
                    return unit;
                case 11:
                    CardUiModel entity = (CardUiModel) obj;
                    int unsetValue = ImageTextCardView.UNSET_VALUE;
                    // Builds a message that includes the card's image URL and hands an exception
                    // carrying it to the error reporter; this case does not throw it.
                    String message = StringUtils.concat("Failed to load event image ", entity.imageUrl);
                    ErrorReporter errorReporter = ErrorReporter.INSTANCE;
                    Exception exception = new Exception(message);
                    errorReporter.report(exception);
                    return unit;
                case 12:
                    ((EmailRequestedFragment) obj).getVerificationViewModel().onEvent(VerificationEvent.REQUESTED);
                    return unit;
                case 13:
                    EngagementRewardEmailVerificationDialogFragment item = (EngagementRewardEmailVerificationDialogFragment) obj;
                    // Reads the cash-out option from the fragment's arguments. requireArguments
                    // fails if no arguments were set, and a missing entry goes to Logger3.fail.
                    Parcelable option = item.requireArguments().getParcelable("ArgOption");
                    if (option == null) {
                        Logger3.fail("Required value was null.");
                        return null;
                    }
                    return (CashOutOption) option;
                case 15:
                    EngagementRewardSpec rewardSpec = (EngagementRewardSpec) obj;
                    WishTextViewSpec textSpec = rewardSpec.textSpec;
                    WishTextViewSpec firstLinkSpec = rewardSpec.firstLinkSpec;
                    WishTextViewSpec secondLinkSpec = rewardSpec.secondLinkSpec;
                    String firstLinkUrl = rewardSpec.firstLinkUrl;
                    String secondLinkUrl = rewardSpec.secondLinkUrl;
                    // All five parts must be present. If any is null, the case returns null rather
                    // than a partial spec.
                    if (textSpec == null || firstLinkSpec == null || secondLinkSpec == null || firstLinkUrl == null || secondLinkUrl == null) {
                        return null;
                    }
                    // Builds two hyperlinks, first then second, each pairing its text spec with
                    // its URL and a true flag.
                    List asList = Lists.asList(new WishHyperlinkSpec[]{new WishHyperlinkSpec(firstLinkSpec, firstLinkUrl, true), new WishHyperlinkSpec(secondLinkSpec, secondLinkUrl, true)});
                    return new WishHyperlinkTextViewSpec(textSpec, asList);
                case 18:
                    CategoriesNavigationView categoriesNavigationView = (CategoriesNavigationView) obj;
                    int navigationStable = CategoriesNavigationView.VERSION;
                    // Finds the view's hosting BaseActivity and builds a provider over that
                    // activity's store and default factory, so the view model is shared with
                    // anything else using the same activity.
                    BaseActivity baseActivityOrThrow = ViewUtils.getBaseActivityOrThrow(categoriesNavigationView);
                    ViewModelStore viewModelStore = baseActivityOrThrow.getViewModelStore();
                    ViewModelProvider.Factory defaultViewModelProviderFactory = baseActivityOrThrow.getDefaultViewModelProviderFactory();
                    CreationExtras extras = TextHelpers.getViewModelExtras(baseActivityOrThrow, viewModelStore, defaultViewModelProviderFactory);
                    ViewModelProvider providerImpl = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, extras);
                    KClass keyed = Reflection.getOrCreateKotlinClass(CategoriesV2ViewModel.class);
                    String key = keyed.getQualifiedName();
                    // getQualifiedName returns null for local and anonymous classes, so those lead
                    // to the argument error.
                    if (key != null) {
                        // The key is ViewModelProvider's default prefix plus the class name, the
                        // same key a plain get by class would use, so both return the same
                        // instance from this store.
                        return (CategoriesV2ViewModel) providerImpl.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key), CategoriesV2ViewModel.class);
                    }
                    ThrowHelper.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                    return null;
                case 25:
                    Activity filterActivity = (FullScreenFilterActivity) obj;
                    FullScreenFilterActivity.Companion filterCompanion = FullScreenFilterActivity.Companion;
                    Intent intent = filterActivity.getIntent();
                    // Returns the parcelable list stored under the filters extra of the intent
                    // that started the activity.
                    return IntentUtil.getParcelableListExtra(intent, "ExtraFilters");
                case 26:
                    FullScreenFilterFragment filterFragment = (FullScreenFilterFragment) obj;
                    // Replaces the fragment's selections with a new empty map and points the
                    // adapter at that same map, so later changes made through either one are seen
                    // by both.
                    LinkedHashMap selections = filterFragment.groupValues = new LinkedHashMap<>();
                    FilterGroupAdapter filterAdapter = filterFragment.adapter;
                    if (filterAdapter != null) {
                        filterAdapter.selectedValues = selections;
                    }
                    if (filterAdapter != null) {
                        // Redraws every row so the cleared selections show. This is skipped when
                        // no adapter has been set yet.
                        filterAdapter.notifyDataSetChanged();
                    }
                    return unit;
                default:
                    // Wraps the image viewer's state holder in a new product info view model.
                    StateViewModel2 imageSource = ((ImageViewerFragment) obj).imageViewerState;
                    return new ProductInfoViewModel(imageSource);
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable as it is, checked exceptions included, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the type parameter is unchecked and erased, so any Throwable passes through
     * while the compiler treats it as unchecked. The declared return type lets callers write throw
     * sneakyThrow(...) to end a branch.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
