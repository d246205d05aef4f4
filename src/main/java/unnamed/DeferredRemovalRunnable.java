/*
 * Deferred task that, when run, removes one key from a holder object; kind picks which holder type
 * and which cleanup path applies.
 */
package unnamed;

import java.util.Map;

public final class DeferredRemovalRunnable implements RunnableTask {
	public final int kind;
	public final Object map;
	public final Object key;
	public final Object value;

	public DeferredRemovalRunnable(Object obj, Object obj2, Object obj3, int i) {
		this.kind = i;
		this.map = obj;
		this.key = obj2;
		this.value = obj3;
	}

	@Override
	public final void run() {
		int i = kind;
		Object obj = value;
		Object obj2 = key;
		Object obj3 = map;
		// Kind 0 removes the key from both the scope and the callback entries; any other kind uses
		// the state-holder path.
		switch (i) {
			case 0:
				((ComposeScope) obj3).remove(obj2);
				((ComposeCallback) obj).entries.remove(obj2);
				return;
			default:
				Object remove = ((SaveableStateHolder) obj3).valueHolder.remove(obj2);
				StateEntry stateEntry = (StateEntry) obj;
				// Saves only if the removed holder is this entry: empty values drop the key from
				// stateMap, non-empty values replace it.
				if (remove == stateEntry) {
					Map map = ((SaveableStateHolder) obj3).stateMap;
					Map values = stateEntry.getValues();
					if (values.isEmpty()) {
						map.remove(obj2);
						return;
					} else {
						map.put(obj2, values);
						return;
					}
				}
				return;
		}
	}
}
