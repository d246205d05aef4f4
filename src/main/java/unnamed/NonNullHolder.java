/*
 * Pairs a source key and a listener with an item list that is always Collections.EMPTY_LIST. Each
 * value is passed to iij.l with the message "Argument must not be null" before it is stored.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class NonNullHolder {
    public final DigestKey source;
    public final List items;
    public final DataFetcher listener;

    public NonNullHolder(DigestKey source, DataFetcher listener) {
        List list = Collections.EMPTY_LIST;
        iij.l(source, "Argument must not be null");
        this.source = source;
        iij.l(list, "Argument must not be null");
        this.items = list;
        iij.l(listener, "Argument must not be null");
        this.listener = listener;
    }
}
