/*
 * Nullary supplier that makes TextViews for a card-verify activity.
 */
package unnamed;

import android.widget.TextView;

import com.getbouncer.cardverify.ui.base.CardVerifyBaseActivity;

public final class TextViewSupplier extends LambdaBase implements NullaryFunction {
    public final int kind;
    public final CardVerifyBaseActivity activity;

    @Override
    public final Object invoke() {
        // Every kind gives the same result: a new TextView on the activity, so each call returns a
        // fresh view.
        switch (kind) {
            case 0:
                return new TextView(activity);
            case 1:
                return new TextView(activity);
            default:
                return new TextView(activity);
        }
    }

    public TextViewSupplier(CardVerifyBaseActivity activity, int i) {
        super(0);
        this.kind = i;
        this.activity = activity;
    }
}
