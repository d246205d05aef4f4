/*
 * Supplies one value for a card-verification activity, picked by mode. Modes 0 to 5 read an intent
 * extra. Modes 6 to 8 create a plain View, ProgressBar or TextView on the activity. Any other mode
 * builds a CardVerifyFlow from the activity's getters. super(0) gives the lambda an arity of zero,
 * which fits its no-argument invoke.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.getbouncer.cardverify.ui.local.CardVerifyActivity;
import com.getbouncer.cardverify.ui.local.CardVerifyFlow;
import kotlin.jvm.internal.Lambda;

public final class ActivityValueProvider extends Lambda implements NullaryFunction {

    public final int mode;
    public final CardVerifyActivity activity;

    public ActivityValueProvider(CardVerifyActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Activity activity = this.activity;
        switch (mode) {
            case 0:
                return activity.getIntent().getStringExtra("cardIin");
            case 1:
                return activity.getIntent().getStringExtra("cardLastFour");
            case 2:
                // Missing boolean extras fall back to fixed defaults: true for enableEnterManually
                // and missingCard, false for expiry and name extraction. The string extras in
                // modes 0 and 1 yield null when absent.
                return activity.getIntent().getBooleanExtra(
                        "enableEnterManually", true);
            case 3:
                return activity.getIntent().getBooleanExtra(
                        "enableExpiryExtraction", false);
            case 4:
                return activity.getIntent().getBooleanExtra(
                        "missingCard", true);
            case 5:
                return activity.getIntent().getBooleanExtra(
                        "enableNameExtraction", false);
            case 6:
                return new View(activity);
            case 7:
                return new ProgressBar(activity);
            case 8:
                return new TextView(activity);
            // This branch also catches negative modes and every mode above 8. The activity is
            // passed for both of the last two CardVerifyFlow parameters.
            default:
                CardVerifyActivity cardVerifyActivity = this.activity;
                return new CardVerifyFlow(cardVerifyActivity.getCardIin(), cardVerifyActivity.getCardLastFour(), cardVerifyActivity.getEnableNameExtraction(), cardVerifyActivity.getEnableExpiryExtraction(), cardVerifyActivity, cardVerifyActivity);
        }
    }
}
