/*
 * Abstract comparator that can wrap itself in a NullsFirstOrdering.
 */
package unnamed;

import java.util.Comparator;

public abstract class Ordering implements Comparator {

	public Ordering() {
	}
	
	public Ordering thenNullsFirst() {
		return new NullsFirstOrdering(this);
	}

	public Ordering(int i) {
	}

}
