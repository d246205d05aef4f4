/*
 * Supplies one of the pieces needed for an activity-scoped view model lookup from a sign-in
 * fragment, chosen by a fixed mode. Mode 0 gives the host activity's ViewModelStore, 1 its default
 * CreationExtras, 2 its default factory, and any other value the fragment itself. Because the
 * first three come from the activity, view models resolved with them outlive the fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dorrenia.wish.activity.tempuser.view.SignInFragment;
import kotlin.jvm.internal.Lambda;

public final class SignInFragmentAccessor extends Lambda implements NullaryFunction {
    public final int mode;
    public final SignInFragment $this_activityViewModels;

    public SignInFragmentAccessor(SignInFragment fragment, int mode) {
        // Arity 0 matches the argument-less invoke.
        super(0);
        this.mode = mode;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Fragment fragment = this.$this_activityViewModels;
        switch (mode) {
            case 0:
                {
                    // requireActivity throws IllegalStateException if the fragment is not
                    // attached, and values are read at each call, not at construction.
                    ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                    return viewModelStore;
                }
            case 1:
                {
                    CreationExtras defaultViewModelCreationExtras = fragment.requireActivity()
                            .getDefaultViewModelCreationExtras();
                    return defaultViewModelCreationExtras;
                }
            case 2:
                {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity()
                            .getDefaultViewModelProviderFactory();
                    return defaultViewModelProviderFactory;
                }
            default:
                // Any mode besides 0 to 2 returns the fragment rather than an activity-owned
                // object.
                return fragment;
        }
    }
}
