/*
 * No-argument function bound to a PasswordLoginFragment. Its variant selects the result: 0 gives
 * the host activity's ViewModelStore, 1 its default CreationExtras, 2 its default
 * ViewModelProvider.Factory, and any other value the fragment itself. Together these let a view
 * model be scoped to the activity rather than the fragment.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dorrenia.wish.ui.views.buoi.userverification.PasswordLoginFragment;
import kotlin.jvm.internal.Lambda;

public final class FragmentStoreProvider extends Lambda implements NullaryFunction {
    public final int variant;
    public final PasswordLoginFragment fragment;

    public FragmentStoreProvider(PasswordLoginFragment fragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached.
                ViewModelStore viewModelStore0 = this.fragment.requireActivity().getViewModelStore();
                // getClass acts as a null check, failing here rather than returning null.
                viewModelStore0.getClass();
                return viewModelStore0;
            case 1:
                CreationExtras creationExtras0 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                creationExtras0.getClass();
                return creationExtras0;
            case 2:
                ViewModelProvider.Factory factory0 = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                factory0.getClass();
                return factory0;
            default:
                return this.fragment;
        }
    }
}
