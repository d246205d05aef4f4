/*
 * Runs a deferred action picked by kind on the stored receiver and argument. Kind 13 opens the
 * postal code dialog for a product row and returns Unit. Kind 22 builds a SurveyContext from a
 * survey dialog's name and a Survey. Every other kind returns null. Anything thrown passes to the
 * caller unchanged through rethrow$.
 */
package unnamed;

import kotlin.Unit;


import com.dorrenia.wish.activity.feed.productrow.ProductRowView;
import com.dorrenia.wish.activity.survey.SurveyBottomSheetDialog;
import com.dorrenia.wish.api.model.Survey;
import com.dorrenia.wish.dialog.address.EnterPostalCodeStoreListDialog;
import com.dorrenia.wish.dialog.address.PostalCodeDialog;
import com.dorrenia.wish.dialog.address.PostalCodeDialogOpenerKt;
import com.dorrenia.wish.ui.activities.common.BaseActivity;



public final class SwitchingAction implements NullaryFunction {

    /**
     * Selects the switch case in invoke, and each kind fixes the runtime types that receiver and
     * argument must have.
     */
    public final int kind;

    public final Object receiver;

    public final Object argument;

    /**
     * Kinds with no case here are in SwitchingActionUnreached.
     */
    public SwitchingAction(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        try {
            Object result = null;
            int i = 0;
            switch (this.kind) {
                case 13:
                    ProductRowView productRowView = (ProductRowView) this.receiver;
                    FreeGiftSection productRowLocationView = (FreeGiftSection) this.argument;
                    // When the row is not inside a BaseActivity, no dialog opens, but Unit is
                    // still returned.
                    BaseActivity baseActivity2 = ViewUtils.findBaseActivity(productRowView);
                    if (baseActivity2 != null) {
                        // The postal code dialog in its address mode; a location it takes reaches
                        // the row through CallbackMultiplexer 20 (hides the picker, reloads the row).
                        final CallbackMultiplexer locationCallback = new CallbackMultiplexer(20, productRowLocationView, productRowView);
                        // Adapts the dialog's success callback to the multiplexer so the row gets
                        // the new location.
                        PostalCodeDialog.SuccessCallback onLocationChanged = loginAction -> locationCallback.onLoginAction(loginAction);
                        // The four tracking events cover location success, location failure,
                        // postal code submit and location submit.
                        PostalCodeDialogOpenerKt.showPostalCodeDialogFragment(baseActivity2, onLocationChanged, false, EnterPostalCodeStoreListDialog.Mode.ADDRESS, TrackingEvent.CLICK_MOBILE_SUBMIT_PRODUCT_ROW_LOCATION_SUCCESS, TrackingEvent.CLICK_MOBILE_SUBMIT_PRODUCT_ROW_LOCATION_FAILURE, TrackingEvent.CLICK_PRODUCT_ROW_SUBMIT_POSTAL_CODE, TrackingEvent.CLICK_PRODUCT_ROW_SUBMIT_LOCATION);
                    }
                    return Unit.INSTANCE;
                case 22:
                    SurveyBottomSheetDialog surveyBottomSheetDialog = (SurveyBottomSheetDialog) this.receiver;
                    Survey surveyData = (Survey) this.argument;
                    String surveyNameValue = surveyBottomSheetDialog.surveyName;
                    // A survey dialog whose surveyName was never set goes to throwUninitialized
                    // instead of building a context.
                    if (surveyNameValue != null) {
                        return new SurveyContext(surveyNameValue, surveyData, null, null, 12, null);
                    }
                    Objects2.throwUninitialized("surveyName");
                    throw null;
            }
            // Kinds without a case here end up returning null.
            return null;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * The unchecked cast to T lets checked throwables leave invoke without being declared or
     * wrapped. The method throws every time, so its return value is never used.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
