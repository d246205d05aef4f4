/*
 * Callback whose callbackType picks how a value updates ResultViewModel: 0 passes a page state
 * through, while 1 and any other value finish the model, placing either a success list or an error
 * message into resultData.
 */
package unnamed;

import com.dorrenia.wish.api_models.common.Result;

import java.util.List;

public final class ResultCallback15 implements ParamFunction {
    public final int callbackType;
    public final ResultViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        int i = this.callbackType;
        VoidResult voidResult = VoidResult.INSTANCE;
        ResultViewModel resultViewModel = this.viewModel;
        switch (i) {
            case 0:
                PageState pageState = (PageState) obj;
                pageState.getClass();
                // hasLoadedContent is set once, the first time a page reports items, and is never
                // reset here.
                if (!resultViewModel.hasLoadedContent && pageState.itemCount > 0) {
                    resultViewModel.hasLoadedContent = true;
                }
                return pageState;
            case 1:
                List list = (List) obj;
                list.getClass();
                resultViewModel.isFinished = true;
                resultViewModel.resultData.l(Result.success(list));
                return voidResult;
            default:
                String errorMessage = (String) obj;
                // The message is not null-checked, unlike the list in case 1.
                resultViewModel.isFinished = true;
                resultViewModel.resultData.l(Result.error(errorMessage));
                return voidResult;
        }
    }

    public ResultCallback15(ResultViewModel resultViewModel, int i) {
        this.callbackType = i;
        this.viewModel = resultViewModel;
    }
}
