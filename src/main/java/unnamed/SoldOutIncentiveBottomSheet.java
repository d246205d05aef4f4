package unnamed;

import android.view.LayoutInflater;

import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The product page's sold-out incentive sheet (MultiCallback 22, from the product page's
 * sold-out spec): its views (binding, InstallmentViewBinding's second form) are filled by the
 * caller from the spec, and its action button closes it (DispatchingClickListener2 25).
 */
public final class SoldOutIncentiveBottomSheet extends BottomSheetDialog {
    /** The class's companion, which its caller reads before building a sheet; it holds nothing. */
    public static final Companion Companion = new Companion();

    public final InstallmentViewBinding binding;

    public SoldOutIncentiveBottomSheet(ProductDetailsActivity activity) {
        super(activity);
        this.binding = InstallmentViewBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.sheetRoot);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
