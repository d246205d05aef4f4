/*
 * Sorted map view over a sorted delegate belonging to a BackingMultimap: order queries go to the
 * delegate, and head, sub and tail ranges come back wrapped again with the same owner, so range
 * views keep this wrapper's behavior.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapWrapper extends MapView implements SortedMap {
	public final BackingMultimap owner;
	public SortedSet keySetCache;

	public SortedMapWrapper(BackingMultimap multimap, SortedMap sortedmap) {
		super(multimap, sortedmap, 0);
		owner = multimap;

	}

	public SortedSet createKeySet() {
		return new SortedKeySet(owner, getSortedDelegate());
	}

	public final Comparator comparator() {
		return getSortedDelegate().comparator();
	}

	/**
	 * The key set is built on first request and reused after; each range wrapper is a new object
	 * with its own empty cache.
	 */
	public SortedSet getCachedKeySet() {

		SortedSet sortedset = keySetCache;
		if (sortedset == null) {
			sortedset = createKeySet();

			keySetCache = sortedset;
		}
		return sortedset;
	}

	public SortedMap getSortedDelegate() {
		return (SortedMap) submap;
	}

	/**
	 * firstKey and lastKey throw NoSuchElementException when the delegate is empty, per the
	 * SortedMap contract.
	 */
	public final Object firstKey() {
		return getSortedDelegate().firstKey();
	}

	public SortedMap headMap(Object obj) {
		SortedMap sortedmap = getSortedDelegate().headMap(obj);
		return new SortedMapWrapper(owner, sortedmap);
	}

	public Set keySet() {
		return (Set) getCachedKeySet();
	}

	public final Object lastKey() {
		return getSortedDelegate().lastKey();
	}

	public SortedMap subMap(Object obj, Object obj1) {
		SortedMap sortedmap = getSortedDelegate().subMap(obj, obj1);
		return new SortedMapWrapper(owner, sortedmap);
	}

	public SortedMap tailMap(Object obj) {
		SortedMap sortedmap = getSortedDelegate().tailMap(obj);
		return new SortedMapWrapper(owner, sortedmap);
	}
}
