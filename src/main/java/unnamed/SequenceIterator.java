/*
 * Iterator over an IndexedCollection or an IndexedKeyCollection, chosen by constructor as mode 0
 * or 1. Both modes delegate hasNext and next to an iterator built from an iteration block that
 * receives the source and this iterator. remove deletes the entry at index from the source's
 * backing store and resets index to -1.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {

	public final int mode;
	public final Object source;
	public int index;
	public final FlowEmitter2 iterator;

	public SequenceIterator(IndexedCollection source) {
		mode = 0;
		this.source = source;
		// Starts at -1, which remove treats as nothing to delete.
		this.index = -1;
		this.iterator = BlendModeUtils.buildIterator(new CollectionIterationBlock(source, this, null));
	}

	public SequenceIterator(IndexedKeyCollection source) {
		mode = 1;
		this.source = source;
		this.index = -1;
		this.iterator = BlendModeUtils.buildIterator(new KeyCollectionIterationBlock(source, this, null));
	}

	@Override
	public final boolean hasNext() {
		switch (this.mode) {
		case 0:
			return this.iterator.hasNext();
		default:
			return this.iterator.hasNext();
		}
	}

	@Override
	public final Object next() {
		switch (this.mode) {
		case 0:
			return this.iterator.next();
		default:
			return this.iterator.next();
		}
	}

	@Override
	public final void remove() {
		switch (this.mode) {
		case 0: {
			IndexedCollection sequence = (IndexedCollection) this.source;
			int i = this.index;
			// With index -1, remove does nothing, so a second remove in a row has no effect.
			if (i != -1) {
				sequence.backing.removeAt(i);
				this.index = -1;
			}
			return;
		}
		default: {
			IndexedKeyCollection collection = (IndexedKeyCollection) this.source;
			int i = this.index;
			if (i != -1) {
				collection.backing.removeValueAt(i);
				this.index = -1;
			}
		}
		}
	}

}
