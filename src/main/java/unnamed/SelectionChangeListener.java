package unnamed;

import com.dorrenia.wish.api_models.pdp.refresh.VariationAttribute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A tap on the product page variation picker's rows (VariationPickerView3 hands it to each row's
 * setup): kind 0 the size row (onSizeSelected), kind 1 the colour row (onColorSelected).
 */
public final class SelectionChangeListener implements Function2<VariationAttribute, Integer, Unit> {
    public final VariationPickerView3 view;
    public final int kind;

    public SelectionChangeListener(VariationPickerView3 view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(VariationAttribute attribute, Integer position) {
        if (this.kind == 0) {
            VariationPickerView3.onSizeSelected(this.view, (VariationAttribute.Size) attribute);
        } else {
            VariationPickerView3.onColorSelected(this.view, (VariationAttribute.Color) attribute);
        }
        return Unit.INSTANCE;
    }
}
