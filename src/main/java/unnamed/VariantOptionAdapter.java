package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishShippingOption;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the add-to-cart sheet's current step (AddToCartModalView): the product's sizes, its
 * colours (those it sells in the size picked), the quantities the picked variation allows, or the
 * shipping options. A tapped row goes to the sheet: a shipping option by its id
 * (selectShippingOption), any other option by its text (selectOption). The sheet keeps the picks in
 * the selected fields.
 */
public final class VariantOptionAdapter extends HeaderAdapter {
    /** The most quantities the list offers; a variation with less stock (or a lower max_quantity) offers fewer. */
    private static final int QUANTITY_OPTION_LIMIT = 10;

    public final Context context;
    public final WishProduct product;
    public final List states;
    public final DisplayMode source;
    public final OptionSelectionListener listener;
    public String selectedSize;
    public String selectedColor;
    public String selectedQuantity;
    public String selectedShippingOption;
    public int stepIndex;
    /** The current step's rows: the text shown, and the value handed on (equal but for shipping, where it is the option id). */
    private final ArrayList<String> labels = new ArrayList<>();
    private final ArrayList<String> values = new ArrayList<>();

    public VariantOptionAdapter(Context context, WishProduct product, List states, DisplayMode source, OptionSelectionListener listener) {
        this.context = context;
        this.product = product;
        this.states = states;
        this.source = source;
        this.listener = listener;
    }

    /** Whether option is one of the current step's rows. */
    public final boolean accepts(String option) {
        return option != null && values.contains(option);
    }

    /** Shows the rows of step (an index into states); an index out of range shows none. */
    public final void setStep(int step) {
        stepIndex = step;
        labels.clear();
        values.clear();
        VariantOptionType type = step >= 0 && step < states.size() ? (VariantOptionType) states.get(step) : null;
        if (type == VariantOptionType.SIZE) {
            addAll(product.getVariationSizes());
        } else if (type == VariantOptionType.COLOR) {
            // A colour the product doesn't sell in the picked size isn't offered.
            for (String color : product.getVariationColors()) {
                if (!states.contains(VariantOptionType.SIZE) || product.getVariationId(selectedSize, color) != null) {
                    add(color, color);
                }
            }
        } else if (type == VariantOptionType.QUANTITY) {
            String variationId = product.getVariationId(selectedSize, selectedColor);
            int most = product.getQuantityValue(variationId, String.valueOf(QUANTITY_OPTION_LIMIT));
            for (int quantity = 1; quantity <= most; quantity++) {
                add(String.valueOf(quantity), String.valueOf(quantity));
            }
        } else if (type == VariantOptionType.SHIPPING_OPTION) {
            for (WishShippingOption option : product.getDefaultShippingOptions()) {
                add(option.getName(), option.getOptionId());
            }
        }
        items = new ArrayList<>(values);
        notifyDataSetChanged();
    }

    private void addAll(List<String> options) {
        if (options != null) {
            for (String option : options) {
                add(option, option);
            }
        }
    }

    private void add(String label, String value) {
        labels.add(label);
        values.add(value);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        TextView row = new ThemedTextView(parent.getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, parent.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, Object item, int row) {
        TextView view = (TextView) holder.itemView;
        view.setText(labels.get(row));
        String value = (String) item;
        boolean shipping = stepIndex >= 0 && stepIndex < states.size() && states.get(stepIndex) == VariantOptionType.SHIPPING_OPTION;
        view.setOnClickListener(v -> {
            if (shipping) {
                listener.selectShippingOption(value);
            } else {
                listener.selectOption(value);
            }
        });
    }

    @Override
    public void recycleItem(RecyclerView.ViewHolder holder) {
    }
}
