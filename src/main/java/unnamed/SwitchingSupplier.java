/*
 * Zero-argument function whose behaviour is picked by an integer id, with target as the object it
 * acts on. Id 6 inflates a layout into a cart view and returns a binding of its child views. Id 15
 * moves a video pager one page forward. Id 28 fetches the activity-scoped PdpViewModel for a
 * pricing view.
 */
package unnamed;

import kotlin.Unit;
import androidx.viewbinding.ViewBindings;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.afterpay.android.view.AfterpayWidgetView;
import com.dorrenia.wish.activity.mediaviewer.categoryselectoronboarding.VideoPagesViewPager;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.PricingModuleView;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.image.StaticNetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView;

import androidx.lifecycle.ViewModelProvider;

public final class SwitchingSupplier implements NullaryFunction {
    /**
     * Selects the branch in invoke. target must be of the type that branch casts to, or invoke
     * throws ClassCastException.
     */
    public final int id;
    public final Object target;

    public SwitchingSupplier(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Ids no file in the build creates (moved to SwitchingSupplierUnreached) return null.
        Object obj = null;
        switch (this.id) {
            case 6:
                CartSelectableView cartSelectableView = (CartSelectableView) this.target;
                // The cart view is passed as parent, so the inflated children are added to it, and
                // the lookups below search the cart view itself.
                ViewUtils.getLayoutInflater(cartSelectableView).inflate(2131624408, cartSelectableView);
                // viewId tracks the id looked up most recently, so the error below names the view
                // that was missing.
                int viewId = 2131427333;
                KlarnaPaymentView klarnaPaymentView = (KlarnaPaymentView) ViewBindings.findChildViewById(cartSelectableView, viewId);
                if (klarnaPaymentView != null) {
                    viewId = 2131427491;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(cartSelectableView, viewId);
                    if (frameLayout != null) {
                        viewId = 2131427492;
                        AfterpayWidgetView afterpayWidgetView = (AfterpayWidgetView) ViewBindings.findChildViewById(cartSelectableView, viewId);
                        if (afterpayWidgetView != null) {
                            viewId = 2131427604;
                            // The barrier must exist but is not stored in the binding.
                            if (((Barrier) ViewBindings.findChildViewById(cartSelectableView, viewId)) != null) {
                                viewId = 2131427958;
                                ThemedTextView titleText = (ThemedTextView) ViewBindings.findChildViewById(cartSelectableView, viewId);
                                if (titleText != null) {
                                    viewId = 2131427959;
                                    StaticNetworkImageView ubImage = (StaticNetworkImageView) ViewBindings.findChildViewById(cartSelectableView, viewId);
                                    if (ubImage != null) {
                                        viewId = 2131427961;
                                        ThemedTextView ubText = (ThemedTextView) ViewBindings.findChildViewById(cartSelectableView, viewId);
                                        if (ubText != null) {
                                            viewId = 2131427962;
                                            ThemedTextView ubUppercaseText = (ThemedTextView) ViewBindings.findChildViewById(cartSelectableView, viewId);
                                            if (ubUppercaseText != null) {
                                                viewId = 2131427963;
                                                AppCompatRadioButton checkbox = (AppCompatRadioButton) ViewBindings.findChildViewById(cartSelectableView, viewId);
                                                if (checkbox != null) {
                                                    viewId = 2131429087;
                                                    ThemedTextView warningText = (ThemedTextView) ViewBindings.findChildViewById(cartSelectableView, viewId);
                                                    if (warningText != null) {
                                                        // The binding holds the cart view itself plus the
                                                        // nine child views found above.
                                                        obj = new CartSelectableBinding(cartSelectableView, klarnaPaymentView, frameLayout, afterpayWidgetView, titleText, ubImage, ubText, ubUppercaseText, checkbox, warningText);
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only if some lookup returned null; the message carries the resource name
                // of the failing viewId.
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(cartSelectableView.getResources().getResourceName(viewId)));
                // If the error helper returns, this branch yields null.
                obj = null;
                break;
            case 15:
                VideoPagesViewPager videoPagesViewPager = (VideoPagesViewPager) this.target;
                // Moves to the page after the current one. Unit is returned because the action
                // produces no value.
                ViewUtils.smoothScrollToPage(videoPagesViewPager, videoPagesViewPager.getCurrentItem() + 1);
                obj = Unit.INSTANCE;
                break;
            case 28: {
                PricingModuleView pricingModuleView = (PricingModuleView) this.target;
                // The provider is built from the activity's own store, factory and creation
                // extras, so the model is scoped to the activity rather than to this view.
                BaseActivity baseActivity = ViewUtils.getBaseActivityOrThrow(pricingModuleView);
                ViewModelStore viewModelStore = baseActivity.getViewModelStore();
                ViewModelProvider.Factory defaultViewModelProviderFactory = baseActivity.getDefaultViewModelProviderFactory();
                CreationExtras extras = baseActivity.getDefaultViewModelCreationExtras();
                ViewModelProvider provider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, extras);
                String key = PdpViewModel.class.getCanonicalName();
                // getCanonicalName is null for local and anonymous classes, and those cannot serve
                // as view model keys.
                if (key != null) {
                    // The activity's store and the default key, so every lookup resolves the same PdpViewModel
                    // instance.
                    obj = (PdpViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key), PdpViewModel.class);
                } else {
                    Preconditions.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                    obj = null;
                }
                break;
            }
        }
        return obj;
    }
}
