/*
 * Adapts lifecycle events to one of three receivers, fixed by which constructor built the adapter.
 * Kind 0 dispatches each event to the matching ActivityLifecycleHandler method and then to an
 * optional chained listener. Kind 1 acts only on ON_START, calling c(this) on the Lifecycle and
 * then d() on the SavedStateRegistry. Kind 2 invokes the callbacks in a CallbackInfo looked up for
 * the handler's class. target and delegate hold the receiver and its helper, and onLifecycleEvent
 * casts them according to kind.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements LifecycleEventListener {
    public final int kind;
    public final Object target;
    public final Object delegate;


    public LifecycleObserverAdapter(ActivityLifecycleHandler handler, LifecycleEventListener listener){
        this.kind = 0;
        // Throws NullPointerException for a null handler; listener may be null.
        handler.getClass();
        this.target = handler;
        this.delegate = listener;
    }

    public LifecycleObserverAdapter(Lifecycle lifecycle, SavedStateRegistry savedStateRegistry){
        this.kind = 1;
        this.target = lifecycle;
        this.delegate = savedStateRegistry;
    }
    public LifecycleObserverAdapter(ActionHandler5 actionHandler){
        this.kind = 2;
        this.target = actionHandler;
        CallbackInfoCache cache = CallbackInfoCache.INSTANCE;
        Class<?> cls = actionHandler.getClass();
        // Looks up CallbackInfo by the handler's runtime class; when nothing is cached yet,
        // createInfo is called with a null second argument.
        CallbackInfo callbackInfo = (CallbackInfo) cache.callbackMap.get(cls);
        if (callbackInfo == null) {
            callbackInfo = cache.createInfo(cls, null);
        }
        this.delegate = callbackInfo;
    }

    @Override
    public final void onLifecycleEvent(LifecycleOwner lifecycleOwner, androidx.lifecycle.d event) {
        int kind = this.kind;
        Object target = this.target;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                ActivityLifecycleHandler handler = (ActivityLifecycleHandler) target;
                switch (event) {
                    case ON_CREATE:
                        handler.onCreate(lifecycleOwner);
                        break;
                    case ON_START:
                        handler.onStart(lifecycleOwner);
                        break;
                    case ON_RESUME:
                        handler.onResume(lifecycleOwner);
                        break;
                    case ON_PAUSE:
                        handler.onPause(lifecycleOwner);
                        break;
                    case ON_STOP:
                        handler.onStop(lifecycleOwner);
                        break;
                    case ON_DESTROY:
                        handler.onDestroy(lifecycleOwner);
                        break;
                    case ON_ANY:
                        // ON_ANY is a matching wildcard rather than a real event, so receiving it
                        // raises an argument error and the chained listener is not called.
                        ErrorUtils.throwIllegalArgument("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Logger3.unreachable();
                        return;
                }
                // Reached only after one of the six concrete events was handled, so the chained
                // listener always runs after the handler method.
                LifecycleEventListener lifecycleEventListener = (LifecycleEventListener) delegate;
                if (lifecycleEventListener != null) {
                    lifecycleEventListener.onLifecycleEvent(lifecycleOwner, event);
                    return;
                }
                return;
            case 1:
                // Every event other than ON_START is ignored.
                if (event == androidx.lifecycle.d.ON_START) {
                    ((Lifecycle) target).c(this);
                    ((SavedStateRegistry) delegate).d();
                }
                return;
            default:
                CallbackInfo callbackInfo = (CallbackInfo) delegate;
                HashMap hashMap = callbackInfo.eventHandlers;
                // Callbacks registered for the specific event run first, then those registered for
                // ON_ANY; both receive the actual event.
                CallbackInfo.invokeCallbacks((List) hashMap.get(event), lifecycleOwner, event, target);
                CallbackInfo.invokeCallbacks((List) hashMap.get(androidx.lifecycle.d.ON_ANY), lifecycleOwner, event, target);
                return;
        }
    }
}
