/*
 * A coroutine lambda that turns each DataState emission for one shipping address into an action
 * posted to the view model's viewState LiveData. create copies the captured scope, view model and
 * address id into a fresh instance and stores the emitted state on it. invoke runs that instance's
 * invokeSuspend directly and returns Unit.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.dorrenia.wish.api_models.cartsplit.ShippingAddressDetailSpec;
import com.dorrenia.wish.api_models.infra.DataState;

public final class ShippingAddressCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The DataState for this run, set by create.
     */
    public Object currentState;
    public final ShippingAddressViewModel viewModel;
    public final CoroutineScope scope;
    public final String addressId;

    public ShippingAddressCollector(Continuation completion, CoroutineScope scope, ShippingAddressViewModel viewModel, String addressId) {
        super(2, completion);
        this.viewModel = viewModel;
        this.addressId = addressId;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ShippingAddressCollector shippingAddressCollector =
                new ShippingAddressCollector(
                        completion, this.scope, this.viewModel, this.addressId);
        shippingAddressCollector.currentState = value;
        return shippingAddressCollector;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // A fresh instance for each emission keeps every state in its own object, so this
        // instance's currentState is never overwritten.
        ShippingAddressCollector collector = (ShippingAddressCollector) this.create((DataState) value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        androidx.lifecycle.MutableLiveData liveData = this.viewModel.viewState;
        DataState state = (DataState) this.currentState;
        ResultUtils.throwOnFailure(result);
        if (state instanceof DataState.LOADING) {
            // postValue may be called from any thread, and LiveData delivers on the main thread,
            // keeping only the latest value if several arrive before delivery.
            liveData.postValue(new ShowLoadingAction(this.addressId));
        }
        else if (state instanceof DataState.ERROR) {
            liveData.postValue(ShowErrorAction.INSTANCE);
        }
        else if (state instanceof DataState.SUCCESS) {
            final ShippingAddressDetailSpec data = (ShippingAddressDetailSpec) ((DataState.SUCCESS) state).getData();
            // A SUCCESS whose data is null is handled the same way as ERROR.
            if (data != null) {
                liveData.postValue(new ShowAddressAction(data));
            }
            else {
                liveData.postValue(ShowErrorAction.INSTANCE);
            }
        }
        else {
            // Any other DataState subtype hits noWhenBranchMatched and returns null instead of
            // Unit.
            Logger3.noWhenBranchMatched();
            return null;
        }
        return Unit.INSTANCE;
    }
}
