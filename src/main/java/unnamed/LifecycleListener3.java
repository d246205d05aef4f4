/*
 * Contract for registering and unregistering StateHolder7 instances and for attaching a lifecycle
 * owner.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

interface LifecycleListener3<T> {
    void register(StateHolder7 holder);

    void bindLifecycle(LifecycleOwner lifecycleOwner);

    void unregister(StateHolder7 holder);
}
