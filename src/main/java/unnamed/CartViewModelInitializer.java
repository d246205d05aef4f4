/*
 * Service task that makes sure the cart service fragment holds a CartAbandonUseCase view model and
 * then launches a coroutine on that view model's scope. The view model is created once through an
 * activity-scoped ViewModelProvider and cached in cartFeatureFlags, so later runs reuse it. The
 * coroutine launch happens on every run.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CartViewModelInitializer implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {
    @Override // com.dorrenia.wish.ui.activities.common.BaseFragment.ServiceTask
    public final void performTask(BaseActivity baseActivity, ServiceFragment serviceFragment) {
        CartServiceFragment cartServiceFragment = (CartServiceFragment) serviceFragment;
        // Only the first run builds the provider. Later runs use the cached instance directly.
        if (cartServiceFragment.cartFeatureFlags == null) {
            StateHolder15 layoutState = ((StateHolder14) OneDimensionalBarcodeWriter.resolveService(WishAppUtils.getContext(), StateHolder14.class)).getLayoutState();
            BaseActivity baseActivity2 = (BaseActivity) cartServiceFragment.getActivity();
            // The view model lives in the activity's ViewModelStore, so it outlives this fragment
            // and is shared with anything else in the activity that asks for the same key.
            LambdaViewModelFactory factory = new LambdaViewModelFactory(1, new ActionDispatcher10(20, layoutState));
            ViewModelStore viewModelStore = baseActivity2.getViewModelStore();
            CreationExtras creationExtras = baseActivity2.getDefaultViewModelCreationExtras();
            androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(viewModelStore, factory, creationExtras);
            kotlin.reflect.KClass classRef = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartAbandonUseCase.class);
            String key = classRef.getQualifiedName();
            // A null qualified name means a local or anonymous class. The method then reports the
            // error and returns before launching anything.
            if (key == null) {
                ErrorHelper.illegalArgument("Local and anonymous classes can not be ViewModels");
                return;
            }
            // The key follows ViewModelProvider's default form, here
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.CartAbandonUseCase". A
            // plain get(CartAbandonUseCase.class) on the same store therefore finds this instance.
            cartServiceFragment.cartFeatureFlags = (CartAbandonUseCase) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key), classRef);
        }
        CartAbandonUseCase saveCart = cartServiceFragment.cartFeatureFlags;
        ScopeHandle scope = ValueBase.scopeOf(saveCart);
        CoroutineContextType coroutineContextType = DefaultDispatcher.dispatcher;
        // The coroutine is tied to the scope obtained from the view model rather than to the
        // fragment.
        BuildersKt.launch(scope, DispatcherSource.dispatcher, CoroutineStart.DEFAULT, new CoroutineStateMachine2(saveCart, null, 6));
    }
}
