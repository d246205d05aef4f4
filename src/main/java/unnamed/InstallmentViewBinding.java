package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.R;

import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * The address review dialog's views (ReviewAddressDialogFragment.createContentView): the entered
 * address, the confirm button, the header's body and title, the secondary action and the close
 * button, under the dialog's root.
 * Its second form (inflate) binds the product page's sold-out incentive sheet
 * (SoldOutIncentiveBottomSheet, layout sold_out_incentive_bottom_sheet): the title, subtitle,
 * coupon code, action button and image under sheetRoot; each form's other views are null.
 */
public final class InstallmentViewBinding {
    public final ConstraintLayout rootView;
    public final ThemedTextView addressText;
    public final ThemedButton confirmButton;
    public final ThemedTextView bodyText;
    public final ThemedTextView titleText;
    public final ThemedTextView secondaryActionText;
    public final AutoReleasableImageView closeButton;
    public final View sheetRoot;
    public final ThemedTextView titleView;
    public final ThemedTextView subtitleView;
    public final ThemedTextView couponView;
    public final ThemedTextView buttonView;
    /** The sheet's image: a NetworkImageView in the layout. */
    public final AutoReleasableImageView imageView;

    public InstallmentViewBinding(ConstraintLayout rootView, ThemedTextView addressText, ThemedButton confirmButton,
            ThemedTextView bodyText, ThemedTextView titleText, ThemedTextView secondaryActionText,
            AutoReleasableImageView closeButton) {
        this.rootView = rootView;
        this.addressText = addressText;
        this.confirmButton = confirmButton;
        this.bodyText = bodyText;
        this.titleText = titleText;
        this.secondaryActionText = secondaryActionText;
        this.closeButton = closeButton;
        this.sheetRoot = null;
        this.titleView = null;
        this.subtitleView = null;
        this.couponView = null;
        this.buttonView = null;
        this.imageView = null;
    }

    private InstallmentViewBinding(View sheetRoot, ThemedTextView titleView, ThemedTextView subtitleView,
            ThemedTextView couponView, ThemedTextView buttonView, AutoReleasableImageView imageView) {
        this.rootView = null;
        this.addressText = null;
        this.confirmButton = null;
        this.bodyText = null;
        this.titleText = null;
        this.secondaryActionText = null;
        this.closeButton = null;
        this.sheetRoot = sheetRoot;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.couponView = couponView;
        this.buttonView = buttonView;
        this.imageView = imageView;
    }

    /** The sold-out incentive sheet's views, inflated unattached (the sheet sets sheetRoot as its content). */
    public static InstallmentViewBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.sold_out_incentive_bottom_sheet, null, false);
        return new InstallmentViewBinding(root,
                root.findViewById(R.id.sold_out_incentive_title),
                root.findViewById(R.id.sold_out_incentive_subtitle),
                root.findViewById(R.id.sold_out_incentive_coupon),
                root.findViewById(R.id.sold_out_incentive_button),
                root.findViewById(R.id.sold_out_incentive_image));
    }
}
