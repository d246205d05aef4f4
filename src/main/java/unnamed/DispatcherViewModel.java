package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The base of view models built over the app's coroutine dispatchers (ProductInfoViewModel, which
 * hands its provider up): it keeps the provider for its subclass's work.
 */
public abstract class DispatcherViewModel extends ViewModel {
    public final DispatcherProvider dispatchers;

    public DispatcherViewModel(DispatcherProvider dispatchers) {
        this.dispatchers = dispatchers;
    }
}
