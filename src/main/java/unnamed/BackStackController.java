/*
 * Tree applier that tracks the node being edited. addItem pushes the current node and descends
 * into a child, clear pops back to the parent, and reset returns to the root with an empty stack.
 * Edit calls are forwarded to whichever node is current, cast to LayoutNode.
 */
package unnamed;

import java.util.ArrayList;

public final class BackStackController implements NodeApplier {
	public BackStackController(LayoutNode current) {
        this.root = current;
        this.current = current;
        this.backstack = new ArrayList();
	}
	
	public void addItem(Object instance) {
        backstack.add(current);
        current = instance;
    }
	
	public void clear() {
        // Must follow a matching addItem, because remove(-1) on an empty backstack throws
        // IndexOutOfBoundsException.
        current = backstack.remove(backstack.size() - 1);
    }
	
	public void flushPending() {
        ((LayoutNode) current).i();
    }
	
	public Object getNode() {
        return current;
    }
	
	public void insertAt(int index, Object instance) {
        // Only the node type is checked here; nodes are attached in setAt
        LayoutNode node = (LayoutNode) instance;
    }

	public void moveItems(int from, int to, int count) {
        ((LayoutNode) current).V(from, to, count);
    }

    public void onAttached() {
        // When the root's n field is null, no measure and layout pass is requested.
        UiOwner owner = ((LayoutNode) root).n;
        if (owner != null) {
            owner.measureAndLayout();
        }
    }

    public void removeAt(int index, int count) {
        ((LayoutNode) current).c0(index, count);
    }

    public void reset() {
        backstack.clear();
        current = root;
        ((LayoutNode) root).b0();
    }

    public void setAt(int index, Object instance) {
        LayoutNode node = (LayoutNode) instance;
        ((LayoutNode) current).N(index, node);
    }

	public Object current;
    public final Object root;
    public final ArrayList backstack;
}
