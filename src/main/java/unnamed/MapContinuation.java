/*
 * Carries the suspended state of MapOwner.process between resumptions. Its fields hold the
 * iterator, maps, state target and values that process keeps across suspension points, and label
 * records where to continue. invokeSuspend stores the resumed value, sets the top bit of label and
 * calls process again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.Map;

public final class MapContinuation extends ContinuationImpl {
    public Iterator iterator;
    public final MapOwner owner;
    public Map other;
    public Object value;
    public DiagnosticsTarget state;
    public Map map;
    public int label;
    public Object first;

    public MapContinuation(MapOwner mapOwner, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = mapOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
