package unnamed;

// Roles of KeysetHandleHolder that nothing in the build creates (kinds 0, 3, 4, 6 - view bindings -, 8 - the billing
// info request -, 22 and the int constructor's; the Tink AES-CMAC key builder), moved here verbatim; out of the build
// (README). Move a role back with its creator.
// Also getRoot's default (a ContentRowView binding): the build creates only kinds 2 and 5 as root providers; kind 10
// is handed on only as an API callback.

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dorrenia.wish.api.model.ErrorPopupSpec;
import com.dorrenia.wish.api.model.ErrorPopupSpecHelper;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.ui.view.SettingsDescriptionHeader;
import com.dorrenia.wish.ui.views.common.StickyToasterPromoView;
import org.json.JSONException;

final class KeysetHandleHolderUnreached {

    public KeysetHandleHolder(int i) {
        this.kind = i;
    }



    public KeysetHandleHolder() {
        this.kind = 22;
        this.primary = null;
        this.secondary = null;
        this.tertiary = null;
    }

    /**
     * The first text view goes to tertiary and the second to secondary.
     */
    public KeysetHandleHolder(StickyToasterPromoView toaster, TextView textView, TextView textView2) {
        this.kind = 4;
        this.primary = toaster;
        this.tertiary = textView;
        this.secondary = textView2;
    }

    @Override
    public void onSuccess(ApiResponse response) throws JSONException {
        switch (this.kind) {
            case 8:
                // Billing info is null when the response data has no "user_billing_details" key.
                // JSONException propagates when that value is not a JSON object.
                WishUserBillingInfo wishUserBillingInfo = MiscUtils2.hasValue("user_billing_details", response.getData()) ? new WishUserBillingInfo(response.getData().getJSONObject("user_billing_details")) : null;
                ((ApiService) this.tertiary).postRunnable(new BillingInfoRunnable(7, this, wishUserBillingInfo));
                return;
        }
    }


    public CmacKey buildKey() {
        CmacParameters parameters = (CmacParameters) this.primary;
        if (parameters == null || ((KeyMaterial) this.secondary) == null) {
            Failures.fail("Cannot build without parameters and/or key material");
            return null;
        }
        KeyMaterial keyMaterial = (KeyMaterial) this.secondary;
        // The key size is checked before the ID rules. The ID requirement must be present exactly
        // when the parameters ask for one.
        if (parameters.keySizeBytes == ((ByteSequence) keyMaterial.bytes).data.length) {
            if (((CmacParameters) this.primary).hasIdRequirement() && ((Integer) this.tertiary) == null) {
                Failures.fail("Cannot create key without ID requirement with parameters with ID requirement");
                return null;
            }
            if (!((CmacParameters) this.primary).hasIdRequirement() && ((Integer) this.tertiary) != null) {
                Failures.fail("Cannot create key with ID requirement with parameters without ID requirement");
                return null;
            }
            CmacVariant variant = ((CmacParameters) this.primary).variant;
            ByteSequence prefix;
            // NO_PREFIX uses the empty prefix. LEGACY and CRUNCHY share the legacy prefix. TINK
            // uses the tink prefix. Any other variant fails.
            if (variant == CmacVariant.NO_PREFIX) {
                prefix = OutputPrefixes.EMPTY;
            } else if (variant != CmacVariant.LEGACY && variant != CmacVariant.CRUNCHY) {
                if (variant != CmacVariant.TINK) {
                    StateErrors.fail("Unknown AesCmacParametersParameters.Variant: ".concat(String.valueOf(variant)));
                    return null;
                }
                prefix = OutputPrefixes.tinkPrefix((Integer) this.tertiary);
            } else {
                prefix = OutputPrefixes.legacyPrefix((Integer) this.tertiary);
            }
            return new CmacKey((CmacParameters) this.primary, (KeyMaterial) this.secondary, prefix, (Integer) this.tertiary);
        }
        Failures.fail("Key size mismatch");
        return null;
    }


    @Override
    public void onFailure(ApiResponse response, String str) {
        // Kind 8 parses the response and posts to the main-thread poster. Other kinds post a plain
        // runnable on the task poster.
        switch (this.kind) {
            case 8:
                ErrorPopupSpec errorPopupSpec = ErrorPopupSpecHelper.toErrorPopupSpec(response);
                ((ApiService) this.tertiary).postRunnable(new TaskRunnable4(18, this, errorPopupSpec, str));
                return;
        }
    }

    @Override
    public View getRoot() {
        switch (this.kind) {
            case 0:
                return (SectionView) this.primary;
            case 3:
                return (PanelView) this.primary;
            case 4:
                return (StickyToasterPromoView) this.primary;
            case 6:
                return (BannerView) this.primary;
            default:
                return (ContentRowView) this.primary;
        }
    }

}
