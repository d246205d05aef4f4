/*
 * Once the view stub inflates, checks that three required child views exist, then binds the
 * inflated layout and stores the binding on the cart summaries view. The checks run in a fixed
 * order and stop at the first missing view, whose ID goes into the error message.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.activity.cart.items.CartSummariesView;
import com.dorrenia.wish.databinding.CartSummaryModalButtonContainerLayoutBinding;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public final class CartSummariesInflateListener
implements ViewStub.OnInflateListener {
    public final CartSummariesView view;

    public CartSummariesInflateListener(CartSummariesView cartSummariesView) {
        this.view = cartSummariesView;
    }

    @Override
    public final void onInflate(ViewStub viewStub, View inflatedView) {
        // missingId always holds the ID being checked, so a failed lookup names that view. If the
        // first two views exist but the third doesn't, the message carries the third ID's resource
        // name.
        int missingId = 2131428026;
        if ((AutoReleasableImageView)ViewBindings.findChildViewById(inflatedView, 2131428026) != null) {
            missingId = 2131428477;
            View childView = ViewBindings.findChildViewById(inflatedView, 2131428477);
            if (childView != null) {
                missingId = 2131429695;
                ThemedTextView textView = (ThemedTextView)ViewBindings.findChildViewById(inflatedView, 2131429695);
                if (textView != null) {
                    this.view.modalButtonContainerBinding = CartSummaryModalButtonContainerLayoutBinding.bind(inflatedView);
                    return;
                }
            }
        }
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(missingId)));
    }
}
