/*
 * Holds a view with a sheet function and an action function. Through handle, it runs each
 * ActionRequest as a FetchTask guarded by the controller's single mutex on the Default dispatch
 * mode. Three ControllerCallbacks are built once, tagged 0, 1 and 2, and the first is wrapped in a
 * CallbackWrapper.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class TextActionModeController implements ResultCallback10 {

    public final Mutex mutex;
    public final CallbackWrapper wrappedCallback;
    public final ControllerCallback callback;
    public final ControllerCallback secondCallback;
    public final View view;
    public final ParamFunction sheet;
    public final NullaryFunction action;
    public Runnable hideRunnable;
    public ActionMode actionMode;
    public DispatchTask3 actionModeCallback;

    public TextActionModeController(View view, ParamFunction sheet, NullaryFunction action) {
        this.view = view;
        this.sheet = sheet;
        this.action = action;
        this.mutex = new Mutex();
        this.wrappedCallback = new CallbackWrapper(new ControllerCallback(this, 0));
        this.callback = new ControllerCallback(this, 1);
        this.secondCallback = new ControllerCallback(this, 2);
    }

    @Override
    public final Object handle(ActionRequest request, SuspendLambda sl) {
        FetchTask fetchTask = new FetchTask(this, request, null, 1);
        DispatchMode dispatchMode = DispatchMode.Default;
        Mutex mutex = this.mutex;
        mutex.getClass();
        MutexGuardedCall guardedCall = new MutexGuardedCall(dispatchMode, mutex, fetchTask, null);
        Object result = ScopeUtils.withContext(guardedCall, sl);

        // When withContext suspends, its COROUTINE_SUSPENDED marker must go back to the caller
        // unchanged; only a completed run is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

}
