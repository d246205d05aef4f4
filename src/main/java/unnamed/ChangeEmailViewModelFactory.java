package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * The view model factory ChangeEmailRequestFragment builds as (0, null): kind 0 creates the
 * change-email view model, which takes no page spec on that page.
 */
public final class ChangeEmailViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final Object argument;

    public ChangeEmailViewModelFactory(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new ChangeEmailViewModel();
    }
}
