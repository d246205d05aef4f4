package unnamed;

/**
 * A layout node model that holds child nodes of type N: TreeNode (the rich-text node's model) extends
 * it. Written from its one live user, which names it only as a supertype; it has no members.
 */
interface NodeContainer<N> {
}
