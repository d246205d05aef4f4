/*
 * Routes a click to one of two handlers, chosen by the constructor that built the listener. The
 * NotificationSettingsFragment constructor sets kind 0, and a click asks that fragment to run
 * PaymentStepCallbacks with the stored views. The rating constructor sets kind 1, and a click
 * forwards every stored value to the rating module view's onRatingClicked. Fields are typed Object
 * or View so both shapes fit, and onClick casts each one back to the type its branch's constructor
 * took.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.ProductRatingModuleView;
import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsFragment;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;
import com.dorrenia.wish.ui.starrating.ColorableStarRatingView;
import com.dorrenia.wish.ui.views.common.CommonInputView;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Set only by the constructors: 0 for the notification settings shape, 1 for the rating shape.
     * onClick treats every non-zero value as the rating shape.
     */
    public final int kind;
    public final Object host;
    public final String text;
    public final Object source;
    public final ViewGroup container;
    public final Object extra;
    public final View targetView;
    public final Object payload;

    /**
     * The rating view is stored as container, and it is both the receiver and an argument of
     * onRatingClicked in onClick.
     */
    public ClickActionListener(final NullaryFunction host, final PdpModuleSpec.ProductRatingModuleSpec source, final ProductRatingModuleView container, final BannerSize extra, final String text, final ColorableStarRatingView targetView, final String payload) {
        this.kind = 1;
        this.host = host;
        this.source = source;
        this.container = container;
        this.extra = extra;
        this.text = text;
        this.targetView = targetView;
        this.payload = payload;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                final NotificationSettingsFragment fragment = (NotificationSettingsFragment) this.host;
                // PaymentStepCallbacks receives the fragment and all six stored values, cast back
                // to the types the kind 0 constructor accepted.
                fragment.withServiceFragment(new PaymentStepCallbacks(fragment, this.text, (CommonInputView) this.source, (ListView) this.container, (View) this.extra, (TextView) this.targetView, (TextView) this.payload));
                return;
            }
            default: {
                ((ProductRatingModuleView) this.container).onRatingClicked((NullaryFunction) this.host, (PdpModuleSpec.ProductRatingModuleSpec) this.source, (ProductRatingModuleView) this.container, (BannerSize) this.extra, this.text, (ColorableStarRatingView) this.targetView, (String) this.payload);
                return;
            }
        }
    }

    public ClickActionListener(final NotificationSettingsFragment host, final String text, final CommonInputView source, final ListView container, final View extra, final TextView targetView, final TextView payload) {
        this.kind = 0;
        this.host = host;
        this.text = text;
        this.source = source;
        this.container = container;
        this.extra = extra;
        this.targetView = targetView;
        this.payload = payload;
    }
}
