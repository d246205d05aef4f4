package unnamed;

/**
 * A node of the offers layout (LayoutSchemaModel) under the name ToggleButtonStateTriggerSerializer4
 * (SerializerFactory2 case 21) gives the toggle model's children, where its case-21 siblings pair
 * Content with ContainerNode (ScrollableColumnSerializer, OverlaySerializer, ZStackSerializer7): the
 * same type as ContainerNode, so its serializer is ContainerNode's (ControlComponent's form).
 */
public abstract class Icon2 extends ContainerNode {
    public static final ContainerNodeCompanion Companion = ContainerNode.Companion;
}
