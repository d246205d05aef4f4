/*
 * Keeps a contest screen's view state in LiveData and changes it only through the PdpReducer. load
 * first applies a start action, then asks the service for the contest endpoint with two callbacks
 * bound to this model. Clearing the model cancels the service's requests.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class UgcVideoContestViewModel extends ViewModel implements ParentViewModel {
    public final PdpReducer repository;
    public final UgcVideoContestService requestManager;
    public final StateLiveData state;

    public UgcVideoContestViewModel(PdpReducer pdpReducer, UgcVideoContestService contestService) {
        // getClass throws NullPointerException on a null argument, so a null is rejected before
        // any field is set.
        pdpReducer.getClass();
        contestService.getClass();
        this.repository = pdpReducer;
        this.requestManager = contestService;
        StateLiveData stateLiveData = new StateLiveData();
        // The state starts out non-null, which updateState depends on.
        stateLiveData.setValue(new UgcVideoContestViewState(false, null, 15));
        this.state = stateLiveData;
    }

    @Override
    public final void load() {
        updateState(new LoadStartedAction());
        ContestRequestCallback firstCallback = new ContestRequestCallback(this, 0);
        ContestRequestCallback secondCallback = new ContestRequestCallback(this, 1);
        UgcVideoContestService service = this.requestManager;
        service.startRequest(new ApiRequest2("ugc-video-contest/get", 2), new ResponseDispatcher(service, secondCallback, firstCallback, 8));
    }

    @Override
    public final androidx.lifecycle.LiveData getState() {
        return this.state;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        this.requestManager.cancelAllRequests();
    }

    public final void updateState(ViewAction action) {
        StateLiveData liveData = this.state;
        Object value = liveData.getValue();
        // Without a current state, nothing is reduced and the value stays unchanged.
        if (value == null) {
            Failures.illegalState("Required value was null.");
            return;
        }
        UgcVideoContestViewState currentState = (UgcVideoContestViewState) value;
        liveData.setValue(this.repository.reduce(currentState, action));
    }
}
