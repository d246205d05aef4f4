/*
 * A no-argument function whose fixed kind picks which part of the hosting activity's ViewModel
 * setup it returns for a ForgotPasswordDetailsFragment: the ViewModelStore, the default
 * CreationExtras or the default ViewModelProvider.Factory. Each call looks the activity up again
 * instead of holding on to it.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dorrenia.wish.ui.views.buoi.userverification.ForgotPasswordDetailsFragment;
import androidx.lifecycle.ViewModelProvider;

public final class ActivityViewModelSupplier2 extends ArityLambda implements NullaryFunction {
    public final int kind;
    public final ForgotPasswordDetailsFragment fragment;

    public ActivityViewModelSupplier2(final ForgotPasswordDetailsFragment fragment, final int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final Fragment fragment = this.fragment;
        // Kind 0 gives the store, 1 the extras, and any other value falls to the factory;
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        switch (kind) {
            case 0:
                final ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                return viewModelStore;
            case 1:
                final CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            default:
                final ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
        }
    }
}
