package unnamed;

import com.dorrenia.wish.api.model.ReportAnIssueViewSpec;
import com.dorrenia.wish.ui.loading.LoadingPageView;

// Runs one of several small tasks; taskType picks which one (0: the deal dash page's marks, 21: the report-issue
// spec's relay). Any other type does nothing; the other roles are in DispatchRunnable2Unreached.
public final class DispatchRunnable2 implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object argument;

    public DispatchRunnable2(int taskType, Object target, Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                {
                    PagedState state = (PagedState) this.target;
                    LoadingPageView pageView = (BaseDealDashView) this.argument;
                    // The feed states give loadingComplete as isRefreshing() and noMoreItems as
                    // isLoading() (ResumableViewState reads them the same way).
                    if (state.isRefreshing()) {
                        pageView.markLoadingComplete();
                    }
                    if (state.isLoading()) {
                        pageView.markNoMoreItems();
                    } else if (state.isLoading() != pageView.getNoMoreItems()) {
                        pageView.markMoreItems();
                    }
                    return;
                }
            case 21:
                ((ActionDispatcher6) this.target).onSuccess((ReportAnIssueViewSpec) this.argument);
                return;
        }
    }
}
