/*
 * Holds a paging presenter for a data flow and exposes its item snapshot and load states as
 * observable state. getItem records each access on the presenter and may trigger more loading,
 * while updateItems copies a fresh snapshot into the items state.
 */
package unnamed;

public final class PagingItemHolder {

    public final DataFlow flow;

    public final DispatchContext context;

    public final PagingPresenter pager;

    public final MutableState3 items;

    public final MutableState3 pagerState;

    static {
        PagingLogger logger = ViewFinder.logger;
        if (logger == null) {
            logger = new FallbackInsetsSpec(28);
        }
        ViewFinder.logger = logger;
    }

    public PagingItemHolder(DataFlow flow) {
        this.flow = flow;
        this.context = (DispatchContext) AppDispatchers.mainContext.getValue();
        PagingCallbacks callbacks = new PagingCallbacks(this);

        // Only an ItemsSource2 flow offers its first item as the initial page; other flows start
        // with none.
        InitialPage preview = flow instanceof ItemsSource2 ? (InitialPage) ListUtils.firstOrNull(((ItemsSource2) flow).getItems()) : null;

        this.pager = new PagingPresenter(this, callbacks, this.context, preview);

        this.items = Logger2.stateOf(this.pager.snapshot());

        // Until the presenter reports load states, the idle defaults are used for refresh, prepend
        // and append.
        LoadStateSummary loadStates = (LoadStateSummary) this.pager.loadStateHolder.flow.getValue();
        if (loadStates == null) {
            LoadStateSet idle = PagingDefaults.idleLoadStates;
            loadStates = new LoadStateSummary(idle.refresh, idle.prepend, idle.append, idle, null);
        }
        this.pagerState = Logger2.stateOf(loadStates);
    }

    /**
     * Items change only when this copies a new presenter snapshot into the state.
     */
    public static final void updateItems(PagingItemHolder pagingItemHolder) {
        ItemSnapshot snapshot = pagingItemHolder.pager.snapshot();
        pagingItemHolder.items.setValue(snapshot);
    }

    public final Object getItem(int i) {
        PagingPresenter presenter = this.pager;
        // The access is recorded before the bounds check, so an out-of-range index is still noted.
        presenter.lastAccessUnfulfilled = true;
        presenter.lastAccessedIndex = i;
        PagingLogger logger = ViewFinder.logger;
        if (logger != null && logger.isLoggable(2)) {
            logger.log(2, "Accessing item index[" + i + ']');
        }
        AccessHintListener listener = presenter.hintListener;
        if (listener != null) {
            listener.onAccess(presenter.store.accessHintFor(i));
        }
        PagedItemStore store = presenter.store;
        if (i >= 0 && i < store.size()) {
            // Maps the index past leading placeholders; with 5 placeholders before and 10 loaded,
            // index 7 gives 2 and marks it accessed, while index 3 gives -2 and is skipped.
            int loadedIndex = i - store.placeholdersBefore;
            if (loadedIndex >= 0 && loadedIndex < store.loadedCount) {
                store.accessLoaded(loadedIndex);
            }
            // Read from the last published snapshot, which may lag the presenter until updateItems
            // runs.
            return ((ItemSnapshot) this.items.getValue()).get(i);
        }
        StringBuilder message = new StringBuilder("Index: ").append(i).append(", Size: ");
        // Out-of-range indexes fail with "Index: i, Size: n"; the null return after it is never
        // reached normally.
        CallbackDispatcher5.throwIndexOutOfBounds(store.size(), message);
        return null;
    }
}
