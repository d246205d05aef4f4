/*
 * A content scope built from a classified URL and a list. It adds one value that ProviderTask 12
 * computes on first access and then caches.
 */
package unnamed;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import java.util.ArrayList;

public final class SheetContentScope extends ContentScopeBase {
    /**
     * NONE mode adds no locking, so the result is undefined if several threads make the first
     * access at once.
     */
    public final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderTask(12, this));

    public SheetContentScope(final ClassifiedUrl classifiedUrl, final ArrayList list) {
        super(classifiedUrl, list);
        // The null check runs only after the superclass constructor has already received the URL.
        classifiedUrl.getClass();
    }
}
