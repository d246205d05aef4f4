package unnamed;

import android.view.View;

import com.dorrenia.wish.dialog.cvv.CVVConfirmationDialogFragment;

/**
 * Dispatches on taskId. target must be the type that case casts to, or run throws
 * ClassCastException. Any taskId not listed falls to the drawer-peek default.
 */
public final class DispatchRunnable8 implements Runnable {
    public final int taskId;

    public Object target;

    @Override
    public final void run() {
        int taskId = this.taskId;
        switch (taskId) {
            case 5: {
                SharedResourceHolder holder = (SharedResourceHolder) this.target;
                ApiRequest2 request = (ApiRequest2) holder.secondary;
                String message = StringUtils.concat("Retrying request to ", request.apiPath);
                Exception exception = new Exception(message);
                ErrorReporter.INSTANCE.report(exception);
                BaseApiCallback apiCallback = (BaseApiCallback) holder.tertiary;
                ApiCallback2 responseCallback = (ApiCallback2) holder.primary;
                // The retry is reported as an exception first. Then the count grows and the
                // request is rescheduled after its custom timeout.
                apiCallback.retryCount++;
                HttpClientHolder.INSTANCE.enqueue(request.buildRequest(),
                        new SharedResourceHolder(apiCallback, responseCallback, request, false, 5),
                        request.getCustomTimeoutMs());
                return;
            }
            case 15: {
                CVVConfirmationDialogFragment fragment = (CVVConfirmationDialogFragment) this.target;
                // get(0) throws when inputFields is empty.
                View view = (View) fragment.inputFields.get(0);
                FragmentScopeLocator.showKeyboard(view);
                return;
            }
            case 19:
                ((PasswordChangeSuccess) ((SharedStateHolder) this.target).third).fire();
                return;
            case 22:
                ((Action2) ((SharedResourceHolder) this.target).secondary).invoke();
                return;
            case 25:
                ((TimeoutHandler) ((SharedResourceHolder) this.target).secondary).onTimeout();
                return;
        }
    }

    public DispatchRunnable8(int taskId, Object target) {
        super();
        this.taskId = taskId;
        this.target = target;
    }
}
