/*
 * Runs one of four actions on a category selector onboarding view, chosen by the integer given at
 * construction. 0 calls the completion callback, 1 saves the selected categories, 2 fetches an
 * activity-scoped SelectorViewModel, and any other value starts the looping loading spinner and
 * logs its impression event. Every branch except 2 returns Unit. A missing required field makes
 * its branch throw through Objects2.throwUninitialized.
 */
package unnamed;

import kotlin.Unit;
import android.widget.VideoView;

import com.airbnb.lottie.LottieAnimationView;
import com.dorrenia.wish.api.model.CategorySelectorOnboardingSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class CategorySelectorAction implements NullaryFunction {
    /**
     * Picks the branch in invoke. Values other than 0, 1 and 2 all take the default branch.
     */
    public final int switching_field;
    public final CategorySelectorOnboardingView fragment;

    public CategorySelectorAction(CategorySelectorOnboardingView categorySelectorOnboardingView, int n) {
        this.switching_field = n;
        this.fragment = categorySelectorOnboardingView;
    }

    @Override
    public final Object invoke() {
        int n = this.switching_field;
        Unit unitValue2 = Unit.INSTANCE;
        CategorySelectorOnboardingView categorySelectorOnboardingView = this.fragment;
        switch (n) {
            case 0:
                if (categorySelectorOnboardingView.onCompleted != null) {
                    categorySelectorOnboardingView.onCompleted.invoke();
                    return unitValue2;
                }
                Objects2.throwUninitialized("onContinue");
                // Makes this path end in an exception even if the helper returns normally.
                throw null;
            case 1:
                CategorySelectorOnboardingView.saveSelectedCategories(categorySelectorOnboardingView);
                return unitValue2;
            case 2: {
                BaseActivity activity = ViewUtils.getBaseActivity(categorySelectorOnboardingView);
                // Looks up SelectorViewModel under a fixed key string, using a provider built for
                // the hosting activity and a factory wrapped around ProviderFactory9(20).
                return (SelectorViewModel) FragmentScopeLocator.viewModelProviderForActivity(activity, new LambdaViewModelFactory(1, new ProviderFactory9(20))).get(SelectorViewModel.class, "videos_category_selector_vm");
            }
            default: {
                CategorySelectorViews categorySelectorViews = categorySelectorOnboardingView.views;
                ((VideoView) categorySelectorViews.videoView).setBackgroundColor(ViewUtils.getColorRes(2131099690, categorySelectorOnboardingView));
                LottieAnimationView lottieAnimationView = (LottieAnimationView) categorySelectorViews.loadingAnimation;
                CategorySelectorOnboardingSpec onboardingSpec = categorySelectorOnboardingView.categorySelectorOnboardingSpec;
                if (onboardingSpec == null) {
                    Objects2.throwUninitialized("categorySelectorOnboardingSpec");
                    throw null;
                }
                lottieAnimationView.setAnimationFromUrl(onboardingSpec.getLoadingSpinAnimationUrl());
                // -1 makes Lottie repeat the animation without end, so the spinner keeps turning
                // until something else stops or hides it.
                lottieAnimationView.setRepeatCount(-1);
                lottieAnimationView.i();
                // This listener runs through ActionRunnable3 and AnimatorCallbacks, attached to
                // the 200 ms fade-in below.
                CategorySelectorListener listener = new CategorySelectorListener(0, categorySelectorOnboardingView, categorySelectorViews);
                // the spinner fades and scales in from nothing
                lottieAnimationView.setAlpha(0.0f);
                lottieAnimationView.setScaleX(0.0f);
                lottieAnimationView.setScaleY(0.0f);
                // 0 is View.VISIBLE. Alpha and scale are zeroed first, so the view does not appear
                // at full size before animating.
                lottieAnimationView.setVisibility(0);
                lottieAnimationView.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(200L).setListener(new AnimatorCallbacks(null, new ActionRunnable3(5, listener), 1));
                CategorySelectorOnboardingSpec impressionSpec = categorySelectorOnboardingView.categorySelectorOnboardingSpec;
                if (impressionSpec == null) {
                    Objects2.throwUninitialized("categorySelectorOnboardingSpec");
                    throw null;
                }
                // The spec is null-checked again here before its loading impression event is sent
                // to EventTracker4 with 6 and null.
                EventTracker4.dispatchEventById(impressionSpec.getLoadingImpressionEvent(), 6, null);
                return unitValue2;
            }
        }
    }
}
