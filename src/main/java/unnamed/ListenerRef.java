package unnamed;

import java.lang.ref.WeakReference;

/**
 * EventBus's entry for one registered listener: a weak reference to it, so the bus does not keep
 * the listener alive. The bus sets reference on register; EventDispatch reads it when it delivers.
 */
public final class ListenerRef {
    public WeakReference reference;
}
