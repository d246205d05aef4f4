/*
 * Cookie store that discards every added cookie and always returns an empty list; both methods
 * throw on a null URL.
 */
package unnamed;

import java.util.List;

public final class EmptyListHandler implements CookieStorage {
    @Override
    public final void add(RequestUrl uri, List cookies) {
        uri.getClass();
    }

    @Override
    public final List get(RequestUrl uri) {
        uri.getClass();
        return EmptyItems.INSTANCE;
    }
}
