package unnamed;

/**
 * A node of the offers layout (LayoutSchemaModel) under the name ToggleButtonStateTrigger3 extends:
 * its serializer (ToggleButtonStateTriggerSerializer5) builds its model over LazyHolder and
 * ImageSource2, the LayoutSchemaModel pair, so it is the same type as ContainerNode
 * (ControlComponent's form).
 */
public abstract class StateTrigger extends ContainerNode {
    public static final ContainerNodeCompanion Companion = ContainerNode.Companion;
}
