/*
 * Supplies one value from a fixed list, using type to choose both the element and how it is read.
 */
package unnamed;

import java.util.List;

/**
 * Returns a value taken from the list, chosen by {@code type}.
 */
public final class SwitchedSupplier2 implements NullaryFunction {
	public final int type;
	public final List childSuppliers;

	public SwitchedSupplier2(int type, List childSuppliers) {
		this.type = type;
		this.childSuppliers = childSuppliers;
	}

	@Override
	public final Object invoke() {
		Object t;

		// Type 0 returns element 2 as it is, so the list needs at least three entries; every other
		// type reads element 0 through getValue.
		switch (type) {
			case 0:
				t = (Integer) this.childSuppliers.get(2);
				break;
			case 1:
				t = ((ValueGetter) this.childSuppliers.get(0)).getValue();
				break;
			default:
				t = ((ValueGetter) this.childSuppliers.get(0)).getValue();
		}

		return t;
	}

}
