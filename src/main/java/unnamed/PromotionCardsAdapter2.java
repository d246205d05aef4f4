/*
 * Grid section adapter that shows one PromotionCardView for each card spec in the list. getCount
 * and getItem read the list. getItemCount, getGridSpacing and getSpanSize each return a pixel
 * offset read from a dimension resource on every call, not values from the data.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dorrenia.wish.api.model.PromotionCardsSpecModel;

import java.util.List;

public final class PromotionCardsAdapter2 extends GridSectionAdapter {
    public final Context $context;
    public final List $cards;

    public PromotionCardsAdapter2(Context context, List list) {
        this.$context = context;
        this.$cards = list;
    }

    @Override
    public final int getItemCount() {
        return this.$context.getResources().getDimensionPixelOffset(2131165693);
    }

    @Override
    public final int getGridSpacing() {
        return this.$context.getResources().getDimensionPixelOffset(2131165612);
    }

    @Override
    public final int getSpanSize(int position) {
        // The position argument is not used; every position gets the same resource value.
        return this.$context.getResources().getDimensionPixelOffset(2131165611);
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.$cards.size();
    }

    @Override // android.widget.Adapter
    public final Object getItem(int position) {
        // The cast throws ClassCastException if the list holds any other type.
        return (PromotionCardsSpecModel.PromotionCardSpec) this.$cards.get(position);
    }

    @Override // android.widget.Adapter
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A new view is built on every call, and convertView is never reused.
        PromotionCardView promotionCardView = new PromotionCardView(this.$context, null, 6, 0);
        promotionCardView.setup((PromotionCardsSpecModel.PromotionCardSpec) this.$cards.get(position));
        return promotionCardView;
    }
}
