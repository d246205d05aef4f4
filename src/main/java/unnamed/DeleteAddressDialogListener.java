package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartErrorCallback;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.CartSuccessCallback;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * The cart address book's delete confirmation (CartShippingDeleteCallback): its one button deletes
 * the address (shipping-address/delete) and the book lists what is left, as after its load; a
 * failure shows its message. Dismissing the dialog keeps the address.
 */
public final class DeleteAddressDialogListener implements BaseActivity.DialogResultListener<MultiButtonDialogFragment> {
    public final CartShippingDeleteCallback request;
    public final CartServiceFragment serviceFragment;
    public final CartActivity activity;

    public DeleteAddressDialogListener(CartShippingDeleteCallback request, CartServiceFragment serviceFragment, CartActivity activity) {
        this.request = request;
        this.serviceFragment = serviceFragment;
        this.activity = activity;
    }

    @Override
    public void onResult(MultiButtonDialogFragment dialog, int resultCode, Bundle results) {
        if (resultCode != MultiButtonDialogFragment.CHOICE_NO) {
            return;
        }
        AddressLoaderService service = serviceFragment.serviceProvider.getService(AddressLoaderService.class);
        PresenterListener listener = new PresenterListener(new CartServiceListener2(request.owner));
        // The spinner shows while the request runs; the answer's steps (postRefresh) hide it.
        serviceFragment.postDismiss();
        service.deleteAddress(request.shippingInfo.getId(), new CartSuccessCallback(serviceFragment, listener),
                new CartErrorCallback(serviceFragment));
    }

    @Override
    public void onCancel(MultiButtonDialogFragment dialog) {
    }
}
