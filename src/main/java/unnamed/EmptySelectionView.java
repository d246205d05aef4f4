/*
 * Specializes SelectionBase so that buildEmptyResult ignores the set it is given and returns a
 * SelectionResult over the shared immutable empty set.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Set;

public final class EmptySelectionView extends SelectionBase {
    public EmptySelectionView(View view, AdResponse adResponse, AdProvider adProvider, ViewOptions viewOptions) {
        super(view, adResponse, adProvider, viewOptions);
    }

    @Override
    public final SelectionResult buildEmptyResult(Set set) {
        return new SelectionResult(Collections.EMPTY_SET);
    }
}
