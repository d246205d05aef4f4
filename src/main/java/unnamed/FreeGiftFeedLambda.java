package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.views.buoi.freegift.FreeGiftFeedView;

public final class FreeGiftFeedLambda implements NullaryFunction {
    public final int caseIndex;
    public final FreeGiftFeedView feedView;

    public FreeGiftFeedLambda(FreeGiftFeedView view, int itemId) {
        caseIndex = itemId;
        feedView = view;
    }

    @Override
    public final Object invoke() {
        int i = caseIndex;

        FreeGiftFeedView view = feedView;

        switch (i) {
            case 0: {
                int defVal = FreeGiftFeedView.DEFAULT_VALUE;

                BaseActivity baseActivity = ViewUtils.getBaseActivityOrThrow(view);
                // The factory is handed a case-2 instance, whose invoke calls createViewModel;
                // ViewModelProvider returns the controller already stored for this activity when
                // one exists.
                FreeGiftFeedLambda lambda = new FreeGiftFeedLambda(view, 2);
                return (DelegatingLifecycleController) new ViewModelProvider(baseActivity, new LambdaViewModelFactory(
                        1,
                        lambda)).get(DelegatingLifecycleController.class);
            }
            case 1: {
                int defVal2 = FreeGiftFeedView.DEFAULT_VALUE;

                FeedSpec builder = new FeedSpec();
                // The builder is filled from the view's feed state, helper and controller plus a
                // new FeedItemProvider.
                ColorParser.configure(builder, view.feedState, null, new FeedItemProvider(), view.feedHelper,
                        null, view.feedController, null, null, null, null, 2002);
                return builder;
            }
            default:
                return FreeGiftFeedView.createViewModel(view);
        }
    }
}
