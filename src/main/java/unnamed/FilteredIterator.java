/*
 * Lazy iterator that yields only the delegate's elements a filter accepts, looking one element
 * ahead and caching it. hasNext does the search and parks the match in nextValue with state READY.
 * next consumes the cached value and resets the state to NOT_READY, so repeated hasNext calls
 * never skip an element. The filter is either a Predicate or a SetIntersectionView, chosen through
 * stage at construction.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredIterator extends BaseIterator2 {
    public Iterator delegate;
    public Object filterSource;
    public Object nextValue;
    /**
     * 0 treats filterSource as a Predicate, and any other value treats it as a
     * SetIntersectionView; stage must agree with filterSource's real type or the cast in hasNext
     * fails.
     */
    public int stage;
    public WorkState state = WorkState.NOT_READY;

    public FilteredIterator() {
        super(0);
    }

    public FilteredIterator(Iterator iterator, com.google.common.base.Predicate predicate) {
        this();
        this.stage = 0;
        this.delegate = iterator;
        this.filterSource = predicate;
    }

    public FilteredIterator(SetIntersectionView setIntersectionView) {
        this();
        this.stage = 1;
        this.filterSource = setIntersectionView;
        this.delegate = setIntersectionView.first.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        Object obj;
        WorkState workState = this.state;
        WorkState workState2 = WorkState.FAILED;
        if (workState != workState2) {
            if (workState == WorkState.READY) {
                return true;
            }
            if (workState != WorkState.DONE) {
                // The state is set to FAILED before searching, so if the delegate or the filter
                // throws, the next hasNext call reaches the FAILED branch instead of resuming a
                // half-done search.
                this.state = workState2;
                int i = this.stage;
                Object obj2 = this.filterSource;
                Iterator it = this.delegate;
                // stage 0 filters by a predicate, stage 1 keeps elements also in the second set
                switch (i) {
                    case 0:
                        while (true) {
                            if (!it.hasNext()) {
                                this.state = WorkState.DONE;
                                obj = null;
                                break;
                            }
                            obj = it.next();
                            if (((com.google.common.base.Predicate) obj2).apply(obj)) {
                                break;
                            }
                        }
                        break;
                    default:
                        while (true) {
                            if (!it.hasNext()) {
                                this.state = WorkState.DONE;
                                obj = null;
                                break;
                            }
                            obj = it.next();
                            if (((SetIntersectionView) obj2).second.contains(obj)) {
                                break;
                            }
                        }
                }
                // End of input is tracked in state rather than by a null value, so an accepted
                // null element is still returned. Example: delegate 1,2,3 with an is-even
                // predicate consumes 1 and 2, caches 2 and leaves 3 unread.
                this.nextValue = obj;
                if (this.state != WorkState.DONE) {
                    this.state = WorkState.READY;
                    return true;
                }
                return false;
            }
            return false;
        }
        FeatureToggleHandler.throwIllegalState();
        return false;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            this.state = WorkState.NOT_READY;
            Object obj = this.nextValue;
            this.nextValue = null;
            return obj;
        }
        throw new NoSuchElementException();
    }
}
