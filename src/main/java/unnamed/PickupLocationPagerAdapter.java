/*
 * Supplies one inflated card per pickup location to a view pager, binding the store's image, name,
 * distance, address, hours and buttons. Each card is tagged with its location, and its view holder
 * is kept in a map keyed by that location, so position updates, page removal and the shown and
 * hidden callbacks can find the card and its image again. The locations list and the holder map
 * are public fields that must be non-null before the pager asks for pages.
 */
package unnamed;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.api.model.WishBluePickupLocation;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.WishCardView;

import java.util.ArrayList;
import java.util.HashMap;

public final class PickupLocationPagerAdapter extends PagerAdapter implements ViewCallbacks {
    public PickupCallback pickupCallback;
    public ArrayList<WishBluePickupLocation> locations;
    /**
     * Holds only pages currently instantiated; equal locations share one key, so a later card
     * replaces the earlier holder.
     */
    public HashMap<WishBluePickupLocation, CardViewHolder> holdersByLocation;
    /**
     * When true each card shows its info button with a click listener; when false that button is
     * gone.
     */
    public boolean showActionButton;

    @Override
    public final int getCount() {
        return this.locations.size();
    }

    @Override
    public final int getItemPosition(Object obj) {
        WishBluePickupLocation tag = (WishBluePickupLocation) ((View) obj).getTag();
        // Finds the card's tagged location in the current list by equals. A location no longer
        // present maps to -2, the pager's POSITION_NONE, so the pager drops that page; for list
        // [A, B] and a card tagged C, indexOf gives -1 and the result is -2.
        int indexOf = this.locations.indexOf(tag);
        return indexOf == -1 ? -2 : indexOf;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int visible = 0;
        // Inflates without attaching and then adds the view to the container itself, since
        // instantiateItem must place its page in the container.
        View inflate = inflater.inflate(2131625004, viewGroup, false);
        viewGroup.addView(inflate);
        // missingId is set to each view's ID just before that view is looked up, so when a lookup
        // returns null the exception at the end names the absent view.
        int missingId = 2131427741;
        // The barrier and inner layout are only checked for presence and are not kept.
        if ((Barrier) ViewBindings.findChildViewById(inflate, 2131427741) != null) {
            missingId = 2131427787;
            if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131427787) != null) {
                WishCardView cardView = (WishCardView) inflate;
                missingId = 2131428309;
                ThemedTextView curbsidePickupLabelTextView = (ThemedTextView) ViewBindings.findChildViewById(inflate, 2131428309);
                if (curbsidePickupLabelTextView != null) {
                    missingId = 2131428424;
                    ThemedButton selectPickupLocationButton = (ThemedButton) ViewBindings.findChildViewById(inflate, 2131428424);
                    if (selectPickupLocationButton != null) {
                        missingId = 2131430626;
                        ThemedButton viewInfoButton = (ThemedButton) ViewBindings.findChildViewById(inflate, 2131430626);
                        if (viewInfoButton != null) {
                            missingId = 2131430627;
                            ThemedTextView storeOpenHoursTextView = (ThemedTextView) ViewBindings.findChildViewById(inflate, 2131430627);
                            if (storeOpenHoursTextView != null) {
                                missingId = 2131430630;
                                ThemedTextView storeDistanceTextView = (ThemedTextView) ViewBindings.findChildViewById(inflate, 2131430630);
                                if (storeDistanceTextView != null) {
                                    missingId = 2131430633;
                                    NetworkImageView storeNetworkImageView = (NetworkImageView) ViewBindings.findChildViewById(inflate, 2131430633);
                                    if (storeNetworkImageView != null) {
                                        missingId = 2131430636;
                                        ThemedTextView storeNameTextView = (ThemedTextView) ViewBindings.findChildViewById(inflate, 2131430636);
                                        if (storeNameTextView != null) {
                                            missingId = 2131430638;
                                            ThemedTextView storeStreetAddressTextView = (ThemedTextView) ViewBindings.findChildViewById(inflate, 2131430638);
                                            if (storeStreetAddressTextView != null) {
                                                CardViewHolder cardViewHolder = new CardViewHolder(cardView, curbsidePickupLabelTextView,
                                                        selectPickupLocationButton, viewInfoButton, storeOpenHoursTextView,
                                                        storeDistanceTextView, storeNetworkImageView, storeNameTextView,
                                                        storeStreetAddressTextView);
                                                WishBluePickupLocation wishBluePickupLocation = this.locations.get(i);
                                                // A null entry skips binding, but the card is still
                                                // registered and tagged with a null key, which the
                                                // map accepts.
                                                if (wishBluePickupLocation != null) {
                                                    storeNetworkImageView.setImage(new WishImage(wishBluePickupLocation.getStoreImageUrl()));
                                                    storeNameTextView.setText(wishBluePickupLocation.getStoreName());
                                                    storeDistanceTextView.setText(wishBluePickupLocation.getStoreDistance());
                                                    ViewUtils.setTextOrHide(storeStreetAddressTextView, wishBluePickupLocation.getAddress().getStreetAddressLineOne());
                                                    storeOpenHoursTextView.setText(wishBluePickupLocation.getStoreHoursSummary());
                                                    if (this.showActionButton) {
                                                        // Visibility 0 and 8 are View.VISIBLE and View.GONE.
                                                        // The listener's last argument, 0 here and 1 for the
                                                        // select button, separates the two click actions.
                                                        viewInfoButton.setVisibility(0);
                                                        viewInfoButton.setOnClickListener(new PickupLocationClickListener(this, wishBluePickupLocation, 0));
                                                    } else {
                                                        viewInfoButton.setVisibility(8);
                                                    }
                                                    // Visibility 4 is View.INVISIBLE, so without active
                                                    // curbside pickup the label is hidden but keeps its
                                                    // layout space.
                                                    curbsidePickupLabelTextView.setVisibility(!wishBluePickupLocation.isCurbsidePickupActive() ? 4 : visible);
                                                    selectPickupLocationButton.setOnClickListener(new PickupLocationClickListener(this, wishBluePickupLocation, 1));
                                                }
                                                this.holdersByLocation.put(wishBluePickupLocation, cardViewHolder);
                                                // The tag lets getItemPosition and destroyItem map
                                                // the page back to its location. The returned card
                                                // is the object isViewFromObject compares by
                                                // identity.
                                                cardView.setTag(wishBluePickupLocation);
                                                return cardView;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child lookup returned null; getResourceName turns the
        // stored ID into a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        View view = (View) obj;
        WishBluePickupLocation wishBluePickupLocation = (WishBluePickupLocation) view.getTag();
        HashMap<WishBluePickupLocation, CardViewHolder> holders = this.holdersByLocation;
        CardViewHolder holder = holders.get(wishBluePickupLocation);
        // The image is told it is hidden before its holder leaves the map, so later shown and
        // hidden sweeps skip this card. The view is removed from the container even when no holder
        // was found.
        if (holder != null) {
            holder.imageView.onHidden();
            holders.remove(wishBluePickupLocation);
        }
        viewGroup.removeView(view);
    }

    @Override
    public final void onShown() {
        // Forwards the shown callback to the image of every card still in the map, that is, every
        // page instantiated and not yet destroyed.
        for (CardViewHolder holder : this.holdersByLocation.values()) {
            holder.imageView.onShown();
        }
    }

    @Override
    public final void onHidden() {
        // Mirrors onShown, telling each tracked card's image it is hidden.
        for (CardViewHolder holder : this.holdersByLocation.values()) {
            holder.imageView.onHidden();
        }
    }
}
