package unnamed;

// Roles of LambdaDispatcher2 that nothing in the build creates (case indexes 0, 15, 17 and 27), moved here verbatim; out of the build
// (README). Case index 3 (the view rect tracker) is created only by ViewRectTracker, which nothing creates. Move a role
// back with its creator.

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.feed.collections.BaseCollectionFeedFragment;
import com.dorrenia.wish.activity.feed.collections.CollectionFeedActivity;
import com.dorrenia.wish.activity.feed.collections.collections2.CollectionFeedFragment2;
import com.dorrenia.wish.activity.feed.newbranded.AuthorizedBrandProductsFragment;
import com.dorrenia.wish.activity.feed.productfeedtile.BrowsyProductDetailsRelatedFragment;
import com.dorrenia.wish.activity.feed.productfeedtile.RelatedFragmentBinding;
import com.dorrenia.wish.activity.tempuser.view.AuthenticationBottomSheetFragment;
import com.dorrenia.wish.payments.CartContext;
import com.dorrenia.wish.api.model.WishPriceExpiryInfo;
import com.dorrenia.wish.api_models.common.CountryCodeData;
import com.dorrenia.wish.api_models.pdp.refresh.BrowsyPdpModuleResponse;
import com.dorrenia.wish.api_models.pdp.refresh.BrowsyPdpModuleResponseItems;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.loading.PrimaryProgressBar;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

final class LambdaDispatcher2Unreached {
    @Override
    public final Object invoke(Object p1) {
        int caseIndex = this.caseIndex;
        boolean order = false;
        String str = null;
        Integer pos = null;
        Object capturedB = this.capturedB;
        Object value = null;
        // Most cases return this Unit value. Case 7 always returns null.
        Unit unitValue2 = Unit.INSTANCE;
        Object capturedC = this.capturedC;
        switch (caseIndex) {
            case 0:
                ConfigHolder4 holder = (ConfigHolder4) capturedC;
                Throwable d = (Throwable) p1;
                ((SuspendableHandler) capturedB).handle(holder);
                return unitValue2;

            case 15:
                CashAppValidationSuccess success2 = (CashAppValidationSuccess) capturedC;
                CashAppLegacyPresenter succ = (CashAppLegacyPresenter) capturedB;
                String message = (String) p1;
                message.getClass();

                // Loading is hidden before the listener is notified. A missing successListener
                // ends in an exception, so it must be set before any fetch completes.
                succ.loadingIndicator.hideLoading();

                ErrorInfo2 errorInfo2 = new ErrorInfo2();
                errorInfo2.message = message;

                TaggedHolder2 listener = succ.successListener;
                if (listener == null) {
                    Objects2.requireNonNull("successListener");
                    throw null;
                }

                listener.onComplete(succ, errorInfo2);
                Objects.toString(success2.response);
                return unitValue2;

            case 17:
                CashAppValidationSuccess paymentSuccess = (CashAppValidationSuccess) capturedC;
                CashAppPaymentPresenter payPresenter = (CashAppPaymentPresenter) capturedB;
                String receipt = (String) p1;
                receipt.getClass();

                CartServiceFragment serviceFragment = payPresenter.fragment;

                serviceFragment.hideLoading();

                CartActivityHost host0 = (CartActivityHost) payPresenter.state;
                CartContext cartContext = host0.getCartContext();
                // The following steps need a cart context. Its key is stored as the last paid
                // method and the current wall-clock time in milliseconds as the last transaction
                // time. The cached cart response and recommendation and the tracker session are reset before
                // the payment is recorded with the receipt and key.
                if (cartContext != null) {
                    String key = CartContext.getPaymentMode(cartContext);
                    "block15 ".concat(key);
                    CartResponseStore.btCartResponse = null;
                    CartResponseStore.recommendationSpec = null;
                    LiveCartSpecUpdater.clearLiveCart();
                    AnalyticsTracker3 tracker3 = AnalyticsTracker3.instance;
                    tracker3.setSessionState(0);
                    tracker3.setSessionToken(null);
                    WishStorage.putStringPref("LastPaidPaymentMethod", key);
                    WishStorage.putLongPref("LastTransactionTime", System.currentTimeMillis());

                    serviceFragment.recordPayment(receipt, key);
                }

                Objects.toString(paymentSuccess.response);
                return unitValue2;

            case 27:
                CountryCodeData codeData = (CountryCodeData) p1;
                RecyclerDialog countryDialog = (RecyclerDialog) capturedC;
                MultiLambda countryLambda = (MultiLambda) capturedB;
                codeData.getClass();

                // The selection is delivered before the dialog is dismissed.
                countryLambda.invoke(codeData);
                countryDialog.dismiss();
                return unitValue2;

        }
    }

    @Override
    public final Object invoke(Object p1) {
        int caseIndex = this.caseIndex;
        boolean order = false;
        String str = null;
        Integer pos = null;
        Object capturedB = this.capturedB;
        Object value = null;
        // Most cases return this Unit value. Case 7 always returns null.
        Unit unitValue2 = Unit.INSTANCE;
        Object capturedC = this.capturedC;
        switch (caseIndex) {
            case 3:
                ViewRectRegistration token = (ViewRectRegistration) capturedC;
                ViewRectTracker state = (ViewRectTracker) capturedB;
                SnapshotKey snapshotKey = (SnapshotKey) p1;
                // The tracked rect is unregistered first, then whoever waits on the token is
                // resumed. Both references are nulled, so a repeated call finds nothing to do.
                HashBucketNode node = state.rectRegistration;
                if (node != null) {
                    node.removeFromBucket();
                }
                state.rectRegistration = null;
                ContinuationState4 state4 = token.pending;
                if (state4 != null) state4.complete(unitValue2);
                token.pending = null;
                return unitValue2;

        }
    }
}
