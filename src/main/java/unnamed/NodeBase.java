package unnamed;

/**
 * A node of the offers layout (LayoutSchemaModel) under the name WhenNodeSerializer gives the When
 * model's children: it builds WhenNode, a case-21 node (BaseNode2), whose other serializer
 * (WhenSerializer2) pairs ControlComponent (= ContainerNode) with ImageSource2; so the same type as
 * ContainerNode (ControlComponent's form).
 */
public abstract class NodeBase extends ContainerNode {
    public static final ContainerNodeCompanion Companion = ContainerNode.Companion;
}
