/*
 * Handles the Cash App payment choice in the cart, reading everything from the cart of the host
 * held in this.state. handleEvent configures AfterpayManager from the cart's Afterpay
 * configuration when present, records a click tracking event carrying the cart type, then lets the
 * callback proceed. restoreState either shows the cart's banner and stops, or dismisses the
 * fragment, creates a production or sandbox session, registers sessionCallback on it, sets the
 * payment mode and starts a coroutine on the main dispatcher.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.model.AfterpayConfigurationSpec;
import com.dorrenia.wish.api.model.AfterpaySessionSpec;
import com.dorrenia.wish.api.model.BannerSpecCashApp;
import com.dorrenia.wish.api.model.CashAppSpec;
import com.dorrenia.wish.api.model.WishCart;

import java.util.HashMap;
import java.util.Locale;

public final class CashAppPaymentPresenter extends BaseComponent {
    public final CartServiceFragment fragment;
    public String token;
    public final HeaderView sessionCallback;
    public final SessionLifecycleSignal lifecycleSignal;
    public CashAppSession activeSession;
    public CashAppPaymentPresenter(CartServiceFragment fragment) {
        super(7, fragment);
        this.token = "";
        this.lifecycleSignal = new SessionLifecycleSignal();
        this.fragment = fragment;
        // Registered on every session that restoreState creates.
        this.sessionCallback = new HeaderView(14, this, fragment);
    }

    @Override
    public final void handleEvent(ActionCallback4 callback) {
        // this.state must be a CartActivityHost, or the cast throws ClassCastException.
        CartActivityHost host = (CartActivityHost) this.state;
        WishCart cart = host.getCartContext().cart;
        if (cart != null) {
            CashAppSpec spec = cart.getCashAppSpec();
            if (spec != null) {
                // Once a Cash App spec exists its Afterpay configuration must be non-null;
                // Environment.valueOf throws IllegalArgumentException for a name matching no
                // constant.
                String minimumAmount = spec.getAfterpayConfigurationSpec().getMinimumAmount();
                String maximumAmount = spec.getAfterpayConfigurationSpec().getMaximumAmount();
                String currencyCode = spec.getAfterpayConfigurationSpec().getCurrencyCode();
                // The locale is fixed to US whatever the device locale is.
                Locale locale = Locale.US;
                AfterpayManager.configure(minimumAmount, maximumAmount, currencyCode, locale,
                        Environment.valueOf(spec.getAfterpayConfigurationSpec().getEnvironment()));
            }
        }

        HashMap map = new HashMap<>();
        map.put("cart_type", host.getCartContext().getCartType().toString());
        TrackingEvent event = TrackingEvent.CLICK_MOBILE_NATIVE_CASH_APP;
        EventTracker4.trackEventWithExtras(event, map);
        // Runs even when no cart or spec was found, so configuration is skipped but tracking and
        // proceeding still happen.
        callback.proceed();
    }

    @Override
    public final void restoreState(DialogFragmentHost host, Bundle bundle) {
        CashAppSession session;
        CartActivityHost cartHost = (CartActivityHost) this.state;
        WishCart cart = cartHost.getCartContext().cart;
        CartServiceFragment f = this.fragment;
        if (cart != null) {
            CashAppSpec spec = cart.getCashAppSpec();
            if (spec != null) {
                BannerSpecCashApp banner = spec.getBannerSpec();
                // A banner takes precedence: it is shown through TaskRunnable6 on the UI thread
                // and the method returns before any session exists; with a null activity nothing
                // is shown but it still returns.
                if (banner != null) {
                    Activity activity = f.getCartActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new TaskRunnable6(2, this, banner));
                    }
                    return;
                }
            }
        }
        // Reached only when the cart has no banner.
        f.postDismiss();

        Environment e = null;
        AfterpayState state = AfterpayManager.INSTANCE.getState();
        if (state != null) {
            e = state.environment;
        }

        String s;
        // s is the string value of the environment AfterpayManager currently holds, or empty when
        // the state, the environment or its string is null.
        if (e == null || (s = e.getStringValue()) == null) {
            s = "";
        }

        WishCart currentCart;
        AfterpayConfigurationSpec afterpayConfigurationSpec;
        String environmentName;
        Environment environment;
        // Resolves the cart's configured environment, ending with null when any link from cart to
        // environment name is null.
        resolveEnvironment: {
            currentCart = cartHost.getCartContext().cart;
            if (currentCart != null) {
                CashAppSpec cashAppSpec = currentCart.getCashAppSpec();
                if (cashAppSpec != null) {
                    afterpayConfigurationSpec = cashAppSpec.getAfterpayConfigurationSpec();
                    if (afterpayConfigurationSpec != null) {
                        environmentName = afterpayConfigurationSpec.getEnvironment();
                        if (environmentName != null) {
                            environment = Environment.valueOf(environmentName);
                            break resolveEnvironment;
                        }
                    }
                }
            }

            environment = null;
        }

        // Only PRODUCTION picks the production factory; a null environment, for example with no
        // cart, and any other constant use sandbox.
        if (environment == Environment.PRODUCTION) {
            session = CashAppSessionFactory.createProduction(s);
        }
        else {
            session = CashAppSessionFactory.createSandbox(s);
        }
        // The session is stored and the callback registered before the coroutine starts.
        this.activeSession = session;
        session.register(this.sessionCallback);
        currentCart = cartHost.getCartContext().cart;
        if (currentCart != null) {
            CashAppSpec cashAppSpec = currentCart.getCashAppSpec();
            if (cashAppSpec != null) {
                AfterpaySessionSpec sessionSpec = cashAppSpec.getCashAppSessionSpec();
                if (sessionSpec != null) {
                    String token = sessionSpec.getToken();
                    if (token != null) {
                        "Token ".concat(token);
                    }
                }
            }
        }
        cartHost.getCartContext().setPaymentMode("PaymentModeCashApp");
        // Starts at once in a new scope bound to the main dispatcher, handing this presenter to
        // CoroutineStateMachine2.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CoroutineStateMachine2(this, null, 8));
    }

}
