package unnamed;

import com.dorrenia.wish.api.model.WishLoginAction;

/**
 * A taken postal code, on the main thread: the submitter's listener first, then the answer's login
 * action (ActionDispatcher6 1: the impression, the dialog, the opener's callback).
 */
public final class PostalCodeSuccessTask implements Runnable {
    public final PostalCodeSubmitCallback callback;
    public final WishLoginAction action;

    public PostalCodeSuccessTask(PostalCodeSubmitCallback callback, WishLoginAction action) {
        this.callback = callback;
        this.action = action;
    }

    @Override
    public void run() {
        callback.view.onSuccess();
        callback.dispatcher.onLoginAction(action);
    }
}
