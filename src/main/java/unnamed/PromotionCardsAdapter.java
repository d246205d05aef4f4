/*
 * RecyclerView adapter with one PromoCardLogger view per entry of cardSpecs. Every holder wraps a
 * new view made from the parent's context, and binding passes the spec at that position to setup.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api.model.PromotionCardsSpecModel;

import java.util.List;
import java.util.Objects;

public final class PromotionCardsAdapter extends RecyclerView.Adapter {
    /**
     * Must be set before the adapter is queried, and every element must be a PromotionCardSpec.
     */
    public List cardSpecs;

    @Override
    public final int getItemCount() {
        return this.cardSpecs.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder3 bindingViewHolder = (BindingViewHolder3) viewHolder;
        ((PromoCardLogger) bindingViewHolder.view).setup((PromotionCardsSpecModel.PromotionCardSpec) this.cardSpecs.get(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new BindingViewHolder3(new PromoCardLogger(Objects.requireNonNull(viewGroup.getContext()), null, 6, 0));
    }
}
