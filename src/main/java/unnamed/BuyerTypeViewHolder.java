/*
 * Shows one list item that asks the buyer a question with yes and no buttons, and after an answer
 * shows a thank-you text with a change-response view. bindViewHolder stores the binding and fills
 * in the texts and click listeners. showResponseState then switches between the question state and
 * the answered state. submitBuyerType sends the chosen type for the item's transaction through the
 * service obtained in the constructor. bindViewHolder must run before showResponseState, which
 * needs the stored binding.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.api.model.OrderConfirmedCollectBuyerTypeItem;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.R;

public final class BuyerTypeViewHolder extends BindingListItem {
    public static final BuyerTypeViewHolderCompanion Companion = new BuyerTypeViewHolderCompanion();
    /**
     * Set only in bindViewHolder, so it is null until the item is first bound.
     */
    public BuyerTypeBinding binding;
    public final OrderConfirmedCollectBuyerTypeItem item;
    public final BuyerTypeService viewModel;

    public BuyerTypeViewHolder(OrderConfirmedCollectBuyerTypeItem orderConfirmedCollectBuyerTypeItem) {
        this.item = orderConfirmedCollectBuyerTypeItem;
        // Service obtained from a new ServiceRegistry2 at construction and used to run the submit
        // request.
        this.viewModel = (BuyerTypeService) new ServiceRegistry2().getOrCreateService(BuyerTypeService.class);
    }

    /**
     * Picks one of two fixed background and text-colour resource pairs: one for a selected button,
     * the other for an unselected one.
     */
    public static void applyButtonStyle(ThemedTextView themedTextView, boolean selected) {
        if (selected) {
            themedTextView.setBackgroundResource(2131232197);
            themedTextView.setTextColor(ViewUtils.getColorRes(2131100464, themedTextView));
        } else {
            themedTextView.setBackgroundResource(2131232613);
            themedTextView.setTextColor(ViewUtils.getColorRes(2131100164, themedTextView));
        }
    }

    /**
     * true shows the thanks text, makes change-response visible (0 is View.VISIBLE) and hides both
     * buttons. false restores the question, hides change-response (8 is View.GONE) and shows the
     * buttons again.
     */
    public final void showResponseState(boolean responded) {
        BuyerTypeBinding currentBinding = this.binding;
        // Before bindViewHolder has run the binding is null, and an error is raised here instead
        // of touching the views.
        if (currentBinding == null) {
            Objects2.throwUninitialized("binding");
            throw null;
        }
        ThemedTextView buttonNo = currentBinding.buttonNo;
        ThemedTextView buttonYes = currentBinding.buttonYes;
        ThemedTextView changeResponse = currentBinding.changeResponse;
        TextView textQuestion = currentBinding.textQuestion;
        OrderConfirmedCollectBuyerTypeItem orderConfirmedCollectBuyerTypeItem = this.item;
        if (responded) {
            textQuestion.setText(orderConfirmedCollectBuyerTypeItem.getThanks());
            changeResponse.setText(orderConfirmedCollectBuyerTypeItem.getChangeResponse());
            changeResponse.setVisibility(0);
            ViewUtils.makeAllGone(buttonYes, buttonNo);
        } else {
            textQuestion.setText(orderConfirmedCollectBuyerTypeItem.getQuestion());
            changeResponse.setVisibility(8);
            ViewUtils.makeAllVisible(buttonYes, buttonNo);
        }
    }

    /**
     * Sends the item's transaction id, plus the business type's numeric value as the type
     * parameter, on the modify-buyer-type/set request path. The reply goes to a MultiCallback that
     * holds this item.
     */
    public final void submitBuyerType(BusinessType businessType) {
        String transactionId = this.item.getTransactionId();
        int value = businessType.getValue();
        MultiCallback callback = new MultiCallback(13, this);
        CancellableRequest service = this.viewModel;
        ApiRequest2 request = ApiRequests.create("modify-buyer-type/set", 2, "transaction_id", transactionId);
        request.addParam(value, "type");
        service.startRequest(request, new ServiceCallback(1, service, callback));
    }

    @Override // unnamed.BindingListItem
    public final int getLayoutId() {
        return 2131624577;
    }

    @Override // unnamed.BindingListItem
    public final void onViewAttached(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        // Nothing to do for this item.
    }

    @Override // unnamed.BindingListItem
    public final RootViewProvider createViewHolder(ViewGroup viewGroup) {
        // Forces a NullPointerException on a null parent.
        viewGroup.getClass();
        View viewInflate = ViewUtils.getLayoutInflater(viewGroup).inflate(R.layout.order_confirmed_buyer_type_view_holder, viewGroup, false);
        // i tracks the id currently being looked up, so a failed lookup reports the first missing
        // view. For example, a missing change_response stops the chain with i set to
        // R.id.change_response.
        int i = R.id.button_no;
        ThemedTextView buttonNo = (ThemedTextView) ViewBindings.findChildViewById(viewInflate, R.id.button_no);
        if (buttonNo != null) {
            i = R.id.button_yes;
            ThemedTextView buttonYes = (ThemedTextView) ViewBindings.findChildViewById(viewInflate, R.id.button_yes);
            if (buttonYes != null) {
                i = R.id.change_response;
                ThemedTextView changeResponse = (ThemedTextView) ViewBindings.findChildViewById(viewInflate, R.id.change_response);
                if (changeResponse != null) {
                    i = R.id.text_question;
                    ThemedTextView textQuestion = (ThemedTextView) ViewBindings.findChildViewById(viewInflate, R.id.text_question);
                    if (textQuestion != null) {
                        return new BuyerTypeBinding((ConstraintLayout) viewInflate, buttonNo, buttonYes, changeResponse, textQuestion);
                    }
                }
            }
        }
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }

    @Override // unnamed.BindingListItem
    public final void bindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        // The holder must be a BindingViewHolder2 whose binding is a BuyerTypeBinding, as
        // createViewHolder produces; otherwise the casts fail.
        BindingViewHolder2 bindingViewHolder = (BindingViewHolder2) holder;
        bindingViewHolder.getClass();
        RootViewProvider rootViewProvider = bindingViewHolder.binding;
        rootViewProvider.getClass();
        BuyerTypeBinding buyerTypeBinding = (BuyerTypeBinding) rootViewProvider;
        this.binding = buyerTypeBinding;
        TextView textQuestion = buyerTypeBinding.textQuestion;
        OrderConfirmedCollectBuyerTypeItem orderConfirmedCollectBuyerTypeItem = this.item;
        textQuestion.setText(orderConfirmedCollectBuyerTypeItem.getQuestion());
        ThemedTextView buttonYes = buyerTypeBinding.buttonYes;
        buttonYes.setText(orderConfirmedCollectBuyerTypeItem.getYesText());
        ThemedTextView buttonNo = buyerTypeBinding.buttonNo;
        buttonNo.setText(orderConfirmedCollectBuyerTypeItem.getNoText());
        // Each listener gets this item and an index: 0 for yes, 1 for no and 2 for change
        // response.
        buttonYes.setOnClickListener(new BuyerTypeClickListener(this, 0));
        buttonNo.setOnClickListener(new BuyerTypeClickListener(this, 1));
        buyerTypeBinding.changeResponse.setOnClickListener(new BuyerTypeClickListener(this, 2));
    }
}
