package unnamed;

// Roles of ActionDispatcher5 that nothing in the build creates (kind 16 with its constructor and the Adyen details
// callback; accept's kinds 12, 21, 24, 25; apply's kind 9; the exoplayer decoder score, alignment, deal-dash footer,
// activity-result, Adyen banking/redirect, content-commit, restore-ping and success callbacks with their interfaces),
// moved here verbatim; out of the build (README). Move a role back with its creator.

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;
import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.billing.paymentform.AdyenBankingPaymentFormView;
import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.api.model.AdyenRedirectShopperResponse;
import com.dorrenia.wish.http.ServerConfig;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import java.util.HashMap;
import org.json.JSONException;
import org.json.JSONObject;

final class ActionDispatcher5Unreached {
    /**
     * holder is ignored and kind is always 16.
     */
    public ActionDispatcher5(MultiTypeHolder holder, JsonResultHandler target) {
        this.kind = 16;
        this.target = target;
    }

    /**
     * Returns 1 when the decoder supports the format held in target, 0 when it does not, and -1
     * when the codec query throws.
     */
    @Override
    public int getScore(Object decoderInfo) {
        com.google.android.exoplayer2.c format = (com.google.android.exoplayer2.c) this.target;
        DecoderInfo info = (DecoderInfo) decoderInfo;
        try {
            return info.supportsFormat(format) ? 1 : 0;
        } catch (MediaCodecUtil.DecoderQueryException e) {
            return -1;
        }
    }

    @Override
    public int align(int space, RequestHandler3 direction) {
        // Kind 26 uses a horizontal bias, which also takes the direction; every other kind uses a
        // vertical bias, which ignores it.
        switch (this.kind) {
            case 26:
                return ((HorizontalBias) this.target).calculatePosition(0, space, direction);
            default:
                return ((VerticalBias) this.target).calculatePosition(0, space);
        }
    }

    @Override
    public void onAction() {
        ((BaseDealDashView) this.target).getViewModel().refresh();
    }

    @Override
    public void onDetailsResult(String responseBody, Exception e) {
        JsonResultHandler session = (JsonResultHandler) this.target;
        JSONObject response = null;
        // A body that is not valid JSON reports its parse error when no exception was given.
        if (responseBody != null) {
            try {
                response = new JSONObject(responseBody);
            } catch (JSONException e2) {
                if (e == null) {
                    e = e2;
                }
            }
        }
        // A parsed body wins over the exception. With no body and a null e, the handler is
        // never called.
        if (response != null) {
            session.onResult(response, null);
        } else if (e != null) {
            session.onResult(null, e);
        }
    }

    @Override
    public void onActivityResult(Object result) {
        ((ParamFunction) ((ValueHolderContract) this.target).getValue()).invoke(result);
    }

    @Override
    public void performTask(BaseActivity activity, ServiceFragment serviceFragment) {
        AdyenBankingPaymentFormView adyenBankingPaymentFormView = (AdyenBankingPaymentFormView) this.target;
        CartActivity cartActivity = (CartActivity) activity;
        CartServiceFragment cartServiceFragment = (CartServiceFragment) serviceFragment;
        int formId = AdyenBankingPaymentFormView.FORM_ID;
        // Progress is shown before the asynchronous request is issued.
        cartServiceFragment.showLoadingSpinner();
        PaymentMethodsService service = (PaymentMethodsService) cartServiceFragment.serviceProvider.getService(PaymentMethodsService.class);
        CartFailureCallback cartFailureCallback = new CartFailureCallback(cartServiceFragment, 3);
        // getClass() is called only for its null check: a null service throws NullPointerException
        // before execute.
        service.getClass();
        service.execute(ApiRequests.create("adyen/get-payment-methods", 2, "client", "androidapp"),
                new PaymentMethodsCallback(service, cartFailureCallback, adyenBankingPaymentFormView));
    }

    public boolean commitContent(GraphRequestHolder graphRequestHolder, int flags, Bundle bundle) {
        AppCompatEditText view = (AppCompatEditText) this.target;
        // On API 25 and later with bit 0 of flags set, permission is requested first. If that
        // throws, the content is not inserted and false is returned.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                ((ContentInfoImpl) graphRequestHolder.info).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable m = (Parcelable) ((ContentInfoImpl) graphRequestHolder.info).unwrap();
            // The caller's bundle is copied, never modified.
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", m);
        }
        TaggedWrapper wrapper = new TaggedWrapper(new ClipData(((ContentInfoImpl) graphRequestHolder.info).getDescription(), new ClipData.Item(((ContentInfoImpl) graphRequestHolder.info).getContentUri())), 2);
        Uri l = ((ContentInfoImpl) graphRequestHolder.info).getLinkUri();

        ((IntentBuilder) wrapper.payload).setData(l);

        ((IntentBuilder) wrapper.payload).setExtras(bundle);

        // Returns true only when ViewCompat.T yields null.
        return ViewCompat.T(view, wrapper.buildConfig()) == null;
    }

    @Override
    public void onActivityAvailable(BaseActivity activity) {
        AdyenRedirectShopperResponse shopperResponse = (AdyenRedirectShopperResponse) this.target;
        BaseActivity baseActivity = (CartActivity) activity;
        Intent intent = new Intent();
        HashMap map = new HashMap();
        // Only non-empty fields are put in the map, so empty values are never posted.
        if (!TextUtils.isEmpty(shopperResponse.getPaReq())) {
            map.put("pa_req", shopperResponse.getPaReq());
        }
        if (!TextUtils.isEmpty(shopperResponse.getMd())) {
            map.put("md", shopperResponse.getMd());
        }
        if (!TextUtils.isEmpty(shopperResponse.getIssuerUrl())) {
            map.put("issuer_url", shopperResponse.getIssuerUrl());
        }
        if (!TextUtils.isEmpty(shopperResponse.getTermUrl())) {
            map.put("term_url", shopperResponse.getTermUrl());
        }
        String e = ServerConfig.getInstance().getApiUrl("adyen/threedsone");
        intent.setClass(baseActivity, WebViewActivity.class);
        intent.putExtra("ExtraUrl", e);
        intent.putExtra("ExtraPostRequestParams", map);
        intent.putExtra("ExtraSource", CartDestination.CART);
        baseActivity.launchActivity(intent, false, false);
        // Busy state is cleared after the web view is launched.
        baseActivity.hideLoadingSpinner();
    }

    @Override
    public void onSuccess(String string) {
        ((RestorePingLogger) this.target).sendRestorePing(string);
    }

    @Override
    public void onSuccess(Object result) {
        ((Function1) this.target).invoke(result);
    }

    @Override
    public void accept(Object value) {
        // Kinds 4, 5, 24, 25 and any kind not listed all go to SwitchLambda6; only 11, 12, 19, 20
        // and 21 differ.
        switch (this.kind) {
            case 12:
                ((LambdaDispatcher2) this.target).invoke(value);
                return;
            case 21:
                ((Function1) this.target).invoke(value);
                return;
            case 24:
                ((SwitchLambda6) this.target).invoke(value);
                return;
            case 25:
                ((SwitchLambda6) this.target).invoke(value);
                return;
        }
    }
    @Override
    public Object apply(Object param1Object) {
        // Each kind returns what its mapping function returns for the value.
        switch (this.kind) {
            case 9: {
                Function1 future = (Function1) this.target;
                param1Object.getClass();
                return future.invoke(param1Object);
            }
        }
    }
}
