/*
 * Marks a node container as a tree node without adding members.
 */
package unnamed;

@ComponentMarker
@ApiMarker
public interface TreeNode<N> extends NodeContainer<N> {
}
