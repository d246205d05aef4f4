/*
 * View model whose single state holder starts from a rotating search view state built from zero,
 * null and zero.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class DefaultStateHolder4 extends ViewModel {
    public final StateViewModel2 stateHolder;

    public DefaultStateHolder4() {
        RotatingSearchViewState viewState = new RotatingSearchViewState(0, null, 0L);
        this.stateHolder = new StateViewModel2(viewState);
    }
}
