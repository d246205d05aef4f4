/*
 * Follows the chain of types and fields being looked up in an AdapterRegistry, both to enrich
 * error messages and to publish adapters found along the way. typeStack holds the lookup path;
 * popEntry drops its innermost entry. Once the stack is empty, it clears the owner's
 * threadCallStack and, when asked, copies pendingEntries into the shared adapter cache.
 * decorateException adds the path to a failure message at most once.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public final class ErrorTrace {
    public boolean hasDecorated;
    public final AdapterRegistry owner;
    public final ArrayList pendingEntries = new ArrayList();
    public final ArrayDeque typeStack = new ArrayDeque();

    public ErrorTrace(AdapterRegistry registry) {
        this.owner = registry;
    }

    public final IllegalArgumentException decorateException(IllegalArgumentException e) {
        if (this.hasDecorated) {
            return e;
        }
        this.hasDecorated = true;
        ArrayDeque arrayDeque = this.typeStack;
        // A lone entry with no field name adds no context, so the original exception is returned
        // unchanged.
        if (arrayDeque.size() == 1 && ((LookupEntry) arrayDeque.getFirst()).fieldName == null) {
            return e;
        }
        StringBuilder sb = new StringBuilder(e.getMessage());
        // Walks from the most recently pushed entry outward: a stack [A, B with field bar] adds
        // "\nfor B bar\nfor A" to the message.
        Iterator it = arrayDeque.descendingIterator();
        while (it.hasNext()) {
            LookupEntry entry = (LookupEntry) it.next();
            sb.append("\nfor ");
            sb.append(entry.type);
            String str = entry.fieldName;
            if (str != null) {
                sb.append(' ');
                sb.append(str);
            }
        }
        return new IllegalArgumentException(sb.toString(), e);
    }

    public final void popEntry(boolean ongoingCall) {
        ArrayDeque arrayDeque = this.typeStack;
        arrayDeque.removeLast();
        if (!arrayDeque.isEmpty()) {
            return;
        }
        this.owner.threadCallStack.remove();
        if (ongoingCall) {
            // Cache writes happen while holding the adapterCache lock, so the put and any restore
            // for one key are not split by other threads using the same lock.
            synchronized (this.owner.adapterCache) {
                ArrayList arrayList = this.pendingEntries;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    LookupEntry entry = (LookupEntry) arrayList.get(i);
                    ValueAdapter replaced = (ValueAdapter) this.owner.adapterCache.put(entry.cacheKey, entry.adapter);
                    // Keep the adapter that was cached first.
                    if (replaced != null) {
                        entry.adapter = replaced;
                        this.owner.adapterCache.put(entry.cacheKey, replaced);
                    }
                }
            }
        }
    }
}
