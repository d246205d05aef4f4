package unnamed;

import android.view.View;

import com.dorrenia.wish.api_models.pdp.refresh.VariationAttribute;

import kotlin.jvm.functions.Function2;

/**
 * A tap on a variation option's colour swatch (VariationAttributeAdapter2): hands the colour option
 * and its row's current position to the page's selection listener, as the text chip's tap does with
 * its bound position.
 */
public final class VariationSwatchClickListener implements View.OnClickListener {
    public final Function2 selectionListener;
    public final VariationAttribute.Color attribute;
    public final VariationAttributeViewHolder holder;
    public final int kind;

    public VariationSwatchClickListener(Function2 selectionListener, VariationAttribute.Color attribute,
            VariationAttributeViewHolder holder, int kind) {
        this.selectionListener = selectionListener;
        this.attribute = attribute;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.selectionListener.invoke(this.attribute, this.holder.getBindingAdapterPosition());
    }
}
