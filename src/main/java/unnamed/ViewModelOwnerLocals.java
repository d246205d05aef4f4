package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * The name the FAQ screen (FaqsScreenKt) reads the composition's ViewModelStoreOwner by: lifecycle-viewmodel-compose's
 * LocalViewModelStoreOwner.current (null when none is provided).
 */
public final class ViewModelOwnerLocals {
    private ViewModelOwnerLocals() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
