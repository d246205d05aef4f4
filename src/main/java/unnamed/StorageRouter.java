package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Two roles under one name: the views of a ThemedTextListView (root, list, title and action text),
 * and (kind 9) the answer callback of the rating vote requests, which hands the outcome to the
 * caller's success action or failure callback on the request's main thread.
 */
public final class StorageRouter implements ApiCallback2 {
    public final int kind;
    public final Object root;
    public final Object recyclerView;
    public final Object titleText;
    public final Object actionText;

    public StorageRouter(ConstraintLayout root, RecyclerView recyclerView, ThemedTextView titleText, ThemedTextView actionText) {
        this.kind = 0;
        this.root = root;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.actionText = actionText;
    }

    /** The vote callback: the request service, its failure callback and its success action. */
    public StorageRouter(CancellableRequest service, FailureCallback2 failureCallback, Action2 successAction, boolean unused, int kind) {
        this.kind = kind;
        this.root = service;
        this.recyclerView = failureCallback;
        this.titleText = successAction;
        this.actionText = null;
    }

    @Override
    public void onSuccess(ApiResponse response) {
        Action2 successAction = (Action2) this.titleText;
        if (successAction != null) {
            ((CancellableRequest) this.root).execute(successAction::invoke);
        }
    }

    @Override
    public void onFailure(ApiResponse response, String errorMessage) {
        FailureCallback2 failureCallback = (FailureCallback2) this.recyclerView;
        if (failureCallback != null) {
            ((CancellableRequest) this.root).execute(() -> failureCallback.onFailure(errorMessage));
        }
    }
}
