package unnamed;

/**
 * What a query result provider hands out for a refresh of its results (StateViewModel.getCallback: CallbackAdapter5 24,
 * which refreshes the view model).
 */
public interface QueryResultCallback {
    void onRefresh();
}
