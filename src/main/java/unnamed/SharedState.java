/*
 * Shares one EMPTY ValueDescriptor built from Object.class throughout. Each instance also gets its
 * own FragmentCache lock and an AtomicReference for pending work, starting at null.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class SharedState {
    public static final ValueDescriptor EMPTY = new ValueDescriptor(Object.class, Object.class, Object.class, Collections.singletonList(new ValueEntry(Object.class, Object.class, Object.class, Collections.EMPTY_LIST, new LookupCache(10), null)), null);
    public final FragmentCache lock = new FragmentCache(0);
    public final AtomicReference pending = new AtomicReference();
}
