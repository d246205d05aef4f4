package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout pickup_order_view that PickupOrderView binds: due date, link, the four product
 * images, the QR code, the count of further products and the store name. The view looks them up
 * and builds this itself, with itself as the root.
 */
public final class PickupOrderViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ThemedTextView dueDate;
    public final ThemedTextView link;
    public final NetworkImageView productImage1;
    public final NetworkImageView productImage2;
    public final NetworkImageView productImage3;
    public final NetworkImageView productImage4;
    public final NetworkImageView qrCode;
    public final ThemedTextView moreCount;
    public final ThemedTextView storeName;

    public PickupOrderViewBinding(ConstraintLayout rootView, ThemedTextView dueDate, ThemedTextView link,
            NetworkImageView productImage1, NetworkImageView productImage2, NetworkImageView productImage3,
            NetworkImageView productImage4, NetworkImageView qrCode, ThemedTextView moreCount,
            ThemedTextView storeName) {
        this.rootView = rootView;
        this.dueDate = dueDate;
        this.link = link;
        this.productImage1 = productImage1;
        this.productImage2 = productImage2;
        this.productImage3 = productImage3;
        this.productImage4 = productImage4;
        this.qrCode = qrCode;
        this.moreCount = moreCount;
        this.storeName = storeName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
