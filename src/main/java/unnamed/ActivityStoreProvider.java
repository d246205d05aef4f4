/*
 * Lazily fetches one object from the activity hosting the fragment, chosen by type: 0 gives its
 * ViewModelStore, 1 its default CreationExtras, and any other value its default
 * ViewModelProvider.Factory. This lets a view model be scoped to the activity instead of the
 * fragment. requireActivity throws if the fragment is not attached when invoke runs.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dorrenia.wish.activity.tempuser.view.SignupFragment;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements NullaryFunction {
    public final int type;
    public final SignupFragment fragment;

    public ActivityStoreProvider(SignupFragment fragment, int type) {
        // Arity 0 matches the argument-free invoke below.
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
       switch (this.type) {
           case 0:
               ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
               return viewModelStore;
           case 1:
               CreationExtras creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
               return creationExtras;
           default:
               ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
               return factory;
       }
    }
}
