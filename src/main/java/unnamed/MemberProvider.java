package unnamed;

/**
 * Gives the children of a node, for walking a tree of nodes.
 */
public interface MemberProvider {
    Iterable getChildren(Object obj);
}
