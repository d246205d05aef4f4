package unnamed;

import com.dorrenia.wish.payments.CartContext;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * The cart service as the payment handlers see it: the cart context they pay for, and the loading spinner
 * they show while a request runs.
 */
public interface ApiClient<A extends BaseActivity> {

    CartContext getCartContext();

    void showLoadingSpinner();

    void hideLoadingSpinner();

    /** Ends the loading state a payment request started (the cart service hides its spinner). */
    void hideLoading();
}
