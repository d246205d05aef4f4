package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ApiRequest extends CancellableRequest
{

    public final CoroutineDispatcher dispatcher;


    public ApiRequest(CoroutineDispatcher dispatcher)
    {
        super();
        this.dispatcher = dispatcher;
    }


    // Bits of defaultsMask mark the optional arguments that fall back to null.
    public static Object fetch(ApiRequest request, int kind, String key, int start, int count, Map params, List items, String cursor, List extraItems, String source, Continuation continuation, int defaultsMask)
    {
        List itemsArg;
        String cursorArg;
        List extraItemsArg;
        String sourceArg;

        // 64, 128, 256 and 1024 clear items, cursor, extraItems and source. For example, mask 192
        // nulls items and cursor and keeps the rest.
        if ((defaultsMask & 64) != 0)
        {
            itemsArg = null;
        }
        else
        {
            itemsArg = items;
        }

        if ((defaultsMask & 128) != 0)
        {
            cursorArg = null;
        }
        else
        {
            cursorArg = cursor;
        }

        if ((defaultsMask & 256) != 0)
        {
            extraItemsArg = null;
        }
        else
        {
            extraItemsArg = extraItems;
        }

        if ((defaultsMask & 1024) != 0)
        {
            sourceArg = null;
        }
        else
        {
            sourceArg = source;
        }

        // The fetch runs on the request's dispatcher. Key, paging values and params are always
        // passed as given, and the caller's continuation resumes with the result.
        // The kind is the page's column count, items the tabbed module ids, cursor the product tray,
        // extraItems the filters and source the section code (CollectionFeedFetch's order).
        CollectionFeedFetch fetch = new CollectionFeedFetch(request, key, start, count, kind, itemsArg, cursorArg, extraItemsArg, sourceArg, params);
        return BuildersKt.withContext(request.dispatcher, (scope, cont) -> fetch.fetch(cont), continuation);
    }

}
