/*
 * Builds a "get-category-nav-page" API request from a page name, a category handle, a filter list
 * and paging values, and then starts it. The response goes to a dispatcher that holds both
 * callbacks. Each filter is sent only as its id.
 */
package unnamed;

import kotlin.Pair;
import com.dorrenia.wish.api.model.WishFilter;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CategoryNavPageRequest extends CancellableRequest
{
    public final void fetchCategoryNavPage(final String page, final String categoryHandle, final List filters, final int count, final int offset, final ParamFunction paramFunction, final ParamFunction paramFunction2) {
        // These calls are null checks, so page and filters must be non-null; categoryHandle is not
        // checked and is sent as given.
        page.getClass();
        filters.getClass();
        final ApiRequest2 apiRequest = new ApiRequest2("get-category-nav-page", 2);
        final Pair[] array = new Pair[5];
        array[0] = new Pair("category_handle", categoryHandle);
        array[1] = new Pair("count", count);
        array[2] = new Pair("offset", offset);
        final Iterable iterable = (Iterable)filters;
        // The capacity is the filter count when the iterable is a collection, else 10. For
        // example, three filters give a three-element filters[] list of ids.
        final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final WishFilter filter : (Iterable<WishFilter>)iterable) {
            list.add(filter.getFilterId());
        }
        array[3] = new Pair("filters[]", list);
        array[4] = new Pair("page", page);
        apiRequest.setParams(null, array);
        // The callbacks reach the dispatcher in swapped order, paramFunction2 first and then
        // paramFunction.
        this.startRequest(apiRequest, new ResponseDispatcher(this, paramFunction2, paramFunction, 6));
    }
}
