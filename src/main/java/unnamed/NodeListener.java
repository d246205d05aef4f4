/*
 * Callbacks for visiting tree nodes and binding values into page view holders.
 */
package unnamed;

import java.util.ArrayList;

public interface NodeListener {
    void visitNode(TreeNode node, int index, ArrayList elements, TreeNode parent);

    void bindValue(PageViewHolder viewHolder, Object value);
}
