package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The two receivers of the video contest's request (UgcVideoContestViewModel.load hands both to
 * its ResponseDispatcher): kind 0 gets the parsed UgcVideoContestFeedSpec, kind 1 the failure's
 * message; each reduces the answer into the view model's state.
 */
public final class ContestRequestCallback implements Function1<Object, Unit> {
    public final UgcVideoContestViewModel viewModel;
    public final int kind;

    public ContestRequestCallback(UgcVideoContestViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object answer) {
        if (this.kind == 0) {
            this.viewModel.updateState(new ContestResultAction((UgcVideoContestFeedSpec) answer, null));
        } else {
            this.viewModel.updateState(new ContestResultAction(null, (String) answer));
        }
        return Unit.INSTANCE;
    }
}
