/*
 * Shows one pickup location as a row with store name, address with distance, hours, inventory and
 * an info icon beside a radio button. The constructor inflates the layout and binds all seven
 * child views, and fails if any is missing. setLocation fills the row from a location. setChecked
 * syncs the radio button and, when checked, pushes this view's location into the shared adapter's
 * selectedLocation and fires its onSelectionChanged hook, so the adapter must be set first for the
 * selection to reach it.
 */
package unnamed;

import kotlin.Unit;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.api.model.WishBluePickupLocation;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.util.BlueUtil;

public final class PickupLocationView extends ConstraintLayout {
    public static final int UNCHECKED = 0;
    public final PickupBinding binding;
    public ParamFunction callback;
    public boolean checked;
    public PickupLocationAdapter adapter;
    public WishBluePickupLocation location;

    public PickupLocationView(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
        LayoutInflater inflater = ViewUtils.getLayoutInflater(this);
        // Inflates the row layout with this view as parent so the children can be found below.
        inflater.inflate(2131624613, this);
        // missingId is moved forward before each lookup and the lookups stop at the first null, so
        // on failure it names the first child that could not be found.
        int missingId = 2131427479;
        ThemedTextView addressText = (ThemedTextView) ViewBindings.findChildViewById(this, 2131427479);
        if (addressText != null) {
            missingId = 2131428477;
            View divider = ViewBindings.findChildViewById(this, 2131428477);
            if (divider != null) {
                missingId = 2131428980;
                ThemedTextView hoursText = (ThemedTextView) ViewBindings.findChildViewById(this, 2131428980);
                if (hoursText != null) {
                    missingId = 2131429058;
                    ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(this, 2131429058);
                    if (infoIcon != null) {
                        missingId = 2131429138;
                        ThemedTextView inventoryText = (ThemedTextView) ViewBindings.findChildViewById(this, 2131429138);
                        if (inventoryText != null) {
                            missingId = 2131430094;
                            AppCompatRadioButton radioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(this, 2131430094);
                            if (radioButton != null) {
                                missingId = 2131430636;
                                ThemedTextView storeNameText = (ThemedTextView) ViewBindings.findChildViewById(this, 2131430636);
                                if (storeNameText != null) {
                                    // Reached only when all seven views were found; the early
                                    // return keeps the failure path below for failed lookups.
                                    PickupBinding binding = new PickupBinding(this, addressText, divider, hoursText,
                                            infoIcon, inventoryText, radioButton, storeNameText);
                                    this.binding = binding;
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }

        // The missing child is reported by its resource name rather than its number.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(this.getResources().getResourceName(missingId)));
        throw null;
    }

    /**
     * Default-argument bridge: bit 2 of mask drops attrs to null, the style passed on is always 0,
     * and unused is ignored.
     */
    public PickupLocationView(Context ctx, AttributeSet attrs, int mask, int unused) {
        this(ctx, (mask & 2) != 0 ? null : attrs, 0);
    }

    public PickupLocationView(Context ctx, AttributeSet attrs) {
        // Mask 4 leaves bit 2 clear, so attrs is kept.
        this(ctx, attrs, 4, 0);
    }

    public PickupLocationView(Context ctx) {
        // Mask 6 has bit 2 set, so attrs becomes null.
        this(ctx, (AttributeSet) null, 6, 0);
    }

    public final PickupLocationAdapter getAdapter() {
        return this.adapter;
    }

    public final PickupBinding getBinding() {
        return this.binding;
    }

    public final ParamFunction<String, Unit> getCallback() {
        return this.callback;
    }

    public final boolean getChecked() {
        return this.checked;
    }

    public final WishBluePickupLocation getLocation() {
        return this.location;
    }

    public final void setAdapter(PickupLocationAdapter adapter) {
        this.adapter = adapter;
    }

    public final void setCallback(ParamFunction<? super String, Unit> callback) {
        this.callback = callback;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
        this.binding.radioButton.setChecked(checked);
        // Unchecking only updates the button; the adapter's selection is not cleared.
        if (this.checked) {
            PickupLocationAdapter adapter = this.adapter;
            // The location is written into the adapter even when it is null, but the change hook
            // fires only for a non-null location.
            if (adapter != null && (adapter.selectedLocation = this.location) != null) {
                adapter.onSelectionChanged.invoke();
            }
        }
    }

    public final void setLocation(WishBluePickupLocation location) {
        this.location = location;
        // A null location is stored, but the text and info click listener already shown stay in
        // place.
        if (location != null) {
            PickupBinding binding = this.binding;
            binding.storeNameText.setText(location.getStoreName());
            binding.addressText.setText(BlueUtil.appendStoreDistance(location.getAddress().getStreetAddressLineOne(), location));
            binding.hoursText.setText(location.getStoreHoursSummary());
            ViewUtils.setTextOrHide(binding.inventoryText, location.getInventory());
            binding.infoIcon.setOnClickListener(new ClickActionListener2(4, this, location));
        }
    }
}
