/*
 * Holds the form screen's non-UI state: a DataService created in initServices and cancelled in
 * releaseResources, and a CartContext whose session subscription is disposed on destroy. It
 * implements the cart host callbacks by passing work to the activity. A refresh runs a
 * RefreshCallback, a dismiss runs an AddPaymentCallback, and fragment callbacks go through
 * runActivityCallback.
 */
package com.dorrenia.wish.activity.managepayments;

import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import io.reactivex.disposables.Disposable;

import unnamed.AddPaymentCallback;
import unnamed.CartActivityHost;
import com.dorrenia.wish.payments.CartContext;
import unnamed.CartSession;
import unnamed.DataService;
import unnamed.RefreshCallback;

public class AddEditPaymentsServiceFragment extends ServiceFragment<AddEditPaymentsActivity> implements CartActivityHost<AddEditPaymentsActivity> {
    public DataService dataService;
    public final CartContext cartContext = new CartContext();

    @Override
    public final void releaseResources() {
        super.releaseResources();
        // dataService is null until initServices runs, so this needs initServices to have been
        // called first.
        this.dataService.cancelAllRequests();
    }

    @Override
    public final void initServices() {
        super.initServices();
        // Each init creates a new DataService, so requests from an earlier init are not carried
        // over.
        this.dataService = new DataService();
    }

    @Override
    public final CartContext getCartContext() {
        return cartContext;
    }

    @Override
    public final void postRefresh() {
        withActivity(new RefreshCallback());
    }

    @Override
    public final void attachFragmentCallback(BaseFragment.FragmentCallback callback) {
        runActivityCallback(callback);
    }

    @Override
    public final void postDismiss() {
        withActivity(new AddPaymentCallback());
    }

    @Override
    public final void onDestroy() {
        CartSession session = cartContext.session;
        Disposable disposable = session.disposable;
        // The session may have no subscription. Nulling the field afterwards lets a second
        // onDestroy skip the dispose, and it runs before super.onDestroy.
        if (disposable != null) {
            disposable.dispose();
        }
        session.disposable = null;
        super.onDestroy();
    }
}
