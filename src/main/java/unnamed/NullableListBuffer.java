/*
 * Collects one value per source element by index and publishes them as an unmodifiable list, with
 * null in any slot never set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NullableListBuffer extends ListBufferBase {
    public List<ValueHolder5> pendingValues;

    public NullableListBuffer(ImmutableCollection2 immutableCollection2, boolean flag) {
        super(immutableCollection2, flag, true);
        List<ValueHolder5> arrayList;
        // An empty source uses the shared empty list; the fill loop then runs zero times, so
        // nothing is added to that immutable list.
        if (immutableCollection2.isEmpty()) {
            arrayList = Collections.EMPTY_LIST;
        } else {
            int i = immutableCollection2.size();
            AbstractByteEncoder.checkNonNegative(i, "initialArraySize");
            arrayList = new ArrayList<>(i);
        }
        // Filling with nulls gives every index a slot, so setValueAt can call set rather than add.
        for (int i2 = 0; i2 < immutableCollection2.size(); i2++) {
            arrayList.add(null);
        }
        this.pendingValues = arrayList;
        resetState();
    }

    @Override // unnamed.ListBufferBase
    public final void setValueAt(int i, Object obj) {
        List<ValueHolder5> list = this.pendingValues;
        // After clearState, pendingValues is null, so late values are dropped.
        if (list != null) {
            list.set(i, new ValueHolder5(obj));
        }
    }

    @Override // unnamed.ListBufferBase
    public final void buildResult() {
        List<ValueHolder5> list = this.pendingValues;
        if (list != null) {
            int size = list.size();
            AbstractByteEncoder.checkNonNegative(size, "initialArraySize");
            ArrayList arrayList = new ArrayList(size);
            for (ValueHolder5 valueHolder5 : list) {
                // Unset slots become null; a set slot yields its wrapped value, which may itself
                // be null.
                arrayList.add(valueHolder5 != null ? valueHolder5.value : null);
            }
            setResult(Collections.unmodifiableList(arrayList));
        }
    }

    @Override // unnamed.ListBufferBase
    public final void clearState(int i) {
        // Drops both references and ignores the index argument.
        this.source = null;
        this.pendingValues = null;
    }
}
