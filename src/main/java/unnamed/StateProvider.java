/*
 * Factory for state objects: each method builds one variant from a callback, an action, or a
 * request scope with options.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;
import android.webkit.ValueCallback;

public interface StateProvider {
    DefaultState defaultState();

    MappedState mapped(ValueCallback callback);

    ScopedState scoped(RequestScope scope, RequestOptions options);

    ActionState withAction(Action action);

    ObservedState observed(ValueCallback callback);

    DeferredState deferred(Action action);

    TransformedState transformed(ValueCallback callback);
}
