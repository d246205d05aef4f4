/*
 * A zero-argument callback bound to a LocalInHomeFeedView; it reloads the view's locationPrompt
 * view model and returns Unit. Mode 0, mode 1 and every other value run identical code. When the
 * view model is null, it calls Objects2.throwUninitialized with "viewModel", and the throw null
 * that follows raises NullPointerException if that call returns.
 */
package unnamed;

import kotlin.Unit;
public final class ViewModelUnitAction implements NullaryFunction {

    public final int mode;
    public final LocalInHomeFeedView owner;

    public ViewModelUnitAction(LocalInHomeFeedView view, int mode) {
        this.mode = mode;
        this.owner = view;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        // Unit.INSTANCE is returned by every branch that completes, as a Kotlin function returning
        // Unit expects.
        Unit unitValue2 = Unit.INSTANCE;
        LocalInHomeFeedView localInHomeFeedView = this.owner;
        switch (i) {
            case 0:
                FeedViewModel viewModel = localInHomeFeedView.locationPrompt;
                if (viewModel != null) {
                    viewModel.reload();
                    return unitValue2;
                }
                Objects2.throwUninitialized("viewModel");
                throw null;
            case 1:
                FeedViewModel viewModel2 = localInHomeFeedView.locationPrompt;
                if (viewModel2 != null) {
                    viewModel2.reload();
                    return unitValue2;
                }
                Objects2.throwUninitialized("viewModel");
                throw null;
            default:
                FeedViewModel viewModel3 = localInHomeFeedView.locationPrompt;
                if (viewModel3 != null) {
                    viewModel3.reload();
                    return unitValue2;
                }
                Objects2.throwUninitialized("viewModel");
                throw null;
        }
    }
}
