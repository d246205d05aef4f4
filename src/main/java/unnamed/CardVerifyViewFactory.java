/*
 * Zero-argument function that either builds a view or a verification flow bound to the card
 * verification activity, or reads one of the activity's launch extras, depending on the kind given
 * at construction. Callers fix the kind once and call invoke whenever they need the value. The
 * view and flow kinds create a new object on every call.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.getbouncer.cardverify.ui.zerofraud.CardVerifyActivity;
import kotlin.jvm.internal.Lambda;

public final class CardVerifyViewFactory extends Lambda implements NullaryFunction {
    /**
     * Chooses the branch in invoke. Values 0 to 7 have their own cases, and any other value
     * returns the user_id extra.
     */
    public final int kind;
    public final CardVerifyActivity activity;
    
    public CardVerifyViewFactory(final CardVerifyActivity activity, final int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                String stringExtra;
                // A missing user_id extra becomes an empty string, so this branch never returns
                // null.
                if ((stringExtra = this.activity.getIntent().getStringExtra("user_id")) == null) {
                    stringExtra = "";
                }
                return stringExtra;
            }
            case 7: {
                // The activity is passed for both of the last two parameters, and the two
                // extraction flags are read from the activity at call time.
                return new VerifyFlow(this.activity.getEnableNameExtraction(), this.activity.getEnableExpiryExtraction(), this.activity, this.activity);
            }
            case 6: {
                return new TextView(this.activity);
            }
            case 5: {
                return new ProgressBar(this.activity);
            }
            case 4: {
                return new View(this.activity);
            }
            case 3: {
                return this.activity.getIntent().getBooleanExtra("enableNameExtraction", false);
            }
            case 2: {
                return this.activity.getIntent().getBooleanExtra("enableExpiryExtraction", false);
            }
            case 1: {
                // Manual entry defaults to enabled, while the two extraction extras default to
                // disabled.
                return this.activity.getIntent().getBooleanExtra("enableEnterManually", true);
            }
            case 0: {
                return new ImageView(this.activity);
            }
        }
    }
}
