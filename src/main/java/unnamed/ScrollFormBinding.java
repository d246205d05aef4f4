package unnamed;

import android.view.View;
import android.widget.ScrollView;

import com.dorrenia.wish.activity.cart.shipping.ShippingAddressFormViewRedesign;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * The shipping info screen's views (StandaloneShippingInfoFragment.getBinding): the scrolling root,
 * the next button and the address form.
 */
public final class ScrollFormBinding implements RootViewProvider {
    public final ScrollView rootView;
    public final ThemedTextView nextButton;
    public final ShippingAddressFormViewRedesign addressFormView;
    public final int kind;

    public ScrollFormBinding(ScrollView rootView, ThemedTextView nextButton, ShippingAddressFormViewRedesign addressFormView, int kind) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.addressFormView = addressFormView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
