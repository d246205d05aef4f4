/*
 * Base tree node with a fixed type, index and size, and a parent that is set later; a null type
 * throws at construction.
 */
package unnamed;

public abstract class TypedTreeNode implements ComposeStyle {
    public final int size;
    public final int index;
    public final ClassifiedUrl type;
    public TreeParent parentNode;

    public TypedTreeNode(ClassifiedUrl type, int index, int size) {
        type.getClass();
        this.type = type;
        this.index = index;
        this.size = size;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final ComposeStyle getParent() {
        // Returns null until some code assigns parentNode.
        return this.parentNode;
    }

    @Override
    public final ClassifiedUrl getType() {
        return this.type;
    }
}
