/*
 * Collects initializer entries keyed by KeyedItem in insertion order, rejects duplicate keys, and
 * packs them into an InitializerFactory. A registry starts either empty or from a copy of the
 * entries in a RequestParameters.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class InitializerRegistry {
	
	public final LinkedHashMap initializers;
	
	public InitializerRegistry(RequestParameters entry) {
		initializers = MapUtils.toLinkedHashMap(entry.entries);
	}
	
	public void register(KeyedItem key, ParamFunction value) {
		// A key that is already present is reported through throwInvalidChar together with the
		// key's name, and no entry is added.
		if (!initializers.containsKey(key)) {
			initializers.put(key, new InitializerEntry(key, value));
		} else {
			ErrorUtils.throwInvalidChar(46, "A `initializer` with the same `clazz` has already been added: ", key.getKey());
		}
	}
	
	public InitializerFactory createInitializerArray() {
		// The array keeps registration order because the map is a LinkedHashMap.
		return new InitializerFactory(1, (InitializerEntry[]) initializers.values().toArray(new InitializerEntry[0]));
	}
	
	public InitializerRegistry() {
		initializers = new LinkedHashMap<>();
	}
	
}
