package unnamed;

import com.dorrenia.wish.payments.CartContext;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.newcart.features.saveforlater.SaveForLaterActivity;
import com.dorrenia.wish.activity.returnpolicy.ReturnPolicyActivity;
import com.dorrenia.wish.activity.settings.changeuseridentityfield.ChangeUserIdentityFieldActivity;
import com.dorrenia.wish.activity.settings.changeuseridentityfield.ChangeUserIdentityFieldFragment;
import com.dorrenia.wish.api.model.CartBannerSpecGroup;
import com.dorrenia.wish.api.model.WishCreditCardInfo;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.view.FormTextInputLayout;
import com.google.android.exoplayer2.Bundleable;
import java.io.EOFException;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.text.ParseException;
import org.json.JSONException;
import org.json.JSONObject;

// Roles of CartCallbackAdapter2 that nothing in the build creates (kinds 7, 9-11, 13, 16, 17, 20, 27, 28 and the
// defaults; the exoplayer cache-key format, the throwable consumer, the sRGB transfer, the colour-info bundle creator,
// the cart banner parser, the default-card preference update, the identity-field save and the unused throw helpers),
// moved here verbatim; out of the build (README). Kinds 0 (BrandedFeedFragment), 18, 19, 21 and 22 (the cart's UI
// tasks) stay. Kind 7 is created only by ValueFormatter.DEFAULT_OPTIONS, which nothing reads. Move a role back with
// its creator.
final class CartCallbackAdapter2Unreached {
    // CartCallbackAdapter2's implements entries of these roles (its declaration as it stood):
    /*
public final class CartCallbackAdapter2 implements BaseFragment.FragmentCallback, DataParsers.Parser, ValueFormatter, CacheKeyProvider, ThrowableConsumer, Cancellable, BaseFragment.ServiceTask<BaseActivity, ServiceFragment>, Bundleable.Creator, ValueTransformer {
    */
    public void onFragmentFound(BaseActivity activity, UiFragment fragment) {
        switch (this.kind) {
            case 17:
                CartActivity cartActivity = (CartActivity) activity;
                CartFragment cartFragment = (CartFragment) fragment;
                CartContext cartContext = cartFragment.cartContext;
                if (cartContext != null) {
                    // The returned id is discarded. A null cart context skips the call.
                    cartContext.getCartId();
                    return;
                }
                return;
            case 20:
                CartFragment cartFragment4 = (CartFragment) fragment;
                cartFragment4.performAction("remove-out-of-stock-items");
                return;
            default:
                final ChangeUserIdentityFieldFragment changeUserIdentityFieldFragment = (ChangeUserIdentityFieldFragment) fragment;
                activity.hideLoadingSpinner();
                View view = changeUserIdentityFieldFragment.getView();
                if (view != null) {
                    view.requestFocus();
                }
                // The flag is cleared before updateSaveButton so the button reflects that no save
                // is running.
                changeUserIdentityFieldFragment.isSaving = false;
                changeUserIdentityFieldFragment.updateSaveButton();
                final BaseActivity baseActivity = (BaseActivity) changeUserIdentityFieldFragment.getActivity();
                // With no activity attached the dialog is skipped, but the value below is still
                // stored.
                if (baseActivity != null) {
                    ChangeUserIdentityFieldActivity changeUserIdentityFieldActivity = (ChangeUserIdentityFieldActivity) baseActivity;
                    String string = changeUserIdentityFieldFragment.getString(2131953287);
                    AddressInfo addressInfo = changeUserIdentityFieldFragment.userFieldSpec;
                    if (addressInfo != null) {
                        String str = addressInfo.errorTitle;
                        if (str == null) {
                            // The spec's errorTitle is used when present, with a string resource
                            // as fallback. A missing userFieldSpec throws instead of showing the
                            // dialog.
                            str = changeUserIdentityFieldFragment.getString(2131953005);
                        }
                        MultiButtonDialogFragment i2 = MultiButtonDialogFragment.createErrorDialog(2131232199, str, string);
                        changeUserIdentityFieldActivity.showDialog(i2, null);
                    } else {
                        Objects2.throwUninitialized("userFieldSpec");
                        throw null;
                    }
                }
                IdentitySettingsType settingsType = changeUserIdentityFieldFragment.settingsType;
                // This check runs after the dialog is shown, so a missing settingsType throws with
                // the dialog already up. Each identity type has its own preference key; any other
                // type stores nothing.
                if (settingsType == null) {
                    Objects2.throwUninitialized("settingsType");
                    throw null;
                } else if (settingsType == IdentitySettingsType.CPF) {
                    WishStorage.putStringPref("UserCpf", String.valueOf(((FormTextInputLayout) changeUserIdentityFieldFragment.getBinding().inputLayout).getText()));
                    return;
                } else if (settingsType == IdentitySettingsType.PCCC) {
                    WishStorage.putStringPref("UserPccc", String.valueOf(((FormTextInputLayout) changeUserIdentityFieldFragment.getBinding().inputLayout).getText()));
                    return;
                } else if (settingsType == IdentitySettingsType.CURP) {
                    WishStorage.putStringPref("UserCurp", String.valueOf(((FormTextInputLayout) changeUserIdentityFieldFragment.getBinding().inputLayout).getText()));
                    return;
                } else {
                    return;
                }
        }
    }
    public void onActivityAvailable(BaseActivity activity) {
        switch (this.kind) {
            case 13:
                CartActivity cartActivity = (CartActivity) activity;
                Intent intent = new Intent(cartActivity, SaveForLaterActivity.class);
                BaseActivityCompanion companion = BaseActivity.Companion;
                cartActivity.launchActivity(intent, false, false);
                return;
            default:
                CartActivity cartActivity2 = (CartActivity) activity;
                int i2 = CartConfig.DEFAULT_ID;
                cartActivity2.launchActivity(ReturnPolicyActivity.newIntent(cartActivity2, null), false, false);
                TrackingEvent.CLICK_MOBILE_RETURN_POLICY_FROM_CART.log();
                return;
        }
    }
    /**
     * Throws the checked EOFException through sneakyThrow, so callers need no throws clause and no
     * catch.
     */
    public static void throwEndOfFile() {
        try {
            throw new EOFException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * The message is s, then o, o1 and o2, then i appended as a single char. So i = ')' closes a
     * bracket opened in s.
     */
    public static void throwFormattedArgument(int i, String s, Object o, Object o1, Object o2) {
        throw new IllegalArgumentException(new StringBuilder(s).append(o).append(o1).append(o2).append((char) i)
                .toString());
    }
    public static void throwConcatenatedArgument(Object o, Object o1) {
        String s = "" + o + o1;
        throw new IllegalArgumentException(s);
    }
    public static void throwUnsupportedParameters(AlgorithmParameters parameters) throws InvalidAlgorithmParameterException {
        throw new InvalidAlgorithmParameterException("can't handle parameter " + parameters.toString());
    }
    /**
     * An explicit key wins. Otherwise the URI string serves as the key, so two specs with the same
     * URI and no key give equal results.
     */
    @Override
    public String format(DataSpec dataSpec) {
        String key = dataSpec.key;
        if (key != null) {
            return key;
        }
        return dataSpec.uri.toString();
    }
    /**
     * Kinds 9, 10 and every unlisted kind drop the throwable. Kind 11 reports a fixed message and
     * does not pass the original throwable to the reporter.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 9:
            case 10:
                Throwable th = (Throwable) obj;
                return;
            case 11:
                Throwable th3 = (Throwable) obj;
                int i = CartActivity.REQUEST_CODE;
                Exception exc = new Exception("An error occurred communicating with Braintree");
                ErrorReporter.INSTANCE.report(exc);
                return;
            default:
                Throwable th2 = (Throwable) obj;
                return;
        }
    }
    @Override
    public void cancel() {
    }
    /**
     * Kinds 27 and 28 are the sRGB transfer pair. 27 encodes linear values and 28 decodes them.
     * Both mirror negative inputs through copySign, so -x maps to -f(x).
     */
    @Override
    public double transform(double input) {
        switch (this.kind) {
            case 27:
                // Above the 0.0031308 knee this equals 1.055*x^(1/2.4) - 0.055; below it, 12.92*x.
                // Input 1.0 gives 1.0.
                double abs = input < 0.0d ? -input : input;
                return Math.copySign(abs >= 0.0031308049535603718d ? (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : abs / 0.07739938080495357d, input);
            case 28:
                // Above 0.04045 this equals ((x + 0.055) / 1.055)^2.4; below it, x / 12.92. Input
                // 0.5 gives about 0.214.
                double abs2 = input < 0.0d ? -input : input;
                return Math.copySign(abs2 >= 0.04045d ? Math.pow((0.9478672985781991d * abs2) + 0.05213270142180095d, 2.4d) : abs2 * 0.07739938080495357d, input);
            default:
                float[] fArr = ColorTransfers.coefficients;
                return ColorTransfers.apply(ColorTransfers.parameters, input);
        }
    }
    /**
     * Keys are base-36 index strings "0" to "3", and a missing int reads as -1. The value under
     * "2" goes to the fourth constructor argument, and the byte array under "3" goes to the third.
     */
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        int i = bundle.getInt(Integer.toString(0, 36), -1);
        int i2 = bundle.getInt(Integer.toString(1, 36), -1);
        int i3 = bundle.getInt(Integer.toString(2, 36), -1);
        byte[] byteArray = bundle.getByteArray(Integer.toString(3, 36));
        return new MediaColorInfo(i, i2, byteArray, i3);
    }
    public CartCallbackAdapter2(ItemMapper itemMapper, int kind) {
        this.kind = kind;
    }
    @Override
    public Object parseData(Object obj) throws ParseException, JSONException {
        return CartBannerSpecGroup.Companion.parseJson((JSONObject) obj);
    }
    /**
     * Kind 16 reloads the cart. Every other kind may replace the selected card with the
     * processor's default card.
     */
    @Override
    public void performTask(BaseActivity activity, ServiceFragment fragment) {
        int kind = this.kind;
        CartServiceFragment cartServiceFragment = (CartServiceFragment) fragment;
        switch (kind) {
            case 16:
                cartServiceFragment.refreshCart(null, true);
                return;
            default:
                // All of these must hold: the flag is on, the cart context exists, the payment
                // mode is credit card, a default card exists, and billing info reports it as the
                // same card as the current selection.
                if (PaymentFeatureFlags.enabled) {
                    CartContext cartContext = cartServiceFragment.cartContext;
                    if (cartContext != null && "PaymentModeCC".equals(CartContext.getPaymentMode(cartContext))) {
                        CartContext cartContext2 = cartServiceFragment.cartContext;
                        WishUserBillingInfo billingInfo = cartContext2.billingInfo;
                        if ((billingInfo != null ? billingInfo.getDefaultCreditCardInfo(cartContext2.getPaymentProcessor()) : null) != null) {
                            CartContext cartContext3 = cartServiceFragment.cartContext;
                            WishUserBillingInfo billingInfo2 = cartContext3.billingInfo;
                            WishCreditCardInfo info = billingInfo2 != null ? billingInfo2.getDefaultCreditCardInfo(cartContext3.getPaymentProcessor()) : null;
                            CartContext cartContext4 = cartServiceFragment.cartContext;
                            WishUserBillingInfo billingInfo3 = cartContext4.billingInfo;
                            if (billingInfo3 != null && billingInfo3.hasSameCreditCardInfo(cartContext4.getPaymentProcessor(), cartServiceFragment.cartContext.selectedCreditCard)) {
                                CartContext cartContext5 = cartServiceFragment.cartContext;
                                // The default card object replaces the selection before the
                                // preference update is sent. The update is observed with the
                                // fragment as lifecycle owner.
                                cartContext5.selectedCreditCard = info;
                                PaymentPreferenceService service = cartServiceFragment.paymentPreferenceService;
                                String processor = String.valueOf(cartContext5.getPaymentProcessor().getValue());
                                UpdatePaymentPreferenceTask task = new UpdatePaymentPreferenceTask(service, processor, null);
                                FlowLiveData.from(new SuspendFlow(task)).observe(cartServiceFragment, new NoOpObserver());
                            }
                        }
                    }
                }
                return;
        }
    }
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
