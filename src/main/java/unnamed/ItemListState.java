/*
 * A list state that passes its classified URL and item list straight to BaseListState.
 */
package unnamed;

import java.util.List;

public final class ItemListState extends BaseListState {
    public ItemListState(ClassifiedUrl classifiedUrl, List list) {
        super(classifiedUrl, list);
    }
}
