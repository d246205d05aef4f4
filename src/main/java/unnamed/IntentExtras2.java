package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.dorrenia.wish.api.model.InfoSplashSpec;
import com.dorrenia.wish.api_models.core.product.Variation;
import com.raltetia.roktsdk.PartnerDataInfo;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class IntentExtras2 {
    public static Object getKlarnaRedirectIntent(Intent intent) {
        return intent.getParcelableExtra("klarna_redirect_bridge_launch_intent", Intent.class);
    }

    public static Object getPartnerData(Bundle bundle) {
        return bundle.getParcelable("PARTNER_ID", PartnerDataInfo.class);
    }

    public static Object getInfoSplashSpec(Bundle bundle) {
        return bundle.getParcelable("spec_key", InfoSplashSpec.class);
    }

    public static PackageManager.ResolveInfoFlags defaultResolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static BoringLayout.Metrics createBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        return BoringLayout.isBoring(text, paint, heuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePadding, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return new BoringLayout(text, paint, width, alignment, 1.0F, 0.0F, metrics, includePadding, ellipsize, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback toBackCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }

    public static Serializable getDestinationType(Bundle bundle) {
        return bundle.getSerializable("key_destination_type", BrowserType.class);
    }

    public static Object getPaymentDataRequest(Intent intent) {
        return intent.getParcelableExtra("com.braintreepayments.api.EXTRA_PAYMENT_DATA_REQUEST", PaymentRequestData.class);
    }

    public static Object getUri(Bundle bundle) {
        return bundle.getParcelable("key_uri", Uri.class);
    }

    public static ArrayList getVariations(Bundle bundle) {
        return bundle.getParcelableArrayList("ArgVariations", Variation.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackInvokedHandler callback) {
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
