/*
 * Declares a node exposing a source spec, index, image reference and three boolean states, plus
 * two methods returning a derived node.
 */
package unnamed;

public interface FilterTreeNode extends ConfigurableMarker, StateHolder3 {
    ColorRecord getSourceSpec();

    int getIndex();

    ResourceId getImageRef();

    boolean isVisibleInTree();

    boolean isSelectable();

    boolean isExpanded();

    FilterTreeNode copyAtIndex();

    FilterTreeNode withParams(NewOwner newOwner, Name name, int i);
}
