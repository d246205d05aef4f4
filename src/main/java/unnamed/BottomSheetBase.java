package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The cart's plain bottom sheet (the VAT breakdown, the order summary panels, the payment method
 * list): a title with a close button that dismisses it, a content frame its user fills and an
 * action button.
 */
public class BottomSheetBase extends BottomSheetDialog {
    public final BottomSheetBaseBinding binding;

    public BottomSheetBase(Context context) {
        super(context);
        this.binding = BottomSheetBaseBinding.inflate(LayoutInflater.from(context));
        setContentView(this.binding.getRoot());
        this.binding.closeButton.setOnClickListener(view -> dismiss());
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        this.binding.titleView.setText(title);
    }
}
