package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Each instance creates and owns its own registry.
 */
public final class StateHolder extends ViewModel {
    public final ServiceRegistry2 store;

    public StateHolder() {
        this.store = new ServiceRegistry2();
    }

    /** The last value given to update, null until the first one. */
    private Object value;
    private final List<Consumer<Object>> observers = new ArrayList<>();

    /** Keeps the value and hands it to every observer, in the order they registered. */
    public final void update(Object value) {
        this.value = value;
        for (Consumer<Object> observer : new ArrayList<>(observers)) {
            observer.accept(value);
        }
    }

    /** The same as update, under the name the banner height's writer calls (TaskRunnable9 kind 15). */
    public final void setValue(Object value) {
        update(value);
    }

    /** Registers an observer of later updates; it gets the current value first, if there is one. */
    public final void observe(Consumer<Object> observer) {
        observers.add(observer);
        if (value != null) {
            observer.accept(value);
        }
    }
}
