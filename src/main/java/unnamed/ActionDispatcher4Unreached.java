package unnamed;

// Roles of ActionDispatcher4 that nothing in the build creates (ids 0, 6, 11, 14, 16-21, 23-27 and the default - the
// category selector's exit animation; ids 8 and 9 come only from SharedResourceHolder's Crashlytics thread asserts,
// which nothing calls), moved here verbatim; out of the build (README). Move a role back with its creator.

import android.content.res.Resources;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.GridView;
import android.widget.ImageView;
import androidx.activity.OnBackPressedDispatcher;
import com.dorrenia.wish.ui.text.ThemedTextView;

final class ActionDispatcher4Unreached {
    @Override
    public final Object invoke() {
        int i = this.id;
        Unit unitValue2 = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((BaseDealDashView) this.receiver).reload();
                return unitValue2;
            case 6:
                PagerAutoScroller.advancePage((PagerAutoScroller) this.receiver);
                return unitValue2;
            case 11:
                return ((LazyValueHolder) this.receiver).computeValue();
            case 14:
                return ((OwnerView) this.receiver).focusController.moveFocus(7);
            case 16:
                ((ExpandedSheetDialog) this.receiver).dismiss();
                return unitValue2;
            // Ids 17 and 18 run the same call, as do 20 and 21.
            case 17:
                ((OnBackPressedDispatcher) this.receiver).onBackPressed();
                return unitValue2;
            case 18:
                ((OnBackPressedDispatcher) this.receiver).onBackPressed();
                return unitValue2;
            case 19:
                ((BooleanStateOwner) this.receiver).state.update(Boolean.TRUE);
                return unitValue2;
            case 20:
                ((BooleanStateOwner) this.receiver).state.update(Boolean.FALSE);
                return unitValue2;
            case 21:
                ((BooleanStateOwner) this.receiver).state.update(Boolean.FALSE);
                return unitValue2;
            case 23:
                PdpViewModel pdpViewModel = (PdpViewModel) this.receiver;
                pdpViewModel.reduce(PdpResetEvent.INSTANCE);
                pdpViewModel.refreshModules();
                return unitValue2;
            case 24:
                ((ContentDialog) this.receiver).dismiss();
                return unitValue2;
            case 25:
                AppDatabase._access$onClosed((AppDatabase) this.receiver);
                return unitValue2;
            case 26:
                ((SeparateFullscreenDialog) this.receiver).hideSeparateFullscreen();
                return unitValue2;
            case 27:
                ViewUtils.makeGone((GridView) this.receiver);
                return unitValue2;
            // Any id above 27 lands here, so it too expects a CategorySelectorOnboardingView.
            default:
                CategorySelectorOnboardingView categorySelectorOnboardingView = (CategorySelectorOnboardingView) this.receiver;
                CategorySelectorViews categorySelectorViews = categorySelectorOnboardingView.views;
                // Full screen height in pixels; the background slides up by this much, e.g. -2400
                // on a 2400-pixel-tall display.
                int i15 = Resources.getSystem().getDisplayMetrics().heightPixels;
                ((GridView) categorySelectorViews.categoryGrid).setLayoutAnimationListener(null);
                AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
                ((ThemedTextView) categorySelectorViews.headerText).animate().setInterpolator(accelerateDecelerateInterpolator).setDuration(600L).y(((ThemedTextView) categorySelectorViews.headerTarget).getTop()).setListener(new AnimatorCallbacks(new MultiActionLambda(13, categorySelectorViews, categorySelectorOnboardingView), null, 2));
                ((ThemedTextView) categorySelectorViews.subheaderText).animate().setInterpolator(accelerateDecelerateInterpolator).setDuration(600L).y(((ThemedTextView) categorySelectorViews.subheaderTarget).getTop());
                ((ImageView) categorySelectorViews.backgroundImage).animate().setInterpolator(accelerateDecelerateInterpolator).setDuration(600L).translationY(-(float) i15).setListener(new AnimatorCallbacks(null, new ActionRunnable3(7, categorySelectorViews), 1));
                ((GridView) categorySelectorViews.categoryGrid).setLayoutAnimationListener(new LayoutAnimationHandler(4, categorySelectorViews, categorySelectorOnboardingView));
                return unitValue2;
        }
    }
}
