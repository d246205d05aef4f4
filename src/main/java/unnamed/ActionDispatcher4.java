package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import android.content.res.Resources;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.activity.OnBackPressedDispatcher;

import com.afterpay.android.view.AfterpayCheckoutActivity;
import com.afterpay.android.view.AfterpayCheckoutV2Activity;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorlarix.compose.faq.FaqActivity;

import java.util.Arrays;

/**
 * Runs one action chosen by id; the receiver must be the type that id's branch casts to, or a
 * ClassCastException follows.
 */
public final class ActionDispatcher4 extends FunctionReferenceImpl implements NullaryFunction {
    public final int id;

    public ActionDispatcher4(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Unit unitValue2 = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((BaseDealDashView) this.receiver).reload();
                return unitValue2;
            case 1:
                AfterpayCheckoutActivity afterpayCheckoutActivity = (AfterpayCheckoutActivity) this.receiver;
                WebView webView = afterpayCheckoutActivity.webView;
                if (webView != null) {
                    // Blanks the failed page before the error dialog is shown.
                    webView.loadUrl("about:blank");
                    DialogBuilder dialogBuilder = new DialogBuilder(afterpayCheckoutActivity);
                    Object[] objArr = new Object[1];
                    CheckoutConfig checkoutConfig = CheckoutConfig.INSTANCE;
                    checkoutConfig.getClass();
                    DialogBuilder titledBuilder = dialogBuilder.setTitle(CheckoutConfig.getStrings().getLoadErrorTitle());
                    String messageFormat = CheckoutConfig.getStrings().getLoadErrorMessage();
                    objArr[0] = afterpayCheckoutActivity.getResources().getString(checkoutConfig.getRegion().getNameRes());
                    // The load-error format takes exactly one argument, the localized name of the
                    // configured region.
                    String message = String.format(messageFormat, Arrays.copyOf(objArr, 1));
                    DialogParams params = titledBuilder.params;
                    params.message = message;
                    String t = CheckoutConfig.getStrings().getRetryText();
                    PositiveButtonHandler positiveButtonHandler = new PositiveButtonHandler(0, afterpayCheckoutActivity);
                    params.positiveText = t;
                    params.positiveListener = positiveButtonHandler;
                    String cancelText = CheckoutConfig.getStrings().getCancelText();
                    NegativeButtonHandler negativeButtonHandler = new NegativeButtonHandler(0);
                    params.negativeText = cancelText;
                    params.negativeListener = negativeButtonHandler;
                    params.cancelListener = new CancelHandler(0, afterpayCheckoutActivity);
                    titledBuilder.show();
                    return unitValue2;
                }
                // An unset webView fails here; the throw after it keeps the branch from falling
                // into case 2.
                NullChecks.throwUninitialized("webView");
                throw null;
            case 2:
                int i2 = AfterpayCheckoutV2Activity.k;
                AfterpayCheckoutV2Activity afterpayCheckoutV2Activity = (AfterpayCheckoutV2Activity) this.receiver;
                afterpayCheckoutV2Activity.getClass();
                CheckoutConfig config = CheckoutConfig.INSTANCE;
                // A configured language means the checkout handler is missing; with none, the
                // language is reported unsupported.
                if (config.getLanguage() != null) {
                    afterpayCheckoutV2Activity.p(AfterpayCloseReason.NO_CHECKOUT_HANDLER);
                } else {
                    afterpayCheckoutV2Activity.p(AfterpayCloseReason.LANGUAGE_NOT_SUPPORTED);
                }
                return unitValue2;
            case 3:
                int i3 = AfterpayCheckoutV2Activity.k;
                AfterpayCheckoutV2Activity afterpayCheckoutV2Activity2 = (AfterpayCheckoutV2Activity) this.receiver;
                afterpayCheckoutV2Activity2.getClass();
                afterpayCheckoutV2Activity2.o(new CheckoutErrorAction(afterpayCheckoutV2Activity2, 0)).show();
                return unitValue2;
            case 4:
                AfterpayCheckoutV2Activity afterpayCheckoutV2Activity3 = (AfterpayCheckoutV2Activity) this.receiver;
                // Unlike case 1, a missing web view is tolerated here and the dialog still shows.
                WebView webView2 = afterpayCheckoutV2Activity3.i;
                if (webView2 != null) {
                    webView2.loadUrl("about:blank");
                }
                afterpayCheckoutV2Activity3.o(new CheckoutErrorAction(afterpayCheckoutV2Activity3, 1)).show();
                return unitValue2;
            case 6:
                PagerAutoScroller.advancePage((PagerAutoScroller) this.receiver);
                return unitValue2;
            case 7:
                ((FeedContainerView) this.receiver).performAction();
                return unitValue2;
            case 11:
                return ((LazyValueHolder) this.receiver).computeValue();
            case 12:
                ((FaqActivity) this.receiver).finish();
                return unitValue2;
            case 14:
                return ((OwnerView) this.receiver).focusController.moveFocus(7);
            case 15:
                ((DismissableSheet) this.receiver).dismiss();
                return unitValue2;
            case 16:
                ((ExpandedSheetDialog) this.receiver).dismiss();
                return unitValue2;
            // Ids 17 and 18 run the same call, as do 20 and 21.
            case 17:
                ((OnBackPressedDispatcher) this.receiver).e();
                return unitValue2;
            case 18:
                ((OnBackPressedDispatcher) this.receiver).e();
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
            case 22:
                ((PdpViewModel) this.receiver).events.emit(DefaultInstance2.INSTANCE);
                return unitValue2;
            case 23:
                PdpViewModel pdpViewModel = (PdpViewModel) this.receiver;
                pdpViewModel.reduce(DefaultTypefaceFamily.INSTANCE);
                pdpViewModel.refresh();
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
