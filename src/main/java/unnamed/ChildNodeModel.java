package unnamed;

/**
 * The offers layout's nodes (LayoutSchemaModel, ContainerNode) under the name AccessibilityGroupedSerializer
 * gives them when it builds the grouped node model's serializer (NodeModel over the child's type): the
 * same type as ContainerNode, which the other containers of that node list name for their children
 * (ColumnSerializer3, OverlaySerializer, ScrollableColumnSerializer, ZStackSerializer7), so its
 * serializer is ContainerNode's.
 */
public abstract class ChildNodeModel extends ContainerNode {
    public static final ContainerNodeCompanion Companion = ContainerNode.Companion;
}
