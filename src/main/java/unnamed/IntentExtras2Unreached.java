package unnamed;

// Static helpers of IntentExtras2 that nothing in the build calls (the Klarna redirect intent, partner data, resolve
// flags, boring layouts, editor bounds, back callbacks, the browser destination type, the Braintree payment data request
// and the uri extra), moved here verbatim; out of the build (README). IntentExtras2 keeps getInfoSplashSpec
// (InfoSplashModal.kt) and getVariations (SelectVariationDialog.kt). Move a helper back with its caller.

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import com.raltetia.roktsdk.PartnerDataInfo;
import java.io.Serializable;

final class IntentExtras2Unreached {
    public static Object getKlarnaRedirectIntent(Intent intent) {
        return intent.getParcelableExtra("klarna_redirect_bridge_launch_intent", Intent.class);
    }

    public static Object getPartnerData(Bundle bundle) {
        return bundle.getParcelable("PARTNER_ID", PartnerDataInfo.class);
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

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackInvokedHandler callback) {
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
