/*
 * Concrete ListBase subclass that adds nothing; its constructor passes all six arguments to the
 * base unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class OrderedCollection extends ListBase {
    public OrderedCollection(ArrayList arrayList, Map map, int i, ArrayList arrayList2, TransitionProperties transitionProperties, List list) {
        super(arrayList, map, i, arrayList2, transitionProperties, list);
    }
}
