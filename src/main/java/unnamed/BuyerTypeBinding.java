package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * The views of the order-confirmed buyer-type row (order_confirmed_buyer_type_view_holder) that
 * BuyerTypeViewHolder looks up: the question and its yes, no and change-response buttons.
 */
public final class BuyerTypeBinding implements RootViewProvider {
    public final ConstraintLayout root;
    public final ThemedTextView buttonNo;
    public final ThemedTextView buttonYes;
    public final ThemedTextView changeResponse;
    public final ThemedTextView textQuestion;

    public BuyerTypeBinding(ConstraintLayout root, ThemedTextView buttonNo, ThemedTextView buttonYes,
            ThemedTextView changeResponse, ThemedTextView textQuestion) {
        this.root = root;
        this.buttonNo = buttonNo;
        this.buttonYes = buttonYes;
        this.changeResponse = changeResponse;
        this.textQuestion = textQuestion;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
