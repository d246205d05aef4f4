package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout pickup_location_view (one pickup store in the picker list): address, divider,
 * opening hours, info icon, inventory, radio button and store name. PickupLocationView looks them
 * up and builds this itself, with itself as the root.
 */
public final class PickupBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ThemedTextView addressText;
    public final View divider;
    public final ThemedTextView hoursText;
    public final ImageView infoIcon;
    public final ThemedTextView inventoryText;
    public final AppCompatRadioButton radioButton;
    public final ThemedTextView storeNameText;

    public PickupBinding(ConstraintLayout rootView, ThemedTextView addressText, View divider, ThemedTextView hoursText,
            ImageView infoIcon, ThemedTextView inventoryText, AppCompatRadioButton radioButton,
            ThemedTextView storeNameText) {
        this.rootView = rootView;
        this.addressText = addressText;
        this.divider = divider;
        this.hoursText = hoursText;
        this.infoIcon = infoIcon;
        this.inventoryText = inventoryText;
        this.radioButton = radioButton;
        this.storeNameText = storeNameText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
