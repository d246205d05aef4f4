/*
 * Collects data states from a flow for the saved-for-later view model and turns each into UI
 * events. Loading dispatches a show-loading event; error hides loading and shows a toast when a
 * message is present; success hides loading, clears two static cart caches and reduces the view
 * model's state with a removal of the source entry.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.dorrenia.wish.api_models.infra.DataState;

public final class DataStateCollector2 implements FlowCollector {
    public final SavedForLaterViewModel viewModel;
    public final String source;

    public DataStateCollector2(SavedForLaterViewModel savedForLaterViewModel, String str) {
        this.viewModel = savedForLaterViewModel;
        this.source = str;
    }

    @Override
    public final Object emit(Object dataState, Continuation continuation) {
        DataState state = (DataState) dataState;
        Unit hideLoading = UnitValue2.HIDE_LOADING;

        if (state instanceof DataState.ERROR) {
            viewModel.getUiEvents().dispatch(hideLoading);
            String message = ((DataState.ERROR) state).getMessage();
            if (message != null) {
                viewModel.getUiEvents().dispatch(new ToastErrorEvent(message));
            }
        } else if (state instanceof DataState.LOADING) {
            viewModel.getUiEvents().dispatch(UnitValue2.SHOW_LOADING);
        } else if (state instanceof DataState.SUCCESS) {
            viewModel.getUiEvents().dispatch(hideLoading);
            // Both static cart caches are reset on success, so later reads of them see null.
            CartResponseStore.btCartResponse = null;
            CartResponseStore.recommendationSpec = null;
            String removedEntry = source;
            SavedForLaterViewModel.reduceState(viewModel, new RemovedFromSavedForLater(removedEntry));
        } else {
            // Any other state reports noWhenBranchMatched and returns null instead of DONE.
            Logger3.noWhenBranchMatched();
            return null;
        }
        return EmitResult.DONE;
    }
}
