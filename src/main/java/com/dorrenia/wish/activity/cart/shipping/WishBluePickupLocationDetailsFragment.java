/*
 * Main content of the pickup location details screen. On binding, it reads the store id from the
 * intent and asks the service fragment to load that store. With no id, it logs an exception and
 * hides the loading spinner so the screen does not stay loading. onShown and onHidden pass
 * visibility on to the store image.
 */
package com.dorrenia.wish.activity.cart.shipping;

import com.dorrenia.wish.ui.activities.common.BindingUiFragment;

import unnamed.ErrorReporter;
import unnamed.ServiceFragmentAction;
import unnamed.RootViewProvider;
import com.dorrenia.wish.databinding.WishBluePickupLocationDetailsBinding;

public class WishBluePickupLocationDetailsFragment
        extends BindingUiFragment<WishBluePickupLocationDetailsActivity,
                WishBluePickupLocationDetailsBinding> {

    public WishBluePickupLocationDetailsBinding binding2;

    @Override
    public final void initBinding(WishBluePickupLocationDetailsBinding baseBinding) {
        binding2 = baseBinding;

        WishBluePickupLocationDetailsActivity activity = (WishBluePickupLocationDetailsActivity) getActivity();

        String storeId = activity.getIntent().getStringExtra("ExtraStoreId");
        // Only a present id starts a request; a null id takes the error path below.
        if (storeId != null) {
            withServiceFragment(new ServiceFragmentAction(storeId, 15));
        } else {
            Exception e = new Exception(
                    "Access to store detail page with no store id provided");
            ErrorReporter.instance.logException(e);
            activity.hideLoadingSpinner();
        }
    }

    @Override
    public final void onShown() {
        // binding2 is null until initBinding runs, so visibility changes before that are ignored.
        if (binding2 != null) {
            binding2.storeImage.onShown();
        }
    }

    @Override
    public final void onHidden() {
        if (binding2 != null) {
            binding2.storeImage.onHidden();
        }
    }

    @Override
    public final RootViewProvider getBinding() {
        return WishBluePickupLocationDetailsBinding.inflate(getLayoutInflater());
    }
}
