package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * The bulk shipping screen's views under the names its state binding (MultiLambda 16) reads: the
 * select button, the divider, the pickup location link and content with their group, the option's
 * title, the item count and the cart items list. BulkChangeShippingOptionFragmentBinding hands its
 * views in.
 */
public class BulkShippingBinding {
    public final ThemedTextView selectButtonText;
    public final View divider;
    public final ThemedTextView locationText;
    public final Group wishBlueGroup;
    public final TextView wishBluePickupLocationContent;
    public final TextView shippingOptionTitle;
    public final TextView itemCountText;
    public final RecyclerView cartItemsRecyclerView;

    public BulkShippingBinding(ThemedTextView selectButtonText, View divider, ThemedTextView locationText, Group wishBlueGroup,
                               TextView wishBluePickupLocationContent, TextView shippingOptionTitle, TextView itemCountText,
                               RecyclerView cartItemsRecyclerView) {
        this.selectButtonText = selectButtonText;
        this.divider = divider;
        this.locationText = locationText;
        this.wishBlueGroup = wishBlueGroup;
        this.wishBluePickupLocationContent = wishBluePickupLocationContent;
        this.shippingOptionTitle = shippingOptionTitle;
        this.itemCountText = itemCountText;
        this.cartItemsRecyclerView = cartItemsRecyclerView;
    }
}
