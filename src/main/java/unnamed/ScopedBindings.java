/*
 * Layered bindings map in which each level links to a parent, and a level can only be built over a
 * frozen parent. freeze locks a level once and can collapse an empty level into its parent.
 * hasScopeBinding and toString walk the whole chain. merge flattens two chains into one new frozen
 * root and rejects any key bound more than once.
 */
package unnamed;
import com.google.common.base.Preconditions;

import java.util.Set;

public abstract class ScopedBindings
{
	public ScopedBindings(final ScopedBindings parent, final WeakCache bindings) {
		this.frozen = false;
		if (parent != null) {
			// Guava's checkState throws IllegalStateException when the parent is still open.
			Preconditions.checkState(parent.frozen);
		}
		this.parent = parent;
		this.bindings = bindings;
	}

	public final ScopedBindings freeze() {
		if (!this.frozen) {
			this.frozen = true;
			ScopedBindings parent0 = this.parent;
			// A level with no bindings of its own adds nothing, so its parent is returned instead;
			// a root is returned as itself.
			if (parent0 == null || !this.bindings.isEmpty()) {
				return this;
			}
			return parent0;
		}
		Logger3.throwIllegalState("Already frozen");
		return null;
	}

	public final boolean hasScopeBinding() {
		// Recursive: true if SCOPE_KEY is bound at this level or at any ancestor.
		return this.bindings.containsKey(SCOPE_KEY) || !(this.parent == null || !this.parent.hasScopeBinding());
	}

	public static final BindingKey SCOPE_KEY = new BindingKey();


	public final ScopedBindings parent;
	public final WeakCache bindings;

	public boolean frozen;

	public static ScopedBindings merge(ScopedBindings first, ScopedBindings second) {
		final ScopedBindings empty = ScopedBindingsImpl.EMPTY;
		if (first == empty) {
			return second;
		}
		if (second == empty) {
			return first;
		}
		final Set mains = ImmutableCollection.construct(2, first, second);
		if (mains.isEmpty()) {
			return empty;
		}
		if (mains.size() == 1) {
			return (ScopedBindings) mains.iterator().next();
		}
		// Counts bindings across both chains to size the new cache; for example, chains of 2 + 1
		// and 3 give a capacity of 6. A total of 0 returns EMPTY.
		int bindingsSize = 0;
		for (Object o : mains) {
			ScopedBindings node = (ScopedBindings) o;
			do {
				bindingsSize += node.bindings.count;
				node = node.parent;
			} while (node != null);
		}
		if (bindingsSize == 0) {
			return ScopedBindingsImpl.EMPTY;
		}
		WeakCache bindings0 = new WeakCache(bindingsSize);
		for (Object o2 : mains) {
			ScopedBindings node = (ScopedBindings) o2;
			while (true) {
				for (int i = 0; i < node.bindings.count; i++) {
					final BindingKey key = (BindingKey) node.bindings.keyAt(i);
					final boolean added = bindings0.put(key, node.bindings.valueAt(i)) == null;
					// A key bound in both inputs, or twice within one chain, fails with
					// IllegalArgumentException.
					Preconditions.checkArgument(added, "Duplicate bindings: %s", node.bindings.keyAt(i));
				}
				if (node.parent == null) {
					break;
				}
				node = node.parent;
			}
		}
		return new ScopedBindingsImpl(null, bindings0).freeze();
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("SpanExtras<");
		for (ScopedBindings node = this; node != null; node = node.parent) {
			for (int i = 0; i < node.bindings.count; i++) {
				sb.append("[");
				sb.append(node.bindings.valueAt(i));
				sb.append("], ");
			}
		}
		sb.append(">");
		return sb.toString();
	}
}
