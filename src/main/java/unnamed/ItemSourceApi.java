/*
 * A query interface over items keyed by Name: sets of all, pending and failed ids, plus per-id
 * details, status and grouped items.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ItemSourceApi {
    Set getIds();

    TypedToggleable getItemDetails(Name id);

    Set getPendingIds();

    Set getFailedIds();

    ItemStatus getItemStatus(Name id);

    Collection getItemsForKey(Name id);
}
