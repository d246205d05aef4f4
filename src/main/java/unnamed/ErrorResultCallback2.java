package unnamed;

import com.dorrenia.wish.api_models.common.Result;

public final class ErrorResultCallback2 implements FailureCallback2 {
    public final int callbackType;
    public final ResultLoader owner;
    public final StateViewModel2 liveData;

    public ErrorResultCallback2(ResultLoader owner, StateViewModel2 liveData, int callbackType) {
        this.callbackType = callbackType;
        this.owner = owner;
        this.liveData = liveData;
    }

    /**
     * Type 0 marks the primary load as failed and any other value marks the secondary one. The
     * flag is set before Result.error reaches liveData, so work triggered by that call already
     * sees it.
     */
    @Override
    public final void onFailure(String str) {
        int i = this.callbackType;
        StateViewModel2 kVar = this.liveData;
        ResultLoader loader = this.owner;
        switch (i) {
            case 0:
                loader.primaryFailed = true;
                kVar.setValue(Result.error(str));
                return;
            default:
                loader.secondaryFailed = true;
                kVar.setValue(Result.error(str));
                return;
        }
    }
}
