/*
 * Collects DataState values and turns each one into an update of the wishlist landing view state
 * held by the view model.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.dorrenia.wish.api_models.infra.DataState;

public final class DataStateCollector implements ValueCollector {
    public final DataViewModel viewModel;

    public DataStateCollector(DataViewModel dataViewModel) {
        this.viewModel = dataViewModel;
    }

    @Override
    public final Object emit(Object item, Continuation continuation) {
        DataState value = (DataState) item;
        WishlistLandingViewState state;
        if (value instanceof DataState.ERROR) {
            state = this.viewModel.getViewState();
            ErrorDialogState errorDialogState = this.viewModel.getViewState().errorDialogState;
            String message = ((DataState.ERROR) value).getMessage();
            // In Kotlin's copy$default, each set mask bit keeps the current field. 223 leaves only
            // bit 5 clear, so the only change is the sixth argument: an error dialog that is shown
            // with the error message.
            this.viewModel.updateViewState(WishlistLandingViewState.copy$default(state, null, false, false, false, null, new ErrorDialogState(true, message), false, 223));
        } else if (value instanceof DataState.LOADING) {
            // Loading leaves the view state unchanged
        } else {
            // Any other subtype goes to Logger3.unreachable and yields null instead of
            // kotlin.Unit.INSTANCE.
            if (!(value instanceof DataState.SUCCESS)) {
                Logger3.unreachable();
                return null;
            }

            state = this.viewModel.getViewState();
            // Mask 253 leaves only bit 1 clear, so success replaces just the second field, setting
            // it to true.
            this.viewModel.updateViewState(WishlistLandingViewState.copy$default(state, null, true, false, false, null, null, false, 253));
        }

        return kotlin.Unit.INSTANCE;
    }
}
