package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The variation popup's quantity sheet (ActionClickListener's quantity dropdown click): one row a
 * quantity from 1 to the cap, the current one selected. A picked row goes to the picker's pick
 * action (SwitchCallback 23 hands it on and dismisses the sheet).
 */
public final class VariationPickerDialog extends BottomSheetDialog {
    public static final VariationPickerCompanion Companion = new VariationPickerCompanion();

    public final QuantityPicker quantityPicker;

    public VariationPickerDialog(Context context) {
        super(context);
        this.quantityPicker = new QuantityPicker(context);
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(this.quantityPicker);
        setContentView(scrollView);
    }

    /** The sheet's rows of quantities, with a cancel row when asked for. */
    public static final class QuantityPicker extends LinearLayout {
        public QuantityPicker(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }

        public final void setup(int selected, int max, boolean showCancel, ParamFunction onPicked, View.OnClickListener onCancel) {
            removeAllViews();
            int padding = (int) (16 * getResources().getDisplayMetrics().density);
            for (int quantity = 1; quantity <= max; quantity++) {
                Integer value = quantity;
                TextView row = new TextView(getContext());
                row.setPadding(padding, padding, padding, padding);
                row.setText(String.valueOf(quantity));
                row.setTypeface(null, quantity == selected ? Typeface.BOLD : Typeface.NORMAL);
                row.setOnClickListener(view -> onPicked.invoke(value));
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            if (showCancel) {
                TextView cancel = new TextView(getContext());
                cancel.setPadding(padding, padding, padding, padding);
                cancel.setText(android.R.string.cancel);
                cancel.setOnClickListener(onCancel);
                addView(cancel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
        }
    }
}
