package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The add-card screen's list (AddEditPaymentsFragment.adapter): the form's fields in the header
 * slot and its save button in the footer slot; the form lists no items between them.
 */
public final class PaymentFormAdapter extends HeaderFooterAdapter {

    public PaymentFormAdapter(View formView, View footerView) {
        headerViews.add(formView);
        footerViews.add(footerView);
        hasFooter = true;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, Object item, int index) {
    }

    @Override
    public void recycleItem(RecyclerView.ViewHolder holder) {
    }
}
