/*
 * Finds a value adapter for a type and annotation set by asking an ordered list of factories and
 * returning the first non-null result. Caller-supplied factories come before the built-in ones.
 * Finished adapters are read from adapterCache under its lock. A per-thread ErrorTrace keeps the
 * lookups still in progress. When a type is asked for again during its own creation, the lookup
 * gets back the pending LookupEntry instead of recursing without end.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class AdapterRegistry {
  /**
   * Shared by every registry and filled once by the static block. The order matters, because the
   * first factory that returns non-null wins.
   */
  public static final ArrayList builtInFactories = new ArrayList(5);
  public final List factories;
  /**
   * Holds one ErrorTrace per thread. It is created lazily on that thread's first lookup that
   * misses the cache.
   */
  public final ThreadLocal threadCallStack = new ThreadLocal();
  /**
   * Reads lock on the map itself. Adapter creation runs outside that lock.
   */
  public final LinkedHashMap adapterCache = new LinkedHashMap();

  static {
    builtInFactories.add(StandardAdapterFactory.instance);
    builtInFactories.add(CollectionSerializer3.defaultInstance);
    builtInFactories.add(ContainerAdapterFactory.primary);
    builtInFactories.add(ContainerAdapterFactory.secondary);
    builtInFactories.add(ExtraAdapterFactory.instance);
    builtInFactories.add(ObjectAdapterFactory.instance);
  }

  /**
   * The factory list is the reader's assignments followed by the built-ins, so a caller's factory
   * can claim a type before any built-in sees it. The combined list is wrapped so it cannot be
   * modified.
   */
  public AdapterRegistry(RolloutAssignmentList reader) {
    ArrayList e = reader.assignments;
    int size = e.size();
    ArrayList builtIn = builtInFactories;
    ArrayList b = new ArrayList(builtIn.size() + size);
    b.addAll(e);
    b.addAll(builtIn);
    this.factories = Collections.unmodifiableList(b);
  }

  /**
   * Both type and set must be non-null, otherwise a NullPointerException naming the missing
   * argument is thrown. str is only stored in a new LookupEntry.
   */
  public final RolloutValue adapter(Type type, Set set, String str) {
    if (type != null) {
      if (set != null) {
        type = TypeUtils.canonicalize(type);
        if (type instanceof WildcardType) {
          WildcardType wildcardType = (WildcardType) type;
          // A wildcard with no lower bound is replaced by its single upper bound, so ? extends Foo
          // is looked up as Foo. A wildcard with more than one upper bound is rejected.
          if (wildcardType.getLowerBounds().length == 0) {
            Type[] upperBounds = wildcardType.getUpperBounds();
            if (upperBounds.length != 1) {
              ErrorThrowingAdapter.throwIllegalArgument();
              return null;
            }
            type = upperBounds[0];
          }
        }
        // With no annotations the key is the type itself. Otherwise it is the list [type, set], so
        // equal annotation sets share one key.
        Object asList = set.isEmpty() ? type : Arrays.asList(new Object[]{type, set});
        synchronized (this.adapterCache) {
          RolloutValue sVar = (RolloutValue) this.adapterCache.get(asList);
          if (sVar != null) {
            return sVar;
          }
        }
        ErrorTrace wVar = (ErrorTrace) this.threadCallStack.get();
        if (wVar == null) {
          wVar = new ErrorTrace(this);
          this.threadCallStack.set(wVar);
        }
        ArrayDeque arrayDeque = wVar.typeStack;
        ArrayList arrayList = wVar.pendingEntries;
        int size = arrayList.size();
        RolloutValue found = null;
        int i = 0;
        // Scans this thread's pending entries linearly. On a match, the entry is pushed again and
        // its delegate is returned, or the entry itself if no delegate exists yet. With no match,
        // a new entry is appended to both the list and the stack.
        while (true) {
          if (i < size) {
            LookupEntry entry = (LookupEntry) arrayList.get(i);
            if (!entry.key.equals(asList)) {
              i++;
              continue;
            }
            arrayDeque.add(entry);
            found = entry.delegate;
            if (found == null) {
              found = entry;
            }
          } else {
            LookupEntry entry = new LookupEntry(type, str, asList);
            arrayList.add(entry);
            arrayDeque.add(entry);
          }
          break;
        }
        if (found != null) {
          // A reused entry is popped without marking success, and no factory runs.
          wVar.popEntry(false);
          return found;
        }
        RolloutValue created = null;
        try {
          try {
            int size2 = this.factories.size();
            for (int i2 = 0; i2 < size2; i2++) {
              // The winning adapter is stored on the top entry, so nested lookups of the same key
              // now get the real adapter.
              created = ((AdapterFactory2) this.factories.get(i2)).create(type, set, this);
              if (created != null) {
                ((LookupEntry) wVar.typeStack.getLast()).delegate = created;
                break;
              }
            }
            if (created == null) {
              throw new IllegalArgumentException("No JsonAdapter for " + TypeUtils.describe(type, set));
            }
          } catch (IllegalArgumentException e) {
            // Lets the trace rewrite the exception before it leaves, including the no-factory case
            // above.
            throw wVar.decorateException(e);
          }
        } catch (Throwable e) {
          // Any failure pops the entry with false. Success pops with true further down.
          wVar.popEntry(false);
          throw e;
        }
        wVar.popEntry(true);
        return created;
      }
      ThrowHelper.throwNullPointer("annotations == null");
      return null;
    }
    ThrowHelper.throwNullPointer("type == null");
    return null;
  }
}
