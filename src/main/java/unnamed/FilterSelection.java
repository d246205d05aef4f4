/*
 * BaseComponent built from a set of states, with a mutable selected flag.
 */
package unnamed;

import java.util.Set;

public final class FilterSelection
    extends BaseComponent {
    public boolean selected;

    public FilterSelection(Set supportedStates) {
        super(supportedStates);
    }
}
