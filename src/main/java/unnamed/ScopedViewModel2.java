/*
 * A ViewModel that holds a required Mapper3 and a state flow that starts in LoadingState.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScopedViewModel2
extends ViewModel {
    public final Mapper3 source;
    public final MutableStateFlow state;

    public ScopedViewModel2(Mapper3 source) {
        super();
        // Rejects a null source with a NullPointerException before any field is set.
        source.getClass();
        this.source = source;
        this.state = StateFlowKt.MutableStateFlow(new LoadingState());
    }
}
