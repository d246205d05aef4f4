/*
 * Tree node spanning an offset range of a ClassifiedUrl that always reports no children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EmptyChildrenNode extends TypedTreeNode {
    /**
     * A single list is shared and returned by every node, so no list is created per call.
     */
    public static final ArrayList EMPTY_CHILDREN = new ArrayList(0);

    public EmptyChildrenNode(ClassifiedUrl classifiedUrl, int startOffset, int endOffset) {
        super(classifiedUrl, startOffset, endOffset);
        // The null check on classifiedUrl runs only after the super call.
        classifiedUrl.getClass();
    }

    @Override
    public final List getChildren() {
        return EMPTY_CHILDREN;
    }

    /**
     * The extra int is ignored, and this constructor skips the null check of the other one.
     */
    public EmptyChildrenNode(ClassifiedUrl classifiedUrl, int startOffset, int endOffset, int ignored) {
        super(classifiedUrl, startOffset, endOffset);
    }
}
