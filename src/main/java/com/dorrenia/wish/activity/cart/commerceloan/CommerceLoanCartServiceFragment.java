package com.dorrenia.wish.activity.cart.commerceloan;

import com.dorrenia.wish.activity.cart.CartServiceFragment;

/**
 * The commerce-loan cart's service fragment: the cart's services, plus updateLoanCart, which the
 * screen's tasks call with the activity's "ArgCommerceLoanId" extra.
 */
public class CommerceLoanCartServiceFragment extends CartServiceFragment {

    /**
     * Called with the loan id once the screen is ready. No file shows the loan cart's request, so
     * nothing is sent here yet.
     */
    public void updateLoanCart(String loanId) {
    }
}
