/*
 * A node iterator that returns each node's key when type is 0, and the base next() result
 * otherwise.
 */
package unnamed;

public final class TypedIterator extends NodeIterator {
	public final int type;

	public TypedIterator(NodeMap map, int type) {
		super(map);
		this.type = type;
	}

	@Override
	public Object next() {
		switch (type) {
		case 0:
			return nextNode().key;

		default:
			return super.next();
		}
	}
}
