/*
 * Folds a stream of paging events into one current picture of loaded pages, placeholder counts and
 * load states, then replays that picture as a single event. applyEvent updates the page deque,
 * startIndex, endIndex and both sets of load states, and buildEvents reads them back, so events
 * must be applied before building. Source load states live in the state object and mediator load
 * states in loadStates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NestedPrefetchController {
    public int endIndex;
    /**
     * Set by the first applyEvent call. Until then, buildEvents returns an empty list.
     */
    public boolean hasEvents;
    public final List items;
    public Object loadStates;
    public final Object state;
    public int startIndex;

    public NestedPrefetchController(NestedPrefetchParent parent, List list) {
        this.loadStates = parent;
        this.items = list;
        this.state = new List[list.size()];
        if (list.isEmpty()) {
            Preconditions2.requireArgument("NestedPrefetchController shouldn't be created with no states");
        }
    }

    public final void applyEvent(PagingEvent event) {
        ItemDeque items = (ItemDeque) this.items;
        Object state = this.state;
        event.getClass();
        // Set before the type checks, so even an event of an unhandled type makes buildEvents
        // produce output.
        this.hasEvents = true;
        if (event instanceof InsertEvent) {
            InsertEvent insertEvent = (InsertEvent) event;
            LoadStates loadStates = insertEvent.sourceLoadStates;
            int i = insertEvent.placeholdersBefore;
            int i2 = insertEvent.placeholdersAfter;
            List list = insertEvent.pages;
            ((UiInteractionFactory) state).copyFrom(loadStates);
            this.loadStates = insertEvent.mediatorLoadStates;
            LoadType loadType = insertEvent.loadType;
            switch (loadType) {
                case PREPEND: {
                    // The placeholder count before the new front page replaces the old one.
                    // placeholdersAfter is left unchanged.
                    this.startIndex = i;
                    // Walk the new items from last to first so they keep their order at the front.
                    int last = list.size() - 1;
                    int stop = MiscUtils.alignToStep(last, 0, -1);
                    IntStepIterator it = new IntStepIterator(last, stop, -1);
                    // Example: for pages [X, Y] placed in front of [B], index 1 comes first and
                    // then 0. addFirst(Y) gives [Y, B], then addFirst(X) gives [X, Y, B].
                    while (it.hasNext) {
                        items.addFirst(list.get(it.nextInt()));
                    }
                    return;
                }
                case APPEND:
                    this.endIndex = i2;
                    items.addAll(list);
                    return;
                // A refresh drops every held page and resets both placeholder counts before adding
                // the new pages.
                case REFRESH:
                    items.clear();
                    this.endIndex = i2;
                    this.startIndex = i;
                    items.addAll(list);
                    return;
                default:
                    return;
            }
        }
        if (event instanceof DropEvent) {
            ((UiInteractionFactory) state).setLoadState(null, NotLoadingState.NOT_EXHAUSTED);
            throw null;
        }
        if (event instanceof LoadStateEvent) {
            LoadStateEvent loadStateEvent = (LoadStateEvent) event;
            ((UiInteractionFactory) state).copyFrom(loadStateEvent.source);
            this.loadStates = loadStateEvent.mediator;
        }
    }

    public final List buildEvents() {
        ItemDeque items = (ItemDeque) this.items;
        if (!this.hasEvents) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        LoadStates statesSnapshot = ((UiInteractionFactory) this.state).snapshot();
        // If pages are held, the whole state goes out as one REFRESH insert carrying all pages,
        // both placeholder counts and a snapshot of the source states. If no pages are held, only
        // the load states are sent.
        if (!items.isEmpty()) {
            InsertEvent emptyEvent = InsertEvent.EMPTY;
            List itemList = ListUtils.toList(items);
            LoadType loadType = LoadType.REFRESH;
            int i = this.startIndex;
            int i2 = this.endIndex;
            LoadStates loadStates = (LoadStates) this.loadStates;
            arrayList.add(new InsertEvent(loadType, itemList, i, i2, statesSnapshot, loadStates));
        } else {
            arrayList.add(new LoadStateEvent(statesSnapshot, (LoadStates) this.loadStates));
        }
        return arrayList;
    }

    public NestedPrefetchController() {
        this.items = new ItemDeque();
        this.state = new UiInteractionFactory(23);
    }
}
