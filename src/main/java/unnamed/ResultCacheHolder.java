/*
 * Holds a shared fragment cache and clears it only while it has no values. If any value is stored,
 * clearCache throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ResultCacheHolder {
  public static final FragmentCache cache = new FragmentCache(0);

  public static synchronized void clearCache() {
    Iterator iterator = ((ValuesCollection) cache.values()).iterator();
    if (!iterator.hasNext()) {
      cache.clear();
      return;
    }

    // A cached entry can never be handled here.
    if (iterator.next() == null) {
      throw null;
    }
    throw new ClassCastException();
  }
}
