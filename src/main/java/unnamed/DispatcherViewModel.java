package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The base of view models built over the app's state holder (ProductInfoViewModel, which hands up
 * what StateHolder9.getState() gives): it keeps that state for its subclass's work.
 */
public abstract class DispatcherViewModel extends ViewModel {
    public final StateViewModel2<?> dispatchers;

    public DispatcherViewModel(StateViewModel2<?> dispatchers) {
        this.dispatchers = dispatchers;
    }
}
